/*
 * Returns true exactly when the ACCIDENTALINJURY game rule is off, which is the complement of
 * T2villagerProcedure.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class T2villager2Procedure {
	public static boolean execute(LevelAccessor world) {
		return !world.m_6106_().m_5470_().m_46207_(SilenceSDefenseTowerModGameRules.ACCIDENTALINJURY);
	}
}
