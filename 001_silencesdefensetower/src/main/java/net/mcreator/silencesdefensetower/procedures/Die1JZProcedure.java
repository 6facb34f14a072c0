/*
 * Handles a projectile hit on entity, fired by sourceentity. A target that is a Monster or has a
 * forge:dta-tagged type takes damage scaled by the shooter's damage0 and its own current DIE_DU
 * level, then targets the shooter and gets a stronger DIE_DU. Heal gathered from pact and
 * AJZ3Procedure then restores the shooter's health if the shooter is alive. The projectile is
 * discarded server-side, and particles appear at most once per PARTICLE_DISPLAY window.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;

public class Die1JZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double MaxDamage = 0;
		double heal = 0;
		if (entity instanceof Monster || entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta")))) {
			entity.f_19802_ = 0;
			// The DIE_DU amplifier is halved in int arithmetic, and the cap of 15 applies before
			// multiplying by damage0. Amplifier 5 gives min(15, 3 + 2) = 5, which times damage0 2
			// is 10; the cap is reached from amplifier 24.
			MaxDamage = Math.min(15, 3 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) SilenceSDefenseTowerModMobEffects.DIE_DU.get())
					? _livEnt.m_21124_((MobEffect) SilenceSDefenseTowerModMobEffects.DIE_DU.get()).m_19564_()
					: 0) / 2)) * sourceentity.getPersistentData().m_128459_("damage0");
			// pact adds 5 times damage0 to the damage and 5 to the heal.
			if (sourceentity.getPersistentData().m_128471_("pact")) {
				MaxDamage = 5 * sourceentity.getPersistentData().m_128459_("damage0") + MaxDamage;
				heal = 5 + heal;
			}
			entity.m_6469_(DamageSource.f_19319_, (float) MaxDamage);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
			if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
			// AJZ3Procedure's return value is added to heal.
			heal = AJZ3Procedure.execute(world, x, y, z, entity, sourceentity) + heal;
			// The amplifier is read again here, so the new one is 5 + hate + the old amplifier:
			// hate 1 on amplifier 4 gives 10, lasting 200 ticks.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.DIE_DU.get(), 200,
						(int) (5 + sourceentity.getPersistentData().m_128459_("hate") + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) SilenceSDefenseTowerModMobEffects.DIE_DU.get())
								? _livEnt.m_21124_((MobEffect) SilenceSDefenseTowerModMobEffects.DIE_DU.get()).m_19564_()
								: 0))));
		}
		if (sourceentity.m_6084_()) {
			// New health is current health plus heal times (1 + vampire), so heal 5 with vampire
			// 0.5 adds 7.5.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (heal * (1 + sourceentity.getPersistentData().m_128459_("vampire")) + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
		}
		// The projectile is removed only on the server side.
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
		// PARTICLE_DISPLAY lasts 10 ticks, so further hits within that window spawn no more
		// particles.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get()))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get(), 10, 0, (false), (false)));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123771_, entity.m_20185_(), y, entity.m_20189_(), 5, 0.2, 0.2, 0.2, 0.03);
		}
	}
}
