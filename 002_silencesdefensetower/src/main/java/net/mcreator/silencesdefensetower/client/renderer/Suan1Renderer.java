/*
 * Draws Suan1Entity mobs with a ModelSuant model and suant.png. Suan2Renderer and Suan3Renderer
 * use the same model, texture and shadow, so all three render alike.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.ModelSuant;
import net.mcreator.silencesdefensetower.entity.Suan1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Suan1Renderer extends MobRenderer<Suan1Entity, ModelSuant<Suan1Entity>> {
	public Suan1Renderer(EntityRendererProvider.Context context) {
		// The model parts are baked from ModelSuant.LAYER_LOCATION. The 0.6f argument sets the
		// shadow radius.
		super(context, new ModelSuant(context.m_174023_(ModelSuant.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation m_5478_(Suan1Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/suant.png");
	}
}
