/*
 * Draws HDtEntity in two passes: the Modelhdt body with hd2.png, then an EyesLayer that redraws
 * the model with hd22.png using the eyes render type. The shake test goes to ChanDouProcedure.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import net.mcreator.silencesdefensetower.client.model.Modelhdt;
import net.mcreator.silencesdefensetower.entity.HDtEntity;
import net.mcreator.silencesdefensetower.procedures.ChanDouProcedure;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class HDtRenderer extends MobRenderer<HDtEntity, Modelhdt<HDtEntity>> {
	public HDtRenderer(EntityRendererProvider.Context context) {
		// The 1.2 shadow radius is the largest among these renderers, giving HDt the widest ground
		// shadow.
		super(context, new Modelhdt(context.m_174023_(Modelhdt.LAYER_LOCATION)), (float) 1.2F);
		// The layer can only be added after super(), because it takes this renderer and its model;
		// the eyes render type draws the overlay at full brightness regardless of surrounding
		// light.
		this.m_115326_(new EyesLayer<HDtEntity, Modelhdt<HDtEntity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("silence_s_defense_tower:textures/entities/hd22.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(HDtEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/hd2.png");
	}

	@Override
	protected boolean m_5936_(HDtEntity _ent) {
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
