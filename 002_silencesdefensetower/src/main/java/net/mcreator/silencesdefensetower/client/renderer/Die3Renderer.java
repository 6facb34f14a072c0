/*
 * Draws each Die3Entity with the ModelDux3t model and one fixed texture, and casts a shadow of
 * radius 0.6.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.ModelDux3t;
import net.mcreator.silencesdefensetower.entity.Die3Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Die3Renderer extends MobRenderer<Die3Entity, ModelDux3t<Die3Entity>> {
	public Die3Renderer(EntityRendererProvider.Context context) {
		// The model comes from the part baked for ModelDux3t.LAYER_LOCATION, which must be
		// registered first.
		super(context, new ModelDux3t<>(context.m_174023_(ModelDux3t.LAYER_LOCATION)), 0.6f);
	}

	/**
	 * Every Die3Entity gets the dux3t texture, because the entity is not read.
	 */
	@Override
	public ResourceLocation m_5478_(Die3Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/dux3t.png");
	}
}
