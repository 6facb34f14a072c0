/*
 * Flips the ACCIDENTALINJURY boolean game rule to the opposite of its current value. Nothing
 * happens unless the world is a Level.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class T2villager0Procedure {
	public static void execute(LevelAccessor world) {
		// The server is passed along with the new value so the game rule change goes through the
		// server.
		if (world instanceof Level _level)
			((GameRules.BooleanValue) (_level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.ACCIDENTALINJURY)))
					.m_46246_(!world.m_6106_().m_5470_().m_46207_(SilenceSDefenseTowerModGameRules.ACCIDENTALINJURY), _level.m_142572_());
	}
}
