/*
 * Lowers the hundreds part H of the TURRETHEALTH rule by 1 and keeps the low two digits r. It does
 * nothing unless world is a Level.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class T2tec44Procedure {
	public static void execute(LevelAccessor world) {
		Level _level;
		if (world instanceof Level) {
			// max(r, V-100), where r is the value with H = 0. V=2007 gives 1907, and V=50 stays 50
			// instead of -50.
			_level = (Level) world;
			// lower the hundreds part by 1, not below zero
			_level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRETHEALTH)
					.m_151489_((int) Math.max(
							world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEALTH)
									- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEALTH) / 100) * 100,
							world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEALTH) - 100),
							_level.m_142572_());
		}
	}
}
