/*
 * Draws each DCP5Entity with the Modeldcp5_Converted model in two passes: a lit pass with the
 * dcp5t texture, then an eyes layer that draws dcp5tg over the model at full brightness, so those
 * parts glow whatever the world light.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.Modeldcp5_Converted;
import net.mcreator.silencesdefensetower.entity.DCP5Entity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class DCP5Renderer extends MobRenderer<DCP5Entity, Modeldcp5_Converted<DCP5Entity>> {
	public DCP5Renderer(EntityRendererProvider.Context context) {
		// The base model is baked from Modeldcp5_Converted.LAYER_LOCATION and casts a shadow of
		// radius 0.7.
		super(context, new Modeldcp5_Converted<>(context.m_174023_(Modeldcp5_Converted.LAYER_LOCATION)), 0.7f);
		// The anonymous eyes layer gets this renderer as its parent, so it draws with the model as
		// posed for this frame.
		this.m_115326_(new EyesLayer<DCP5Entity, Modeldcp5_Converted<DCP5Entity>>(this) {
			// The eyes render type skips lighting, and only the opaque parts of dcp5tg show over
			// the base skin.
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("silence_s_defense_tower:textures/entities/dcp5tg.png"));
			}
		});
	}

	/**
	 * Returns the lit base texture for the first pass, the same for every DCP5Entity.
	 */
	@Override
	public ResourceLocation m_5478_(DCP5Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/dcp5t.png");
	}
}
