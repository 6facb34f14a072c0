/*
 * Draws LianNu2Entity with ModelNu3t and nu3t.png, pairing with LianNu1Renderer, which uses
 * ModelNu2t and nu2t.png; both share the 0.7 shadow radius and ChanDouProcedure's shake test.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.ModelNu3t;
import net.mcreator.silencesdefensetower.entity.LianNu2Entity;
import net.mcreator.silencesdefensetower.procedures.ChanDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class LianNu2Renderer extends MobRenderer<LianNu2Entity, ModelNu3t<LianNu2Entity>> {
	public LianNu2Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelNu3t(context.m_174023_(ModelNu3t.LAYER_LOCATION)), (float) 0.7F);
	}

	@Override
	public ResourceLocation m_5478_(LianNu2Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/nu3t.png");
	}

	/**
	 * Overrides isShaking; true makes the base renderer jitter the body yaw during rendering, and
	 * false keeps the model still even when the entity is fully frozen.
	 */
	@Override
	protected boolean m_5936_(LianNu2Entity _ent) {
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
