/*
 * Lowers the sub value of TURRETDAMAGE by 5, stopping at 0 for the current percentage: 100003
 * becomes max(100000, 99998) = 100000.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class T2tec14Procedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof Level _level)
			((GameRules.IntegerValue) _level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE)).m_151489_(
					(int) Math.max(Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE) / 1000) * 1000,
							(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE) - 5)),
					_level.m_142572_());
	}
}
