/*
 * Draws each Die4Entity with the Modeldux4t model and one fixed texture, and casts a ground shadow
 * of radius 0.6 under it.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.Modeldux4t;
import net.mcreator.silencesdefensetower.entity.Die4Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Die4Renderer extends MobRenderer<Die4Entity, Modeldux4t<Die4Entity>> {
	public Die4Renderer(EntityRendererProvider.Context context) {
		// The model is built from the part that the context bakes for Modeldux4t.LAYER_LOCATION,
		// so that layer definition must already be registered when this renderer is created.
		super(context, new Modeldux4t<>(context.m_174023_(Modeldux4t.LAYER_LOCATION)), 0.6f);
	}

	/**
	 * The entity argument is not read, so every Die4Entity gets the same dux4t texture.
	 */
	@Override
	public ResourceLocation m_5478_(Die4Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/dux4t.png");
	}
}
