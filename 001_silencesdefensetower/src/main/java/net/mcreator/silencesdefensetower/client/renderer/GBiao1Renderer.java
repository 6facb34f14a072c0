/*
 * Draws GBiao1Entity with a ModelGBiaopd baked from its layer, a 0.6 shadow radius and one fixed
 * texture; unlike most renderers here it keeps MobRenderer's default shake test, so it shakes only
 * when fully frozen.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.ModelGBiaopd;
import net.mcreator.silencesdefensetower.entity.GBiao1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GBiao1Renderer extends MobRenderer<GBiao1Entity, ModelGBiaopd<GBiao1Entity>> {
	public GBiao1Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelGBiaopd(context.m_174023_(ModelGBiaopd.LAYER_LOCATION)), (float) 0.6F);
	}

	@Override
	public ResourceLocation m_5478_(GBiao1Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/gbiaopd.png");
	}
}
