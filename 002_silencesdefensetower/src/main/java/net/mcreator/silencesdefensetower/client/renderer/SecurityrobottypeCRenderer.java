/*
 * Draws SecurityrobottypeCEntity mobs with a Modeljiqir1 model and jiqir1.png. These are exactly
 * the settings of SecurityrobottypeARenderer, so the two types cannot be told apart by look.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.Modeljiqir1;
import net.mcreator.silencesdefensetower.entity.SecurityrobottypeCEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SecurityrobottypeCRenderer extends MobRenderer<SecurityrobottypeCEntity, Modeljiqir1<SecurityrobottypeCEntity>> {
	public SecurityrobottypeCRenderer(EntityRendererProvider.Context context) {
		// The model parts are baked from Modeljiqir1.LAYER_LOCATION. The 0.3f argument sets the
		// shadow radius.
		super(context, new Modeljiqir1(context.m_174023_(Modeljiqir1.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(SecurityrobottypeCEntity entity) {
		// The path is a constant, so every instance shares one texture whatever its state.
		return new ResourceLocation("silence_s_defense_tower:textures/entities/jiqir1.png");
	}
}
