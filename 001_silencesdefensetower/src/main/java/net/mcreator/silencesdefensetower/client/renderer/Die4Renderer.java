/*
 * Supplies the client-side drawing of Die4Entity: a Modeldux4t baked from its layer, one fixed
 * texture, and a shake test handed to ChanDouProcedure.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.Modeldux4t;
import net.mcreator.silencesdefensetower.entity.Die4Entity;
import net.mcreator.silencesdefensetower.procedures.ChanDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * Renders Die4Entity with Modeldux4t, built from that model's LAYER_LOCATION. The 0.7F passed to
 * MobRenderer is the shadow radius.
 */
public class Die4Renderer extends MobRenderer<Die4Entity, Modeldux4t<Die4Entity>> {
	public Die4Renderer(EntityRendererProvider.Context context) {
		super(context, new Modeldux4t(context.m_174023_(Modeldux4t.LAYER_LOCATION)), (float) 0.7F);
	}

	/**
	 * Returns the same texture for every Die4Entity; the entity argument plays no part in the
	 * choice.
	 */
	@Override
	public ResourceLocation m_5478_(Die4Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/dux4t2.png");
	}

	/**
	 * Replaces the shake test (isShaking in the mapped names); when the procedure returns true,
	 * the base renderer jitters the body rotation each frame, instead of only when the entity is
	 * fully frozen.
	 */
	@Override
	protected boolean m_5936_(Die4Entity _ent) {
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
