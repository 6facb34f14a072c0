/*
 * Returns the thousands part floor(V/1000) of the TURRETDAMAGE rule with a percent sign; V=25010
 * gives "25%".
 */
package net.mcreator.silencesdefensetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class T2tecDisplay11Procedure {
	public static String execute(LevelAccessor world) {
		return new DecimalFormat("###")
				.format(Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE) / 1000)) + "%";
	}
}
