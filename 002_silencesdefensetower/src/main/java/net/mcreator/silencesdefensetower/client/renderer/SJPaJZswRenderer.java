/*
 * Draws SJPaJZswEntity mobs with the Modelnothing model and the air10.png texture, the same pair
 * that QZSDtzwRenderer uses.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.Modelnothing;
import net.mcreator.silencesdefensetower.entity.SJPaJZswEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SJPaJZswRenderer extends MobRenderer<SJPaJZswEntity, Modelnothing<SJPaJZswEntity>> {
	public SJPaJZswRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f draws no shadow. It is the only renderer in this set with none.
		super(context, new Modelnothing(context.m_174023_(Modelnothing.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(SJPaJZswEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/air10.png");
	}
}
