/*
 * Draws SanbiaoEntity with a Modelsanbiao1 baked from its layer, a 0.6 shadow radius and
 * sanbiao1.png; each frame, ChanDouProcedure decides whether the model shakes.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.Modelsanbiao1;
import net.mcreator.silencesdefensetower.entity.SanbiaoEntity;
import net.mcreator.silencesdefensetower.procedures.ChanDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class SanbiaoRenderer extends MobRenderer<SanbiaoEntity, Modelsanbiao1<SanbiaoEntity>> {
	public SanbiaoRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsanbiao1(context.m_174023_(Modelsanbiao1.LAYER_LOCATION)), (float) 0.6F);
	}

	/**
	 * Every SanbiaoEntity gets this one texture; the entity argument is not read.
	 */
	@Override
	public ResourceLocation m_5478_(SanbiaoEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/sanbiao1.png");
	}

	@Override
	protected boolean m_5936_(SanbiaoEntity _ent) {
		Entity entity = (Entity) _ent;
		Level world = entity.f_19853_;
		double i = entity.m_20185_();
		double j = entity.m_20186_();
		double k = entity.m_20189_();
		double x = i;
		double y = j;
		double z = k;
		// The entity is passed as a plain Entity, so the procedure sees no SanbiaoEntity-specific
		// type; its boolean becomes the isShaking result unchanged.
		return ChanDouProcedure.execute(entity);
	}
}
