/*
 * Draws each JammerEntity with the Modeljammer3 model and one fixed texture, and casts a small
 * shadow of radius 0.3, the smallest nonzero radius in this package.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.Modeljammer3;
import net.mcreator.silencesdefensetower.entity.JammerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class JammerRenderer extends MobRenderer<JammerEntity, Modeljammer3<JammerEntity>> {
	public JammerRenderer(EntityRendererProvider.Context context) {
		// The model is baked from Modeljammer3.LAYER_LOCATION, which must be registered before
		// this renderer is created.
		super(context, new Modeljammer3<>(context.m_174023_(Modeljammer3.LAYER_LOCATION)), 0.3f);
	}

	/**
	 * The entity argument is not read, so every JammerEntity gets the jammer3 texture.
	 */
	@Override
	public ResourceLocation m_5478_(JammerEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/jammer3.png");
	}
}
