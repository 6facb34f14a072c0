/*
 * Draws each DCP2Entity with the Modeldcpt model in two passes: first a lit pass with the dcp2t2
 * texture, then an eyes layer that draws dcp2t3 over the same model at full brightness, unaffected
 * by world light.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.Modeldcpt;
import net.mcreator.silencesdefensetower.entity.DCP2Entity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class DCP2Renderer extends MobRenderer<DCP2Entity, Modeldcpt<DCP2Entity>> {
	public DCP2Renderer(EntityRendererProvider.Context context) {
		// The base model is baked from Modeldcpt.LAYER_LOCATION and casts a shadow of radius 0.7.
		super(context, new Modeldcpt<>(context.m_174023_(Modeldcpt.LAYER_LOCATION)), 0.7f);
		// The eyes layer is added after super() so that it can take this fully built renderer as
		// its parent and reuse its model.
		this.m_115326_(new EyesLayer<DCP2Entity, Modeldcpt<DCP2Entity>>(this) {
			// Only the opaque pixels of dcp2t3 are drawn over the base skin, and they stay bright
			// in the dark.
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("silence_s_defense_tower:textures/entities/dcp2t3.png"));
			}
		});
	}

	/**
	 * The lit base texture for the first pass, the same for every entity.
	 */
	@Override
	public ResourceLocation m_5478_(DCP2Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/dcp2t2.png");
	}
}
