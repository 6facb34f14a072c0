/*
 * Draws Hellraiserlevel3aEntity as a Modeldiepd3 model with one fixed texture. Each frame two
 * angles are blended by partialTicks between the entity's previous and current values and applied
 * as turns inside a pose-stack entry. Closing that entry before calling the base renderer keeps
 * the base drawing free of the turns.
 */
package net.mcreator.silencesdefensetower.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import net.mcreator.silencesdefensetower.client.model.Modeldiepd3;
import net.mcreator.silencesdefensetower.entity.Hellraiserlevel3aEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class Hellraiserlevel3aRenderer extends EntityRenderer<Hellraiserlevel3aEntity> {
	/**
	 * Shared by every instance because it is static; m_5478_ returns it whatever the entity.
	 */
	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/entities/diepd3.png");
	private final Modeldiepd3 model;

	public Hellraiserlevel3aRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modeldiepd3(context.m_174023_(Modeldiepd3.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(Hellraiserlevel3aEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The render type is made from this renderer's texture, so the vertices written below use
		// it.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		// Example: partialTicks 0.25 with a previous value of 40 and a current value of 80 gives
		// 50, so the turn is 50 - 90 = -40 degrees.
		poseStack.m_85845_(Vector3f.f_122225_.m_122240_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90));
		poseStack.m_85845_(Vector3f.f_122227_.m_122240_(90 + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(Hellraiserlevel3aEntity entity) {
		return texture;
	}
}
