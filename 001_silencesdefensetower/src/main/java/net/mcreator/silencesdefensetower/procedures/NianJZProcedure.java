/*
 * Applies hit results to entity from sourceentity's persistent data and heals the source, then
 * calls m_146870_ on immediatesourceentity when its level's m_5776_ is false. Only a Monster, or
 * an entity whose type has the forge:dta tag, is affected. For such a target it adds 3 × damage0
 * to "nian", copies "vampire" and "soulC", and stores the source's three coordinates from
 * m_20185_, m_20186_ and m_20189_. The optional "pact" damage and AJZ3Procedure's return value
 * together set how much the source is healed.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;

public class NianJZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double heal = 0;
		if (entity instanceof Monster || entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta")))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.NIANBONG.get(), 15, 0));
			entity.getPersistentData().m_128347_("nian", (3 * sourceentity.getPersistentData().m_128459_("damage0")) + entity.getPersistentData().m_128459_("nian"));
			entity.getPersistentData().m_128347_("vampire", sourceentity.getPersistentData().m_128459_("vampire"));
			entity.getPersistentData().m_128347_("nianX", sourceentity.m_20185_());
			entity.getPersistentData().m_128347_("nianY", sourceentity.m_20186_());
			entity.getPersistentData().m_128347_("nianZ", sourceentity.m_20189_());
			entity.getPersistentData().m_128379_("soulC", sourceentity.getPersistentData().m_128471_("soulC"));
			// With "pact" set, f_19802_ is zeroed right before m_6469_ deals 5 × damage0 with
			// DamageSource.f_19319_, and heal starts at 5 instead of 0.
			if (sourceentity.getPersistentData().m_128471_("pact")) {
				entity.f_19802_ = 0;
				entity.m_6469_(DamageSource.f_19319_, (float) (5 * sourceentity.getPersistentData().m_128459_("damage0")));
				heal = 5;
			}
			// AJZ3Procedure's return value is added after the pact step, so without pact heal
			// equals that value alone.
			heal = (AJZ3Procedure.execute(world, x, y, z, entity, sourceentity)) + heal;
			if (sourceentity.m_6084_()) {
				// The new value passed to m_21153_ is heal × (1 + the source's own "vampire") plus
				// the current m_21223_ value. With heal 5, vampire 0.2 and a current 100, the
				// result is 5 × 1.2 + 100 = 106.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((heal * (1 + sourceentity.getPersistentData().m_128459_("vampire"))) + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
			}
		}
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
	}
}
