/*
 * Draws ZiJjnpEntity as a mob with the ModelZiJ6 model, a shadow radius of 0.7 and the zij6
 * texture. It also overrides the renderer's per-entity boolean check m_5936_ so that
 * ChanDouProcedure decides its answer.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.ModelZiJ6;
import net.mcreator.silencesdefensetower.entity.ZiJjnpEntity;
import net.mcreator.silencesdefensetower.procedures.ChanDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ZiJjnpRenderer extends MobRenderer<ZiJjnpEntity, ModelZiJ6<ZiJjnpEntity>> {
	public ZiJjnpRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelZiJ6(context.m_174023_(ModelZiJ6.LAYER_LOCATION)), (float) 0.7F);
	}

	@Override
	public ResourceLocation m_5478_(ZiJjnpEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/zij6.png");
	}

	@Override
	protected boolean m_5936_(ZiJjnpEntity _ent) {
		Entity entity = (Entity) _ent;
		Level world = entity.f_19853_;
		double i = entity.m_20185_();
		double j = entity.m_20186_();
		double k = entity.m_20189_();
		double x = i;
		double y = j;
		double z = k;
		// The result is exactly what ChanDouProcedure.execute returns for this entity; the world
		// and the position values read above do not affect it.
		return ChanDouProcedure.execute(entity);
	}
}
