/*
 * Draws QZSDtzw2Entity with Modelnothing, the air10.png texture and a 0.1 shadow radius, the same
 * setup as HD3Renderer; with no shake override, MobRenderer's default test applies.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.Modelnothing;
import net.mcreator.silencesdefensetower.entity.QZSDtzw2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class QZSDtzw2Renderer extends MobRenderer<QZSDtzw2Entity, Modelnothing<QZSDtzw2Entity>> {
	public QZSDtzw2Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelnothing(context.m_174023_(Modelnothing.LAYER_LOCATION)), (float) 0.1F);
	}

	/**
	 * The same texture path is returned for every instance.
	 */
	@Override
	public ResourceLocation m_5478_(QZSDtzw2Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/air10.png");
	}
}
