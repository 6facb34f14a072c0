/*
 * Draws each DCP5JZsw2Entity with the Modelnothing model and the air10 texture, and casts no
 * shadow because its radius is 0.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.Modelnothing;
import net.mcreator.silencesdefensetower.entity.DCP5JZsw2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DCP5JZsw2Renderer extends MobRenderer<DCP5JZsw2Entity, Modelnothing<DCP5JZsw2Entity>> {
	public DCP5JZsw2Renderer(EntityRendererProvider.Context context) {
		// The model comes from the shared Modelnothing layer, and the 0 shadow radius turns the
		// shadow off.
		super(context, new Modelnothing<>(context.m_174023_(Modelnothing.LAYER_LOCATION)), 0f);
	}

	/**
	 * Returns air10 whatever the entity's state, like the other Modelnothing renderers in this
	 * package.
	 */
	@Override
	public ResourceLocation m_5478_(DCP5JZsw2Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/air10.png");
	}
}
