/*
 * Draws SilverEntity as a mob with the game's silverfish model, a shadow radius of 0.3 and a
 * texture from this mod.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.entity.SilverEntity;
import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SilverRenderer extends MobRenderer<SilverEntity, SilverfishModel<SilverEntity>> {
	public SilverRenderer(EntityRendererProvider.Context context) {
		super(context, new SilverfishModel(context.m_174023_(ModelLayers.f_171235_)), (float) 0.3F);
	}

	@Override
	public ResourceLocation m_5478_(SilverEntity entity) {
		// A new location object is built on each call, but the path is the same for every entity.
		return new ResourceLocation("silence_s_defense_tower:textures/entities/silver.png");
	}
}
