/*
 * Draws each BXJNPEntity with the ModelBXJNPt model, one fixed texture and a shadow of radius 0.7.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.ModelBXJNPt;
import net.mcreator.silencesdefensetower.entity.BXJNPEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BXJNPRenderer extends MobRenderer<BXJNPEntity, ModelBXJNPt<BXJNPEntity>> {
	public BXJNPRenderer(EntityRendererProvider.Context context) {
		// Builds the model from the layer baked for ModelBXJNPt.LAYER_LOCATION, separate from the
		// ModelJNPt layer the JNP renderers bake.
		super(context, new ModelBXJNPt<>(context.m_174023_(ModelBXJNPt.LAYER_LOCATION)), 0.7f);
	}

	/**
	 * Returns the bxjnpt texture for each entity without reading its state.
	 */
	@Override
	public ResourceLocation m_5478_(BXJNPEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/bxjnpt.png");
	}
}
