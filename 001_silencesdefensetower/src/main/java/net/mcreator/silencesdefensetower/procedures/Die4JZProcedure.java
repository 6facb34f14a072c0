/*
 * Handles one hit from a source on a target entity. When the target is a Monster or tagged
 * forge:dta, it deals damage scaled by the target's DIE_DU amplifier and the source's "damage0",
 * makes a mob target the source, and raises the DIE_DU stack. Heal earned from the hit, including
 * what AJZ3Procedure returns, is added to the source's health, scaled by the source's "vampire"
 * value. The immediate source is then discarded on the server, and hit particles show at most once
 * per short cooldown on each target.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModParticleTypes;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;

public class Die4JZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double MaxDamage = 0;
		double heal = 0;
		if (((entity instanceof Monster) || (entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta")))))) {
			entity.f_19802_ = (int) 0;
			// The cap of 32 applies before the multiply by damage0, and the DIE_DU amplifier is
			// halved with int division: amplifier 5 gives min(32, 8 + 2) = 10, and damage0 1.5
			// makes it 15 damage.
			MaxDamage = Math
					.min(32,
							8
									+ ((entity instanceof LivingEntity _livEnt
											&& _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.DIE_DU.get()))
													? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.DIE_DU.get()).m_19564_()
													: 0) / 2)
							* sourceentity.getPersistentData().m_128459_("damage0");
			heal = 3 + heal;
			entity.m_6469_(DamageSource.f_19319_, (float) MaxDamage);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
			if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
			// AJZ3Procedure runs before DIE_DU is reapplied below, so it sees the target's old
			// amplifier.
			heal = AJZ3Procedure.execute(world, x, y, z, entity, sourceentity) + heal;
			// The new amplifier is 9 + the source's "hate" + the current amplifier, cast to int:
			// amplifier 5 and hate 0 give 14, lasting 200 ticks.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.DIE_DU.get(), 200,
						(int) (9 + sourceentity.getPersistentData().m_128459_("hate")
								+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.DIE_DU.get()))
										? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.DIE_DU.get()).m_19564_()
										: 0))));
		}
		// heal stays 0 for targets that fail the type check above, so the source's health is set
		// to its own value. Example: heal 3 and vampire 0.5 add 4.5 health.
		if (sourceentity.m_6084_() && sourceentity instanceof LivingEntity _entity)
			_entity.m_21153_((float) (heal * (1 + sourceentity.getPersistentData().m_128459_("vampire"))
					+ ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))));
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
		// PARTICLE_DISPLAY, given for 10 ticks with ambient and visible both false, acts as a
		// cooldown so each target shows DIELIZI particles at most once per 10 ticks; this check
		// runs whatever the target's type.
		if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get())))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get(), 10, 0, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.DIELIZI.get()), entity.m_20185_(), y, entity.m_20189_(), 10, 0.2, 0.2, 0.2, 0.07);
		}
	}
}
