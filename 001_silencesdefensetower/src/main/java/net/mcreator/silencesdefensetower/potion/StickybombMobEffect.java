/*
 * Harmful effect with two hooks. On each tick it runs StickybombgenxinK with the entity. When the
 * effect is removed, it runs StickybombJieSu with the entity's level and position. m_6584_ returns
 * true for any input, so the tick hook runs on every tick of the effect.
 */
package net.mcreator.silencesdefensetower.potion;

import net.mcreator.silencesdefensetower.procedures.StickybombJieSuProcedure;
import net.mcreator.silencesdefensetower.procedures.StickybombgenxinKProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class StickybombMobEffect extends MobEffect {
	public StickybombMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}

	@Override
	public String m_19481_() {
		return "effect.silence_s_defense_tower.sticky_bomb";
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		StickybombgenxinKProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// super runs first, so the base removal of attribute modifiers is finished before
		// StickybombJieSu acts at the entity's final position.
		StickybombJieSuProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
