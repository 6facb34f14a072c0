/*
 * Draws SJPEntity mobs with a Modelsjp3t model and the sjp3t.png base texture. It then adds an
 * EyesLayer pass that draws the model again with sjp3t2.png, using the render type built by
 * RenderType.m_110488_.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.Modelsjp3t;
import net.mcreator.silencesdefensetower.entity.SJPEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class SJPRenderer extends MobRenderer<SJPEntity, Modelsjp3t<SJPEntity>> {
	public SJPRenderer(EntityRendererProvider.Context context) {
		// The model parts are baked through the context from Modelsjp3t.LAYER_LOCATION. The 0.7f
		// passed to MobRenderer is the shadow radius.
		super(context, new Modelsjp3t(context.m_174023_(Modelsjp3t.LAYER_LOCATION)), 0.7f);
		this.m_115326_(new EyesLayer<SJPEntity, Modelsjp3t<SJPEntity>>(this) {
			// The anonymous layer only supplies this render type and texture. EyesLayer does the
			// drawing itself.
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("silence_s_defense_tower:textures/entities/sjp3t2.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(SJPEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/sjp3t.png");
	}
}
