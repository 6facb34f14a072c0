/*
 * Returns the whole packed TURRETHEAL value as text, with every integer digit and no grouping;
 * 50030 becomes "50030".
 */
package net.mcreator.silencesdefensetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class T2tec3Procedure {
	public static String execute(LevelAccessor world) {
		return new DecimalFormat("##.##").format(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL));
	}
}
