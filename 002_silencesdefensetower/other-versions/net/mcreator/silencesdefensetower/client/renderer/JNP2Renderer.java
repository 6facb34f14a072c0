/*
 * Draws each JNP2Entity with the ModelJNPt model, one fixed texture and a 0.7 shadow radius.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.ModelJNPt;
import net.mcreator.silencesdefensetower.entity.JNP2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class JNP2Renderer extends MobRenderer<JNP2Entity, ModelJNPt<JNP2Entity>> {
	public JNP2Renderer(EntityRendererProvider.Context context) {
		// The model is baked from ModelJNPt.LAYER_LOCATION, the same layer JNPRenderer bakes, so
		// both mobs share one geometry.
		super(context, new ModelJNPt<>(context.m_174023_(ModelJNPt.LAYER_LOCATION)), 0.7f);
	}

	/**
	 * The entity is ignored, and the jnpt2 texture is returned for every JNP2Entity.
	 */
	@Override
	public ResourceLocation m_5478_(JNP2Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/jnpt2.png");
	}
}
