/*
 * Returns the current ACCIDENTALINJURY game rule value as is, which is the complement of
 * T2villager2Procedure.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class T2villagerProcedure {
	public static boolean execute(LevelAccessor world) {
		return world.m_6106_().m_5470_().m_46207_(SilenceSDefenseTowerModGameRules.ACCIDENTALINJURY);
	}
}
