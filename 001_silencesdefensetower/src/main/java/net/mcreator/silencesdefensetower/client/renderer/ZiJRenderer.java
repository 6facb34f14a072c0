/*
 * Draws ZiJEntity as a mob with the ModelZJ1 model, a shadow radius of 0.5 and the zj1 texture.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.ModelZJ1;
import net.mcreator.silencesdefensetower.entity.ZiJEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ZiJRenderer extends MobRenderer<ZiJEntity, ModelZJ1<ZiJEntity>> {
	public ZiJRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelZJ1(context.m_174023_(ModelZJ1.LAYER_LOCATION)), (float) 0.5F);
	}

	@Override
	public ResourceLocation m_5478_(ZiJEntity entity) {
		// The path is the same for every entity, but a new location object is created each time.
		return new ResourceLocation("silence_s_defense_tower:textures/entities/zj1.png");
	}
}
