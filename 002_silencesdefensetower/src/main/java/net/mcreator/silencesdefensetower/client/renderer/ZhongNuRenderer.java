/*
 * Draws ZhongNuEntity mobs with a ModelZongNut model, baked from its LAYER_LOCATION, and the fixed
 * zongnut3.png texture.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.ModelZongNut;
import net.mcreator.silencesdefensetower.entity.ZhongNuEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ZhongNuRenderer extends MobRenderer<ZhongNuEntity, ModelZongNut<ZhongNuEntity>> {
	public ZhongNuRenderer(EntityRendererProvider.Context context) {
		// The shadow radius of 1f is the largest among these renderers, so this mob casts the
		// widest shadow.
		super(context, new ModelZongNut(context.m_174023_(ModelZongNut.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(ZhongNuEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/zongnut3.png");
	}
}
