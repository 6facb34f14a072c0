/*
 * Draws JNP2Entity using a ModelJNP2t baked from that model's layer location, a 0.7 shadow radius
 * and jnpt2.png for every instance, with the shake test handed to ChanDouProcedure.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.ModelJNP2t;
import net.mcreator.silencesdefensetower.entity.JNP2Entity;
import net.mcreator.silencesdefensetower.procedures.ChanDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class JNP2Renderer extends MobRenderer<JNP2Entity, ModelJNP2t<JNP2Entity>> {
	public JNP2Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelJNP2t(context.m_174023_(ModelJNP2t.LAYER_LOCATION)), (float) 0.7F);
	}

	@Override
	public ResourceLocation m_5478_(JNP2Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/jnpt2.png");
	}

	/**
	 * Overrides isShaking; a true result from the procedure makes LivingEntityRenderer add a
	 * jitter to the body rotation, replacing the default fully-frozen check.
	 */
	@Override
	protected boolean m_5936_(JNP2Entity _ent) {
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
