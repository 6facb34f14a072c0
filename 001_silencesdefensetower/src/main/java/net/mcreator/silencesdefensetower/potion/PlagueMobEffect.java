package net.mcreator.silencesdefensetower.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Harmful effect with no tick behaviour of its own; every override returns a constant.
 */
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
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
