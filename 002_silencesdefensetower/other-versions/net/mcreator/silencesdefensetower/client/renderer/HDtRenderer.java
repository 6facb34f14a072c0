/*
 * Draws each HDtEntity with the Modelhd model and one texture, and casts the largest shadow in
 * this package, with radius 1.2.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.Modelhd;
import net.mcreator.silencesdefensetower.entity.HDtEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HDtRenderer extends MobRenderer<HDtEntity, Modelhd<HDtEntity>> {
	public HDtRenderer(EntityRendererProvider.Context context) {
		// The model's parts come from the layer baked for Modelhd.LAYER_LOCATION, which must be
		// registered first.
		super(context, new Modelhd<>(context.m_174023_(Modelhd.LAYER_LOCATION)), 1.2f);
	}

	/**
	 * Each HDtEntity shares the hd texture; the entity is not read.
	 */
	@Override
	public ResourceLocation m_5478_(HDtEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/hd.png");
	}
}
