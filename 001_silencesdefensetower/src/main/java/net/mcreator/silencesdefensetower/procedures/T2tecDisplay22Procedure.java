/*
 * Returns the low three digits R of the TURRETATTACKSPEED rule as a percentage; R is the cap that
 * raising the thousands part respects. V=15030 gives "30%".
 */
package net.mcreator.silencesdefensetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class T2tecDisplay22Procedure {
	public static String execute(LevelAccessor world) {
		return new DecimalFormat("###")
				.format(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED)
						- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED) / 1000) * 1000)
				+ "%";
	}
}
