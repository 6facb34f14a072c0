// Stand-in for Minecraft 1.18.2 (host): the vanilla status effects.
package net.minecraft.world.effect;

/**
 * Built as plain effects without the attribute modifiers Minecraft attaches, such as slowness
 * cutting movement speed.
 */
public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 5926017, "effect.minecraft.slowness");
	public static final MobEffect f_19605_ = new MobEffect(MobEffectCategory.BENEFICIAL, 13458603, "effect.minecraft.regeneration");
	public static final MobEffect f_19606_ = new MobEffect(MobEffectCategory.BENEFICIAL, 10044730, "effect.minecraft.resistance");
	public static final MobEffect f_19613_ = new MobEffect(MobEffectCategory.HARMFUL, 4738376, "effect.minecraft.weakness");
	public static final MobEffect f_19616_ = new MobEffect(MobEffectCategory.BENEFICIAL, 16284963, "effect.minecraft.health_boost");
	public static final MobEffect f_19619_ = new MobEffect(MobEffectCategory.NEUTRAL, 9740385, "effect.minecraft.glowing");
	public static final MobEffect f_19594_ = new MobEffect(MobEffectCategory.NEUTRAL, 745784, "effect.minecraft.bad_omen");
}
