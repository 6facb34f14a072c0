/*
 * Returns the thousands part T = floor(V/1000) of the TURRETHEAL rule divided by 100, followed by
 * "/s"; T caps the remainder. V=150030 gives "1.5/s".
 */
package net.mcreator.silencesdefensetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class T2tecDisplay32Procedure {
	public static String execute(LevelAccessor world) {
		return new DecimalFormat("##.#").format(
				Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL) / 1000) / 100) + "/s";
	}
}
