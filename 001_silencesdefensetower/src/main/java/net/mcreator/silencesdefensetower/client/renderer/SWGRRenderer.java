/*
 * Draws SWGREntity using a Modelswgr3t baked from that model's layer location, a 0.7 shadow radius
 * and one texture, swgr3t2.png, with the shake test supplied by ChanDouProcedure.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.Modelswgr3t;
import net.mcreator.silencesdefensetower.entity.SWGREntity;
import net.mcreator.silencesdefensetower.procedures.ChanDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class SWGRRenderer extends MobRenderer<SWGREntity, Modelswgr3t<SWGREntity>> {
	public SWGRRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelswgr3t(context.m_174023_(Modelswgr3t.LAYER_LOCATION)), (float) 0.7F);
	}

	/**
	 * The skin is the same for every SWGREntity, whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(SWGREntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/swgr3t2.png");
	}

	/**
	 * Overrides isShaking; true from the procedure makes LivingEntityRenderer jitter the body
	 * rotation.
	 */
	@Override
	protected boolean m_5936_(SWGREntity _ent) {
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
