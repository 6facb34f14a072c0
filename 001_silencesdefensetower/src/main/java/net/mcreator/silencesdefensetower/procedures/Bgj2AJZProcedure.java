/*
 * Handles a hit from the immediate source entity: a victim that is a Monster, or whose entity type
 * is in the forge:dta tag, takes bloodArrow2 × damage0 damage read from the shooter's persistent
 * data, and the shooter is healed. A kill adds the shooter's counter to the world kill tally, may
 * add soul healing, and calls Drop1Procedure. The immediate source is removed on the server in
 * every case.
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

public class Bgj2AJZProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double heal = 0;
		if (entity instanceof Monster || (entity.m_6095_()).m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta")))) {
			// Zeroing the invulnerability timer lets this damage land even if the victim was hit a
			// moment ago.
			entity.f_19802_ = 0;
			entity.m_6469_(DamageSource.f_19319_, (float) (sourceentity.getPersistentData().m_128459_("bloodArrow2") * sourceentity.getPersistentData().m_128459_("damage0")));
			// Example: bloodArrow2 4 and damage0 3 deal 12 and bank 2 heal; killing a victim of
			// max health 20 with soulC adds 10, and vampire 0.5 turns the 12 into 18 added to the
			// shooter's health.
			heal = heal + sourceentity.getPersistentData().m_128459_("bloodArrow2") * 0.5;
			if (!entity.m_6084_()) {
				{
					SilenceSDefenseTowerModVariables.MapVariables _vars = SilenceSDefenseTowerModVariables.MapVariables.get(world);
					_vars.killnumber = _vars.killnumber + sourceentity.getPersistentData().m_128459_("counter");
					// The tally is synced right after it changes.
					_vars.syncData(world);
				}
				if (sourceentity.getPersistentData().m_128471_("soulC")) {
					heal = heal + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2;
				}
				Drop1Procedure.execute(world, sourceentity);
			}
			if (sourceentity.m_6084_()) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((float) (heal * (1 + sourceentity.getPersistentData().m_128459_("vampire")) + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
			}
			// The 10-tick hidden effect throttles particles: while the victim has it, no new burst
			// of 8 particles is sent, so bursts come at most about once every 10 ticks per victim.
			if (!(entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get()))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get(), 10, 1, false, false));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) SilenceSDefenseTowerModParticleTypes.B_MLIZI_1.get(), (entity.m_20185_()), (entity.m_20186_() + entity.m_20206_() / 2), (entity.m_20189_()), 8, 0.1, 0.1, 0.1, 0.08);
			}
		}
		// This sits outside the victim check, so hitting an ineligible entity still removes the
		// immediate source.
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
	}
}
