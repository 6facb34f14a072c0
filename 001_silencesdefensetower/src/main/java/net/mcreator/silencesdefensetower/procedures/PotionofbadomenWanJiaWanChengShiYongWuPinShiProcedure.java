package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PotionofbadomenWanJiaWanChengShiYongWuPinShiProcedure {
	/**
	 * Drinking the potion gives Bad Omen for 120000 ticks. Each drink while it is active raises the
	 * level by one, up to amplifier 4, as a raid captain's banner would.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double level = 0;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19594_)) {
			level = Math.min(4, _livEnt.m_21124_(MobEffects.f_19594_).m_19564_() + 1);
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19594_, 120000, (int) level, false, false, true));
	}
}
