/*
 * Draws QZSDEntity in two passes: the Modelqzsdt body with dcp1t.png, then an EyesLayer that
 * redraws the same model with dcp1tg.png; the shake test is left to ChanDouProcedure.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.Modelqzsdt;
import net.mcreator.silencesdefensetower.entity.QZSDEntity;
import net.mcreator.silencesdefensetower.procedures.ChanDouProcedure;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class QZSDRenderer extends MobRenderer<QZSDEntity, Modelqzsdt<QZSDEntity>> {
	public QZSDRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelqzsdt(context.m_174023_(Modelqzsdt.LAYER_LOCATION)), (float) 0.7F);
		// Registered after super() because the layer takes this renderer as its parent and reuses
		// its model; the eyes render type draws dcp1tg.png at full brightness, unaffected by world
		// light.
		this.m_115326_(new EyesLayer<QZSDEntity, Modelqzsdt<QZSDEntity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("silence_s_defense_tower:textures/entities/dcp1tg.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(QZSDEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/dcp1t.png");
	}

	/**
	 * True from the procedure makes the body rotation jitter; false leaves it still.
	 */
	@Override
	protected boolean m_5936_(QZSDEntity _ent) {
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
