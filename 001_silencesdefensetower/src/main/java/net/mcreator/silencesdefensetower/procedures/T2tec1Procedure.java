/*
 * Returns the raw TURRETDAMAGE value as text; the rule is an int, so the "##.##" pattern prints no
 * fraction, and 100180 gives "100180".
 */
package net.mcreator.silencesdefensetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class T2tec1Procedure {
	public static String execute(LevelAccessor world) {
		return new DecimalFormat("##.##").format((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE)));
	}
}
