/*
 * Draws each Die2Entity with the ModelDux2t model and one fixed texture, and casts a shadow of
 * radius 0.6.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.ModelDux2t;
import net.mcreator.silencesdefensetower.entity.Die2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Die2Renderer extends MobRenderer<Die2Entity, ModelDux2t<Die2Entity>> {
	public Die2Renderer(EntityRendererProvider.Context context) {
		// Bakes the model from ModelDux2t.LAYER_LOCATION, a layer that has to be registered before
		// construction.
		super(context, new ModelDux2t<>(context.m_174023_(ModelDux2t.LAYER_LOCATION)), 0.6f);
	}

	/**
	 * Returns the dux2t texture for every Die2Entity, since the argument is ignored.
	 */
	@Override
	public ResourceLocation m_5478_(Die2Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/dux2t.png");
	}
}
