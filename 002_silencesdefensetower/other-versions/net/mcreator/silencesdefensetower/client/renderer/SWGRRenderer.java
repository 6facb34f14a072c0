/*
 * Draws SWGREntity mobs with a Modelswgr3t model, baked from its LAYER_LOCATION, and one fixed
 * texture, swgr3t2.png.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.Modelswgr3t;
import net.mcreator.silencesdefensetower.entity.SWGREntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SWGRRenderer extends MobRenderer<SWGREntity, Modelswgr3t<SWGREntity>> {
	public SWGRRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.7f, the same as SJPRenderer's. Unlike SJPRenderer, no extra layer
		// is added, so only the base texture is drawn.
		super(context, new Modelswgr3t(context.m_174023_(Modelswgr3t.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(SWGREntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/swgr3t2.png");
	}
}
