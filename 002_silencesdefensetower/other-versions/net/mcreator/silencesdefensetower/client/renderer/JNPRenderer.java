/*
 * Draws each JNPEntity with the ModelJNPt model, one fixed texture and a shadow of radius 0.7.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.ModelJNPt;
import net.mcreator.silencesdefensetower.entity.JNPEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class JNPRenderer extends MobRenderer<JNPEntity, ModelJNPt<JNPEntity>> {
	public JNPRenderer(EntityRendererProvider.Context context) {
		// Builds the model from the part baked for ModelJNPt.LAYER_LOCATION, the layer
		// JNP2Renderer also uses.
		super(context, new ModelJNPt<>(context.m_174023_(ModelJNPt.LAYER_LOCATION)), 0.7f);
	}

	/**
	 * Returns the jnpt2 texture, the same path JNP2Renderer returns, so both mobs look the same
	 * apart from their entity type.
	 */
	@Override
	public ResourceLocation m_5478_(JNPEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/jnpt2.png");
	}
}
