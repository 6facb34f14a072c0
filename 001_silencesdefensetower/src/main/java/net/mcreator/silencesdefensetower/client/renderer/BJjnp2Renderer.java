/*
 * Client mob renderer that draws `ModelBJt2` for `BJjnp2Entity` with a fixed texture and passes
 * 0.8F as the superclass's third constructor argument. The `m_5936_` decision is handed to
 * `ChanDouProcedure`.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.ModelBJt2;
import net.mcreator.silencesdefensetower.entity.BJjnp2Entity;
import net.mcreator.silencesdefensetower.procedures.ChanDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class BJjnp2Renderer extends MobRenderer<BJjnp2Entity, ModelBJt2<BJjnp2Entity>> {
	public BJjnp2Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelBJt2(context.m_174023_(ModelBJt2.LAYER_LOCATION)), (float) 0.8F);
	}

	@Override
	public ResourceLocation m_5478_(BJjnp2Entity entity) {
		// A new `ResourceLocation` is built on each call, always for the same path.
		return new ResourceLocation("silence_s_defense_tower:textures/entities/bjt2.png");
	}

	@Override
	protected boolean m_5936_(BJjnp2Entity _ent) {
		Entity entity = (Entity) _ent;
		Level world = entity.f_19853_;
		double i = entity.m_20185_();
		double j = entity.m_20186_();
		double k = entity.m_20189_();
		double x = i;
		double y = j;
		double z = k;
		// The answer of `m_5936_` is whatever `ChanDouProcedure.execute` returns for this entity;
		// the locals above play no part in it.
		return ChanDouProcedure.execute(entity);
	}
}
