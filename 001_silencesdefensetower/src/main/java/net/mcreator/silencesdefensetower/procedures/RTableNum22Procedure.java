/*
 * Formats minus ten times the COSTOFKILLS game rule as text: a rule value of 5 gives "-50". The
 * product is an int, so no decimal part shows.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class RTableNum22Procedure {
	public static String execute(LevelAccessor world) {
		return new DecimalFormat("##.##").format(-10 * world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.COSTOFKILLS));
	}
}
