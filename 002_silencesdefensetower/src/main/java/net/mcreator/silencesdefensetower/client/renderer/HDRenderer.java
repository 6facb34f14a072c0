/*
 * Draws each HDEntity with the Modelnothing model and the air10 texture, and casts no shadow
 * because its radius is 0.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.Modelnothing;
import net.mcreator.silencesdefensetower.entity.HDEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HDRenderer extends MobRenderer<HDEntity, Modelnothing<HDEntity>> {
	public HDRenderer(EntityRendererProvider.Context context) {
		// Uses the shared Modelnothing layer rather than Modelhd, and the 0 shadow radius turns
		// the shadow off.
		super(context, new Modelnothing<>(context.m_174023_(Modelnothing.LAYER_LOCATION)), 0f);
	}

	/**
	 * The same air10 path as the other Modelnothing renderers, whatever the entity's state.
	 */
	@Override
	public ResourceLocation m_5478_(HDEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/air10.png");
	}
}
