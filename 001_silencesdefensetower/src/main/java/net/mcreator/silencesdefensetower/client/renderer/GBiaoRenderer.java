/*
 * Draws GBiaoEntity on the client: the constructor bakes ModelGBiaot from its layer location with
 * a 0.6 shadow radius, the texture lookup returns one path, and the shake test is handed to
 * ChanDouProcedure.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.ModelGBiaot;
import net.mcreator.silencesdefensetower.entity.GBiaoEntity;
import net.mcreator.silencesdefensetower.procedures.ChanDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class GBiaoRenderer extends MobRenderer<GBiaoEntity, ModelGBiaot<GBiaoEntity>> {
	public GBiaoRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelGBiaot(context.m_174023_(ModelGBiaot.LAYER_LOCATION)), (float) 0.6F);
	}

	/**
	 * The base renderer calls this whenever it binds the skin; the ResourceLocation is rebuilt on
	 * each call, but its path never varies.
	 */
	@Override
	public ResourceLocation m_5478_(GBiaoEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/gbiaot.png");
	}

	/**
	 * Overrides isShaking, so the result of ChanDouProcedure alone decides whether the model
	 * trembles.
	 */
	@Override
	protected boolean m_5936_(GBiaoEntity _ent) {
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
