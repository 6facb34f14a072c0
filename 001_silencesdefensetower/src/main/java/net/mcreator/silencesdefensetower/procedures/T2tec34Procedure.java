/*
 * Lowers the thousands part T of the packed TURRETHEAL rule by 10 and keeps the remainder R. It
 * does nothing unless world is a Level.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class T2tec34Procedure {
	public static void execute(LevelAccessor world) {
		Level _level;
		if (world instanceof Level) {
			// max(R, V-10000), where R is the value with T = 0. V=5040 gives 40 instead of -4960,
			// and V=25040 gives 15040.
			_level = (Level) world;
			// lower the thousands part by 10, not below zero
			_level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRETHEAL)
					.m_151489_((int) Math.max(
							world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL)
									- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL) / 1000) * 1000,
							world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL) - 10000),
							_level.m_142572_());
		}
	}
}
