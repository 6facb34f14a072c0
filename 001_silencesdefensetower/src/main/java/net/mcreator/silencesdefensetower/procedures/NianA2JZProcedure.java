/*
 * Applies hit results to entity using values stored in sourceentity's persistent data, then calls
 * m_146870_ on immediatesourceentity when its level's m_5776_ is false. Only a Monster, or an
 * entity whose type has the forge:dta tag, receives the effects and data. The removal at the end
 * happens for any target once all three arguments are non-null.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;

public class NianA2JZProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// A null in any argument returns before the removal step, so immediatesourceentity is then
		// left in place.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (entity instanceof Monster || entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta")))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.NIANBONG.get(), 15, 0));
			// "nian" accumulates rather than resets. With damage0 at 2 and an existing nian of 4,
			// the stored value becomes 3 × 2 + 4 = 10.
			entity.getPersistentData().m_128347_("nian", (3 * sourceentity.getPersistentData().m_128459_("damage0")) + entity.getPersistentData().m_128459_("nian"));
			// "vampire" and "counter2" are overwritten with the source's current values, not added
			// to.
			entity.getPersistentData().m_128347_("vampire", sourceentity.getPersistentData().m_128459_("vampire"));
			// When the source's "wSoul" flag is set, a living target also gets MobEffects.f_19613_
			// for 60 ticks at amplifier 1.
			if (sourceentity.getPersistentData().m_128471_("wSoul") && entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1));
			entity.getPersistentData().m_128347_("counter2", sourceentity.getPersistentData().m_128459_("counter"));
		}
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
	}
}
