/*
 * Applies one of five outcomes to the struck entity, chosen by the source entity's "t2mod" value
 * as set by the T2gui*d procedures, then removes the immediate source. Mode 1 applies
 * DAMAGE_DISPLAY and f_19619_, mode 2 removes non-player targets, and mode 3 stacks f_19606_. Mode
 * 4 restores full health and mode 5 clears all effects. Any other value, including a missing key
 * that reads 0, only removes the immediate source.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class T2JZProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;

		if (1 == sourceentity.getPersistentData().m_128459_("t2mod")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.DAMAGE_DISPLAY.get(), 72000, 0));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0));
		} else if (2 == sourceentity.getPersistentData().m_128459_("t2mod")) {
			// Removal happens only on the server side, and players are never removed.
			if (!(entity instanceof Player) && !entity.f_19853_.m_5776_())
				entity.m_146870_();
		} else if (3 == sourceentity.getPersistentData().m_128459_("t2mod")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0));
			// The new duration adds 60 ticks for each tick still left on f_19606_: 100 ticks left
			// gives 72000 + 6000 = 78000, at amplifier 4.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 72000 + 60 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_)
						? _livEnt.m_21124_(MobEffects.f_19606_).m_19557_()
						: 0), 4));
		} else if (4 == sourceentity.getPersistentData().m_128459_("t2mod")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0));
			// Health is set to the entity's maximum health.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
		} else if (5 == sourceentity.getPersistentData().m_128459_("t2mod")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 40, 0));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
		}
		// This runs after every mode, unmatched ones included, but only on the server side.
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
	}
}
