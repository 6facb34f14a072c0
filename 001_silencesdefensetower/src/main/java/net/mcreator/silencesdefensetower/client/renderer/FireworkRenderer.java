/*
 * Draws FireworkEntity on the client with a Modelfirework2t2 baked from that model's layer
 * location and a 0.8 shadow radius, one texture for every instance, and a per-frame shake decision
 * taken from ChanDouProcedure.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.Modelfirework2t2;
import net.mcreator.silencesdefensetower.entity.FireworkEntity;
import net.mcreator.silencesdefensetower.procedures.ChanDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class FireworkRenderer extends MobRenderer<FireworkEntity, Modelfirework2t2<FireworkEntity>> {
	public FireworkRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelfirework2t2(context.m_174023_(Modelfirework2t2.LAYER_LOCATION)), (float) 0.8F);
	}

	/**
	 * The texture is fixed, so changing the look of one firework entity changes all of them.
	 */
	@Override
	public ResourceLocation m_5478_(FireworkEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/firework2t3.png");
	}

	@Override
	protected boolean m_5936_(FireworkEntity _ent) {
		Entity entity = (Entity) _ent;
		Level world = entity.f_19853_;
		double i = entity.m_20185_();
		double j = entity.m_20186_();
		double k = entity.m_20189_();
		double x = i;
		double y = j;
		double z = k;
		// Whatever ChanDouProcedure returns is used as is; true makes the base renderer shake the
		// model's rotation.
		return ChanDouProcedure.execute(entity);
	}
}
