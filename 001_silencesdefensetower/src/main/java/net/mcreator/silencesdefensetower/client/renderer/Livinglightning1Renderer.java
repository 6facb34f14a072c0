/*
 * Draws Livinglightning1Entity with the same Modelnothing, air10.png texture and 0.1 shadow radius
 * as HD3Renderer and QZSDtzw2Renderer; it adds no layers and keeps MobRenderer's default shake
 * test.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.Modelnothing;
import net.mcreator.silencesdefensetower.entity.Livinglightning1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Livinglightning1Renderer extends MobRenderer<Livinglightning1Entity, Modelnothing<Livinglightning1Entity>> {
	public Livinglightning1Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelnothing(context.m_174023_(Modelnothing.LAYER_LOCATION)), (float) 0.1F);
	}

	/**
	 * Returns one fixed texture for every instance.
	 */
	@Override
	public ResourceLocation m_5478_(Livinglightning1Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/air10.png");
	}
}
