/*
 * Draws each QZSDEntity with the Modelqzsdt model in two passes: a normal, lit pass with the base
 * texture, then an eyes layer that draws a second texture over the same model at full brightness,
 * so those parts glow in the dark.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.Modelqzsdt;
import net.mcreator.silencesdefensetower.entity.QZSDEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class QZSDRenderer extends MobRenderer<QZSDEntity, Modelqzsdt<QZSDEntity>> {
	public QZSDRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelqzsdt<>(context.m_174023_(Modelqzsdt.LAYER_LOCATION)), 0.7f);
		// The eyes layer takes this renderer as its parent so that it reuses the model already
		// posed for the base pass.
		this.m_115326_(new EyesLayer<QZSDEntity, Modelqzsdt<QZSDEntity>>(this) {
			// The eyes render type ignores world light; only the opaque parts of dcp1tg show on
			// top of the base skin.
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("silence_s_defense_tower:textures/entities/dcp1tg.png"));
			}
		});
	}

	/**
	 * The lit base texture, used for every QZSDEntity whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(QZSDEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/dcp1t.png");
	}
}
