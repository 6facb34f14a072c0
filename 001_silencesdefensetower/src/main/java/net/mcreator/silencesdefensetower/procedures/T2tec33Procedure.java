/*
 * Raises the thousands part T of the packed TURRETHEAL rule by 10, capped at 999, and keeps the
 * remainder R = V - T*1000. It does nothing unless world is a Level.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class T2tec33Procedure {
	public static void execute(LevelAccessor world) {
		Level _level;
		if (world instanceof Level) {
			// The first argument is 999000 + R, since the +1 and -1 cancel. V=995040 gives
			// min(999040, 1005040) = 999040.
			_level = (Level) world;
			// raise the thousands part by 10, up to 999
			_level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRETHEAL)
					.m_151489_(
							(int) Math
									.min((999 * 1000) + 1 - 1
											+ world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL)
											- Math.floor(
													world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL)
															/ 1000) * 1000,
									world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL) + 10000),
							_level.m_142572_());
		}
	}
}
