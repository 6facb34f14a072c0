package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class HuiJiProcedure {
	/**
	 * Whether the tower may turn on the one that last hurt it. With the accidentalInjury rule on it
	 * strikes back at anyone; with it off, a player who hurt it is spared.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.f_19853_.m_6106_().m_5470_().m_46207_(SilenceSDefenseTowerModGameRules.ACCIDENTALINJURY)) {
			return true;
		}
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21188_() instanceof Player) {
			return false;
		}
		return true;
	}
}
