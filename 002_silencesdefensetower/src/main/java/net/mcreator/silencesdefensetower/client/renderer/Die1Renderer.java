/*
 * Draws each Die1Entity with the Modelduxt model and one fixed texture, and casts a shadow of
 * radius 0.6.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.Modelduxt;
import net.mcreator.silencesdefensetower.entity.Die1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Die1Renderer extends MobRenderer<Die1Entity, Modelduxt<Die1Entity>> {
	public Die1Renderer(EntityRendererProvider.Context context) {
		// The model's parts are baked from Modelduxt.LAYER_LOCATION, which must already be
		// registered when this renderer is built.
		super(context, new Modelduxt<>(context.m_174023_(Modelduxt.LAYER_LOCATION)), 0.6f);
	}

	/**
	 * The entity is not read, so every Die1Entity gets the duxt texture.
	 */
	@Override
	public ResourceLocation m_5478_(Die1Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/duxt.png");
	}
}
