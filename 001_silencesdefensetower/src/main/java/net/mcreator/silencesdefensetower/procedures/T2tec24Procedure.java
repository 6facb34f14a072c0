/*
 * Lowers the remainder R of the packed TURRETATTACKSPEED rule by 5 and keeps the thousands part T
 * = floor(V/1000). It does nothing unless world is a Level.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class T2tec24Procedure {
	public static void execute(LevelAccessor world) {
		Level _level;
		if (world instanceof Level) {
			// max(T*1000, V-5) stops R at zero instead of borrowing from T; V=10003 gives 10000
			// rather than 9998.
			_level = (Level) world;
			// lower the remainder by 5, not below zero
			_level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED)
					.m_151489_(
							(int) Math.max(Math
									.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED) / 1000)
									* 1000,
									world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED) - 5),
							_level.m_142572_());
		}
	}
}
