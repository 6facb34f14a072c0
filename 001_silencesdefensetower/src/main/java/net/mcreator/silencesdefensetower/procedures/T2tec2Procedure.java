/*
 * Returns the whole packed TURRETATTACKSPEED value as text; "##.##" prints every integer digit
 * with no grouping, so 10030 becomes "10030".
 */
package net.mcreator.silencesdefensetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class T2tec2Procedure {
	public static String execute(LevelAccessor world) {
		return new DecimalFormat("##.##").format(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED));
	}
}
