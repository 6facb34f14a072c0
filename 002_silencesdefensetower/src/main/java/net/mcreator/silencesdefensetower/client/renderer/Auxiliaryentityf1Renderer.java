/*
 * Draws each Auxiliaryentityf1Entity with the Modelnothing model and the air10 texture, with a
 * shadow radius of 0, so no ground shadow is drawn.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.Modelnothing;
import net.mcreator.silencesdefensetower.entity.Auxiliaryentityf1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Auxiliaryentityf1Renderer extends MobRenderer<Auxiliaryentityf1Entity, Modelnothing<Auxiliaryentityf1Entity>> {
	public Auxiliaryentityf1Renderer(EntityRendererProvider.Context context) {
		// A radius of 0 turns the shadow off, and the model is baked from
		// Modelnothing.LAYER_LOCATION, the layer several renderers here share.
		super(context, new Modelnothing<>(context.m_174023_(Modelnothing.LAYER_LOCATION)), 0f);
	}

	/**
	 * Returns air10 for every entity, since the argument is not read.
	 */
	@Override
	public ResourceLocation m_5478_(Auxiliaryentityf1Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/air10.png");
	}
}
