/*
 * Returns the low two digits r = V - floor(V/100)*100 of the TURRETHEALTH rule as "+r" followed by
 * "x4", matching the r*4 bonus the health procedures send; V=2007 gives "+7x4".
 */
package net.mcreator.silencesdefensetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class T2tecDisplay41Procedure {
	public static String execute(LevelAccessor world) {
		return "+" + new DecimalFormat("##.#")
				.format(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEALTH)
						- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEALTH) / 100) * 100)
				+ "x4";
	}
}
