/*
 * Stores the m_19564_ value of the entity's STICKY_BOMB effect as the double "nian" in its
 * persistent data, or 0 when the entity is not a LivingEntity or lacks that effect.
 * StickybombJieSuProcedure reads this value to choose between its delayed and immediate damage
 * paths.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StickybombgenxinKProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData()
				.m_128347_(
						"nian", (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) SilenceSDefenseTowerModMobEffects.STICKY_BOMB.get()))
								? _livEnt.m_21124_((MobEffect) SilenceSDefenseTowerModMobEffects.STICKY_BOMB.get()).m_19564_()
								: 0);
	}
}
