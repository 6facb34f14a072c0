/*
 * Raises the sub value of TURRETDAMAGE by 5 and leaves the percentage alone. The min with floor *
 * 1000 + 999 stops it at 999, so 100997 becomes 100999, not 101002.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class T2tec13Procedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof Level _level)
			((GameRules.IntegerValue) _level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE))
					.m_151489_((int) Math.min(Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE) / 1000) * 1000 + 999,
							5 + (world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE))),
							_level.m_142572_());
	}
}
