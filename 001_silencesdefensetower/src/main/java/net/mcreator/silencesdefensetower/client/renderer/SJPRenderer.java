/*
 * Draws SJPEntity with a ModelSJPt2 baked from its layer and sjpt2.png, then overlays sjpt22.png
 * through an EyesLayer; whether the model shakes comes from ChanDouProcedure.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.ModelSJPt2;
import net.mcreator.silencesdefensetower.entity.SJPEntity;
import net.mcreator.silencesdefensetower.procedures.ChanDouProcedure;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class SJPRenderer extends MobRenderer<SJPEntity, ModelSJPt2<SJPEntity>> {
	public SJPRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSJPt2(context.m_174023_(ModelSJPt2.LAYER_LOCATION)), (float) 0.7F);
		// The overlay is added in the constructor once super() has set up the model it redraws;
		// because it uses the eyes render type, that second pass ignores lighting and shows at
		// full brightness.
		this.m_115326_(new EyesLayer<SJPEntity, ModelSJPt2<SJPEntity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("silence_s_defense_tower:textures/entities/sjpt22.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(SJPEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/sjpt2.png");
	}

	/**
	 * Overrides isShaking with the procedure's answer, passed back unchanged.
	 */
	@Override
	protected boolean m_5936_(SJPEntity _ent) {
		Entity entity = (Entity) _ent;
		Level world = entity.f_19853_;
		double i = entity.m_20185_();
		double j = entity.m_20186_();
		double k = entity.m_20189_();
		double x = i;
		double y = j;
		double z = k;
		return ChanDouProcedure.execute(entity);
	}
}
