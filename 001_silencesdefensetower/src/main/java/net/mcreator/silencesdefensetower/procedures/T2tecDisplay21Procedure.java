/*
 * Returns the thousands part floor(V/1000) of the TURRETATTACKSPEED rule as a percentage, the same
 * text the attack-speed procedures send; V=15030 gives "15%".
 */
package net.mcreator.silencesdefensetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class T2tecDisplay21Procedure {
	public static String execute(LevelAccessor world) {
		return new DecimalFormat("###").format(Math
				.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED) / 1000))
				+ "%";
	}
}
