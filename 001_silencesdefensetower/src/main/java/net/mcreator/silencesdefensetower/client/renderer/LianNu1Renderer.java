/*
 * Draws LianNu1Entity with a ModelNu2t baked from its layer, a 0.7 shadow radius and the nu2t.png
 * texture; its shake test is answered by ChanDouProcedure.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.ModelNu2t;
import net.mcreator.silencesdefensetower.entity.LianNu1Entity;
import net.mcreator.silencesdefensetower.procedures.ChanDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class LianNu1Renderer extends MobRenderer<LianNu1Entity, ModelNu2t<LianNu1Entity>> {
	public LianNu1Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelNu2t(context.m_174023_(ModelNu2t.LAYER_LOCATION)), (float) 0.7F);
	}

	/**
	 * The base renderer uses this texture lookup each frame; a new ResourceLocation is built per
	 * call for the same path.
	 */
	@Override
	public ResourceLocation m_5478_(LianNu1Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/nu2t.png");
	}

	/**
	 * The procedure's result is returned directly, so LianNu1 shakes exactly when it answers true.
	 */
	@Override
	protected boolean m_5936_(LianNu1Entity _ent) {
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
