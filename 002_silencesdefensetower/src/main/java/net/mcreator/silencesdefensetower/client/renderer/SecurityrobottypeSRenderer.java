/*
 * Draws SecurityrobottypeSEntity mobs with a Modeljiqir2 model and jiqir2.png, the same model and
 * texture that TextrobotRenderer uses.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.Modeljiqir2;
import net.mcreator.silencesdefensetower.entity.SecurityrobottypeSEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SecurityrobottypeSRenderer extends MobRenderer<SecurityrobottypeSEntity, Modeljiqir2<SecurityrobottypeSEntity>> {
	public SecurityrobottypeSRenderer(EntityRendererProvider.Context context) {
		// The 0.3f shadow radius is the one setting that differs from TextrobotRenderer, which
		// uses 0.5f with the same model.
		super(context, new Modeljiqir2(context.m_174023_(Modeljiqir2.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(SecurityrobottypeSEntity entity) {
		// The path is a constant, so every instance shares one texture.
		return new ResourceLocation("silence_s_defense_tower:textures/entities/jiqir2.png");
	}
}
