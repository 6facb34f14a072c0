/*
 * Raises the hundreds part H = floor(V/100) of the TURRETHEALTH rule by 1, capped at 99, and keeps
 * the low two digits r. It does nothing unless world is a Level.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class T2tec43Procedure {
	public static void execute(LevelAccessor world) {
		Level _level;
		if (world instanceof Level) {
			// The first argument is 9900 + r, since the +1 and -1 cancel. V=9850 gives min(9950,
			// 9950) = 9950, and V=9950 stays 9950.
			_level = (Level) world;
			// raise the hundreds part by 1, up to 99
			_level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRETHEALTH)
					.m_151489_(
							(int) Math
									.min((99 * 100) + 1 - 1
											+ world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEALTH)
											- Math.floor(
													world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEALTH)
															/ 100) * 100,
									world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEALTH) + 100),
							_level.m_142572_());
		}
	}
}
