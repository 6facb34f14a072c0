/*
 * Draws SanbiaoEntity mobs with a Modelsanbiao1 model and the fixed sanbiao1.png texture, with no
 * extra render layers.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.Modelsanbiao1;
import net.mcreator.silencesdefensetower.entity.SanbiaoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SanbiaoRenderer extends MobRenderer<SanbiaoEntity, Modelsanbiao1<SanbiaoEntity>> {
	public SanbiaoRenderer(EntityRendererProvider.Context context) {
		// The 0.6f shadow radius is a little smaller than the 0.7f used for the SJP and SWGR mobs.
		super(context, new Modelsanbiao1(context.m_174023_(Modelsanbiao1.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation m_5478_(SanbiaoEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/sanbiao1.png");
	}
}
