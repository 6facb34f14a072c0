/*
 * Draws Suan3Entity mobs with a ModelSuant model and suant.png. These are the same settings as
 * Suan1Renderer and Suan2Renderer.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.ModelSuant;
import net.mcreator.silencesdefensetower.entity.Suan3Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Suan3Renderer extends MobRenderer<Suan3Entity, ModelSuant<Suan3Entity>> {
	public Suan3Renderer(EntityRendererProvider.Context context) {
		// The model parts are baked from ModelSuant.LAYER_LOCATION. The 0.6f argument sets the
		// shadow radius.
		super(context, new ModelSuant(context.m_174023_(ModelSuant.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation m_5478_(Suan3Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/suant.png");
	}
}
