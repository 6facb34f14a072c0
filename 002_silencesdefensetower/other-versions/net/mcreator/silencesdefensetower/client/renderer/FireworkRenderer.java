/*
 * Draws each FireworkEntity with the Modelfirework2t2 model and a single texture, with a 0.8
 * shadow radius, which is wider than most renderers here.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.Modelfirework2t2;
import net.mcreator.silencesdefensetower.entity.FireworkEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FireworkRenderer extends MobRenderer<FireworkEntity, Modelfirework2t2<FireworkEntity>> {
	public FireworkRenderer(EntityRendererProvider.Context context) {
		// Bakes the model from Modelfirework2t2.LAYER_LOCATION; a layer missing from the context's
		// model set makes this constructor fail.
		super(context, new Modelfirework2t2<>(context.m_174023_(Modelfirework2t2.LAYER_LOCATION)), 0.8f);
	}

	/**
	 * Returns the firework2t3 texture whatever the entity's state.
	 */
	@Override
	public ResourceLocation m_5478_(FireworkEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/firework2t3.png");
	}
}
