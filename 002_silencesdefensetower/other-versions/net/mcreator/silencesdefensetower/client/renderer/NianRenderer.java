/*
 * Draws each NianEntity with the Modelnxzd6t model and one fixed texture, and casts a shadow of
 * radius 0.6.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.Modelnxzd6t;
import net.mcreator.silencesdefensetower.entity.NianEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NianRenderer extends MobRenderer<NianEntity, Modelnxzd6t<NianEntity>> {
	public NianRenderer(EntityRendererProvider.Context context) {
		// The model comes from the part baked for Modelnxzd6t.LAYER_LOCATION, which has to be
		// registered before construction.
		super(context, new Modelnxzd6t<>(context.m_174023_(Modelnxzd6t.LAYER_LOCATION)), 0.6f);
	}

	/**
	 * The entity is ignored, and the nxzd6t texture is returned for each NianEntity.
	 */
	@Override
	public ResourceLocation m_5478_(NianEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/nxzd6t.png");
	}
}
