/*
 * Draws each Auxiliaryentityf2Entity with the Modelnothing model and the air10 texture, and casts
 * no shadow because its radius is 0.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.Modelnothing;
import net.mcreator.silencesdefensetower.entity.Auxiliaryentityf2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Auxiliaryentityf2Renderer extends MobRenderer<Auxiliaryentityf2Entity, Modelnothing<Auxiliaryentityf2Entity>> {
	public Auxiliaryentityf2Renderer(EntityRendererProvider.Context context) {
		// Shares the Modelnothing layer with Auxiliaryentityf1Renderer and the other air10
		// renderers; the 0 radius skips the shadow pass.
		super(context, new Modelnothing<>(context.m_174023_(Modelnothing.LAYER_LOCATION)), 0f);
	}

	/**
	 * The same air10 path as the other Modelnothing renderers, for every entity.
	 */
	@Override
	public ResourceLocation m_5478_(Auxiliaryentityf2Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/air10.png");
	}
}
