/*
 * Resets four turret game rules to fixed values, and only when the world is a Level. TURRETDAMAGE
 * 100180 packs a 100% damage percentage with a sub value of 180, in the layout the other T2tec
 * procedures read. TURRETATTACKSPEED, TURRETHEAL and TURRETHEALTH get 100160, 200000 and 1000.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class T2tec0Procedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof Level _level)
			((GameRules.IntegerValue) _level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE)).m_151489_(100180, _level.m_142572_());
		if (world instanceof Level _level)
			((GameRules.IntegerValue) _level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED)).m_151489_(100160, _level.m_142572_());
		if (world instanceof Level _level)
			((GameRules.IntegerValue) _level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRETHEAL)).m_151489_(200000, _level.m_142572_());
		if (world instanceof Level _level)
			((GameRules.IntegerValue) _level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRETHEALTH)).m_151489_(1000, _level.m_142572_());
	}
}
