/*
 * Draws each BiaoduEntity with the Modelbiaodu1t model and one fixed texture, and casts a shadow
 * of radius 0.6.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.Modelbiaodu1t;
import net.mcreator.silencesdefensetower.entity.BiaoduEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BiaoduRenderer extends MobRenderer<BiaoduEntity, Modelbiaodu1t<BiaoduEntity>> {
	public BiaoduRenderer(EntityRendererProvider.Context context) {
		// The model is baked from Modelbiaodu1t.LAYER_LOCATION, which must already be registered
		// with the context's model set.
		super(context, new Modelbiaodu1t<>(context.m_174023_(Modelbiaodu1t.LAYER_LOCATION)), 0.6f);
	}

	/**
	 * The entity is ignored, so the biaodu1t texture applies to every BiaoduEntity.
	 */
	@Override
	public ResourceLocation m_5478_(BiaoduEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/biaodu1t.png");
	}
}
