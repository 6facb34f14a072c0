/*
 * Returns the remainder R of the TURRETHEAL rule divided by 100, followed by "/s", matching what
 * the heal procedures send. "##.#" keeps one decimal, so V=50150 gives "1.5/s".
 */
package net.mcreator.silencesdefensetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class T2tecDisplay31Procedure {
	public static String execute(LevelAccessor world) {
		return new DecimalFormat("##.#")
				.format((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL)
						- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL) / 1000) * 1000) / 100)
				+ "/s";
	}
}
