/*
 * Returns the low three digits V - floor(V/1000)*1000 of the TURRETDAMAGE rule with a percent
 * sign, so V=25010 gives "10%".
 */
package net.mcreator.silencesdefensetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class T2tecDisplay12Procedure {
	public static String execute(LevelAccessor world) {
		return new DecimalFormat("###")
				.format(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE)
						- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE) / 1000) * 1000)
				+ "%";
	}
}
