/*
 * Draws each LianNu1Entity with the ModelLianNut model, one fixed texture and a shadow of radius
 * 0.7.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.ModelLianNut;
import net.mcreator.silencesdefensetower.entity.LianNu1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LianNu1Renderer extends MobRenderer<LianNu1Entity, ModelLianNut<LianNu1Entity>> {
	public LianNu1Renderer(EntityRendererProvider.Context context) {
		// The model is made from the part baked for ModelLianNut.LAYER_LOCATION, and that layer
		// must be registered before this renderer is built.
		super(context, new ModelLianNut<>(context.m_174023_(ModelLianNut.LAYER_LOCATION)), 0.7f);
	}

	/**
	 * Every LianNu1Entity gets the liannut texture, because the entity is not read.
	 */
	@Override
	public ResourceLocation m_5478_(LianNu1Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/liannut.png");
	}
}
