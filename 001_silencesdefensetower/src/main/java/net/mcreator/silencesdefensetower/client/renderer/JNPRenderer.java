/*
 * Draws JNPEntity with ModelJNP1t and jnp1t.png; it mirrors JNP2Renderer apart from model and
 * texture, so a shake rule changed in ChanDouProcedure affects both.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.ModelJNP1t;
import net.mcreator.silencesdefensetower.entity.JNPEntity;
import net.mcreator.silencesdefensetower.procedures.ChanDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class JNPRenderer extends MobRenderer<JNPEntity, ModelJNP1t<JNPEntity>> {
	public JNPRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelJNP1t(context.m_174023_(ModelJNP1t.LAYER_LOCATION)), (float) 0.7F);
	}

	/**
	 * No variant texture is chosen from entity state; every JNPEntity uses the same file.
	 */
	@Override
	public ResourceLocation m_5478_(JNPEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/jnp1t.png");
	}

	/**
	 * The procedure receives only the entity, so any condition it checks must be readable from the
	 * entity itself.
	 */
	@Override
	protected boolean m_5936_(JNPEntity _ent) {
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
