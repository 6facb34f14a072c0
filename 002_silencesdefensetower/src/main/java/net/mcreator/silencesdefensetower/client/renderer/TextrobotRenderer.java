/*
 * Draws TextrobotEntity mobs with a Modeljiqir2 model and jiqir2.png. This matches
 * SecurityrobottypeSRenderer except for a larger shadow.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.Modeljiqir2;
import net.mcreator.silencesdefensetower.entity.TextrobotEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TextrobotRenderer extends MobRenderer<TextrobotEntity, Modeljiqir2<TextrobotEntity>> {
	public TextrobotRenderer(EntityRendererProvider.Context context) {
		// The 0.5f shadow radius is larger than the 0.3f that SecurityrobottypeSRenderer uses with
		// the same model.
		super(context, new Modeljiqir2(context.m_174023_(Modeljiqir2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TextrobotEntity entity) {
		// The path is a constant, so every instance shares one texture.
		return new ResourceLocation("silence_s_defense_tower:textures/entities/jiqir2.png");
	}
}
