/*
 * Builds a label from the hundreds part of the TURRETHEALTH game rule. For example, 1305 gives
 * "+13x4", because the int division by 100 drops the remainder before the format is applied.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class T2tecDisplay42Procedure {
	public static String execute(LevelAccessor world) {
		return ("+" + new DecimalFormat("##.#").format(Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEALTH) / 100)) + "x4");
	}
}
