/*
 * Draws NianEntity with a Modelnxzd6t baked from its layer location, a 0.6 shadow radius and
 * nxzd6t.png, while ChanDouProcedure decides each frame whether the model shakes.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.Modelnxzd6t;
import net.mcreator.silencesdefensetower.entity.NianEntity;
import net.mcreator.silencesdefensetower.procedures.ChanDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class NianRenderer extends MobRenderer<NianEntity, Modelnxzd6t<NianEntity>> {
	public NianRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelnxzd6t(context.m_174023_(Modelnxzd6t.LAYER_LOCATION)), (float) 0.6F);
	}

	/**
	 * The entity argument is ignored, so all NianEntity instances look alike.
	 */
	@Override
	public ResourceLocation m_5478_(NianEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/nxzd6t.png");
	}

	/**
	 * Overrides isShaking; the base renderer asks this during rendering and, on true, adds a
	 * jitter to the body rotation.
	 */
	@Override
	protected boolean m_5936_(NianEntity _ent) {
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
