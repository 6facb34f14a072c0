/*
 * Raises the remainder R = V - floor(V/1000)*1000 of the packed TURRETATTACKSPEED rule by 5 and
 * leaves the thousands part alone. It does nothing unless world is a Level.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class T2tec23Procedure {
	public static void execute(LevelAccessor world) {
		Level _level;
		if (world instanceof Level) {
			// min(T*1000+999, V+5) keeps R at or below 999 so it never carries into T; V=10997
			// gives 10999.
			_level = (Level) world;
			// raise the remainder by 5, up to 999
			_level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED)
					.m_151489_((int) Math.min(
							Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED) / 1000) * 1000
									+ 999,
							1 + 4 + world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED)),
							_level.m_142572_());
		}
	}
}
