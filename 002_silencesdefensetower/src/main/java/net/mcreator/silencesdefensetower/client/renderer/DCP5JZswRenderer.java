/*
 * Draws each DCP5JZswEntity with the Modelnothing model and the air10 texture, and casts no shadow
 * because its radius is 0.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.Modelnothing;
import net.mcreator.silencesdefensetower.entity.DCP5JZswEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DCP5JZswRenderer extends MobRenderer<DCP5JZswEntity, Modelnothing<DCP5JZswEntity>> {
	public DCP5JZswRenderer(EntityRendererProvider.Context context) {
		// Bakes the shared Modelnothing layer; with a radius of 0 no shadow is drawn under the
		// entity.
		super(context, new Modelnothing<>(context.m_174023_(Modelnothing.LAYER_LOCATION)), 0f);
	}

	/**
	 * The same air10 texture for every DCP5JZswEntity; the argument is not read.
	 */
	@Override
	public ResourceLocation m_5478_(DCP5JZswEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/air10.png");
	}
}
