/*
 * Draws each BLEntity with the Modelbl3t model and one fixed texture, and casts a shadow of radius
 * 0.6.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.Modelbl3t;
import net.mcreator.silencesdefensetower.entity.BLEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BLRenderer extends MobRenderer<BLEntity, Modelbl3t<BLEntity>> {
	public BLRenderer(EntityRendererProvider.Context context) {
		// The model's parts are baked from Modelbl3t.LAYER_LOCATION, and that layer must be
		// registered before this runs.
		super(context, new Modelbl3t<>(context.m_174023_(Modelbl3t.LAYER_LOCATION)), 0.6f);
	}

	/**
	 * Every BLEntity gets the bl3t texture; the entity is not read.
	 */
	@Override
	public ResourceLocation m_5478_(BLEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/bl3t.png");
	}
}
