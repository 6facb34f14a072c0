/*
 * Draws each LianNu2Entity with the ModelLianNu2t model and one fixed texture, and casts a shadow
 * of radius 0.7.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.ModelLianNu2t;
import net.mcreator.silencesdefensetower.entity.LianNu2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LianNu2Renderer extends MobRenderer<LianNu2Entity, ModelLianNu2t<LianNu2Entity>> {
	public LianNu2Renderer(EntityRendererProvider.Context context) {
		// Bakes the model from ModelLianNu2t.LAYER_LOCATION; a separate model class from
		// LianNu1's, so their geometry can differ.
		super(context, new ModelLianNu2t<>(context.m_174023_(ModelLianNu2t.LAYER_LOCATION)), 0.7f);
	}

	/**
	 * Returns the liannu2t texture for every entity, since the argument is not read.
	 */
	@Override
	public ResourceLocation m_5478_(LianNu2Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/liannu2t.png");
	}
}
