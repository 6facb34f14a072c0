// Stand-in for Minecraft 1.18.2 (host): a status effect (with Forge's client extension hook).
package net.minecraft.world.effect;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.client.EffectRenderer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	private final MobEffectCategory category;
	private final int color;
	@Nullable
	private String descriptionId;
	@Nullable
	private Object effectRenderer;

	protected MobEffect(MobEffectCategory category, int color) {
		this(category, color, null);
	}

	MobEffect(MobEffectCategory category, int color, @Nullable String descriptionId) {
		this.category = category;
		this.color = color;
		this.descriptionId = descriptionId;
		initializeClient(renderer -> this.effectRenderer = renderer);
	}

	/**
	 * Only regeneration heals here; Minecraft's version also applies poison, wither, hunger,
	 * saturation and others.
	 */
	public void m_6742_(LivingEntity entity, int amplifier) {
		if (this == MobEffects.f_19605_) {
			if (entity.m_21223_() < entity.m_21233_())
				entity.m_21153_(entity.m_21223_() + 1.0F);
		}
	}

	public boolean m_6584_(int duration, int amplifier) {
		if (this == MobEffects.f_19605_) {
			int interval = 50 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}
		return false;
	}

	/**
	 * Empty here; Minecraft applies the effect's attribute modifiers.
	 */
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	/**
	 * Minecraft removes attribute modifiers here; this stub only clamps health for health boost.
	 */
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		if (this == MobEffects.f_19616_ && entity.m_21223_() > entity.m_21233_())
			entity.m_21153_(entity.m_21233_());
	}

	public boolean m_8093_() {
		return false;
	}

	public String m_19481_() {
		if (descriptionId == null) {
			ResourceLocation key = ForgeRegistries.MOB_EFFECTS.getKey(this);
			if (key == null)
				return "effect.unregistered";
			descriptionId = "effect." + key.m_135827_() + "." + key.m_135815_();
		}
		return descriptionId;
	}

	public MobEffectCategory m_19483_() {
		return category;
	}

	public int m_19484_() {
		return color;
	}

	public void initializeClient(Consumer<EffectRenderer> consumer) {
	}

	@Nullable
	public Object getEffectRendererInternal() {
		return effectRenderer;
	}
}
