/*
 * Draws HD3Entity with a Modelnothing baked from its layer and the air10.png texture, using a 0.1
 * shadow radius; it gives no shake override and adds no layers.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.Modelnothing;
import net.mcreator.silencesdefensetower.entity.HD3Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HD3Renderer extends MobRenderer<HD3Entity, Modelnothing<HD3Entity>> {
	public HD3Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelnothing(context.m_174023_(Modelnothing.LAYER_LOCATION)), (float) 0.1F);
	}

	@Override
	public ResourceLocation m_5478_(HD3Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/air10.png");
	}
}
