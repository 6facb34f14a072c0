/*
 * Resolves a blood-magic hit on a monster or "forge:dta"-tagged target. It deals damage scaled by
 * the shooter's "bloodMagic" and "damage0", and gathers a heal amount that grows when "soulC" is
 * set and the target dies. That amount, raised by "vampire", is added to a living shooter's
 * m_21223_. A short particle burst is throttled by the PARTICLE_DISPLAY effect. The immediate
 * source is passed to m_146870_ for every target, under the !m_5776_ guard.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModParticleTypes;
import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;

public class BMagic1AJZProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double heal = 0;
		if ((entity instanceof Monster) || (entity.m_6095_().m_204039_((TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta")))))) {
			entity.f_19802_ = (int) 0;
			// Damage is bloodMagic × damage0, e.g. 2 × 5 = 10. A "bloodMagic" of 0 deals nothing
			// and gives no heal.
			entity.m_6469_(DamageSource.f_19319_, (float) (sourceentity.getPersistentData().m_128459_("bloodMagic") * sourceentity.getPersistentData().m_128459_("damage0")));
			// For example "bloodMagic" 2 adds 1.6 to the heal.
			heal = heal + sourceentity.getPersistentData().m_128459_("bloodMagic") * 0.8;
			// Checked only after the hit; no living state is sampled before it.
			if (!entity.m_6084_()) {
				{
					double _setval = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter");
					SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = _setval;
					SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
				}
				if ((sourceentity.getPersistentData().m_128471_("soulC"))) {
					// Adds half of the target's m_21233_, e.g. 20 adds 10.
					heal = heal + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2F);
				}
				Drop1Procedure.execute(world, sourceentity);
			}
			if ((sourceentity.m_6084_())) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((float) (heal * (1 + sourceentity.getPersistentData().m_128459_("vampire")) + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
			}
			// True when PARTICLE_DISPLAY is absent or has amplifier 0. It is reapplied below for
			// 10 ticks at amplifier 0.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get()) ? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get()).m_19564_() : 0) < 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get(), 10, 0, (false), (false)));
				// Ten particles are sent at half the target's m_20206_ above its base.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.B_MLIZI_1.get()), (entity.m_20185_()), (entity.m_20186_() + entity.m_20206_() / 2), (entity.m_20189_()), 10, (0.1), (0.1),
							(0.1), 0.08);
			}
		}
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
	}
}
