/*
 * Harmful effect whose tick hook runs PlagueZaiXiaoGuoChiXuShiMeiKeFaSheng with the affected
 * entity, its level and its position. Because m_6584_ returns true for any duration and amplifier,
 * that hook runs on every tick while the effect lasts.
 */
package net.mcreator.silencesdefensetower.potion;

import net.mcreator.silencesdefensetower.procedures.PlagueZaiXiaoGuoChiXuShiMeiKeFaShengProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PlagueMobEffect extends MobEffect {
	public PlagueMobEffect() {
		super(MobEffectCategory.HARMFUL, -10053376);
	}

	@Override
	public String m_19481_() {
		return "effect.silence_s_defense_tower.plague";
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PlagueZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * Returning true regardless of duration or amplifier is what makes the tick hook fire on every
	 * tick rather than on a schedule.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
