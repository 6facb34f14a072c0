/*
 * Harmful MobEffect with no tick logic of its own: m_19481_ returns a constant key, and m_8093_
 * and m_6584_ return true for every input.
 */
package net.mcreator.silencesdefensetower.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FrailtyMobEffect extends MobEffect {
	public FrailtyMobEffect() {
		super(MobEffectCategory.HARMFUL, -26215);
	}

	@Override
	public String m_19481_() {
		return "effect.silence_s_defense_tower.frailty";
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
