/*
 * Draws ZiJ3Entity as a mob with the ModelZJ1 model, a shadow radius of 0.5 and the zj1 texture.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.ModelZJ1;
import net.mcreator.silencesdefensetower.entity.ZiJ3Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ZiJ3Renderer extends MobRenderer<ZiJ3Entity, ModelZJ1<ZiJ3Entity>> {
	public ZiJ3Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelZJ1(context.m_174023_(ModelZJ1.LAYER_LOCATION)), (float) 0.5F);
	}

	@Override
	public ResourceLocation m_5478_(ZiJ3Entity entity) {
		// The path is the same for every entity, but a fresh location object is made on each call.
		return new ResourceLocation("silence_s_defense_tower:textures/entities/zj1.png");
	}
}
