/*
 * Draws QZSDtzwEntity mobs with the Modelnothing model and air10.png. SJPaJZswRenderer uses the
 * same model and texture pair.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.Modelnothing;
import net.mcreator.silencesdefensetower.entity.QZSDtzwEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class QZSDtzwRenderer extends MobRenderer<QZSDtzwEntity, Modelnothing<QZSDtzwEntity>> {
	public QZSDtzwRenderer(EntityRendererProvider.Context context) {
		// Unlike SJPaJZswRenderer, this renderer keeps a 0.3f shadow radius, so a small shadow is
		// still drawn under the mob.
		super(context, new Modelnothing(context.m_174023_(Modelnothing.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(QZSDtzwEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/air10.png");
	}
}
