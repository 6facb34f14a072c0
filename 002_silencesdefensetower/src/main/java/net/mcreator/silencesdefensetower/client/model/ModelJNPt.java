/*
 * Builds and draws a static block model. createBodyLayer places the boxless part ALL and its child
 * P2, a stack of five boxes, on a 64 by 64 texture. The constructor takes ALL from a root baked
 * from that mesh, and rendering ALL draws P2 with it.
 */
package net.mcreator.silencesdefensetower.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelJNPt<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_jn_pt"), "main");
	public final ModelPart ALL;

	public ModelJNPt(ModelPart root) {
		this.ALL = root.m_171324_("ALL");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// ALL's (0,23,-1) plus P2's (0,7,0) puts P2's origin at (0,30,-1) in model space.
		PartDefinition ALL = partdefinition.m_171599_("ALL", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 23.0F, -1.0F));

		// Along z the boxes join without gaps: plates run from -11 to -9, -9 to -7 and -7 to -5,
		// the 13-deep body runs from -5 to 8, and a last plate runs from 8 to 9.
		ALL.m_171599_("P2", CubeListBuilder.m_171558_().m_171514_(24, 25).m_171488_(-5.0F, -18.0F, -11.0F, 10.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 25).m_171488_(-5.0F, -18.0F, -7.0F, 10.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-6.0F, -19.0F, -5.0F, 12.0F, 12.0F, 13.0F, new CubeDeformation(0.0F))
				.m_171514_(37, 0).m_171488_(-4.0F, -17.0F, -9.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 37).m_171488_(-5.0F, -18.0F, 8.0F, 10.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 7.0F, 0.0F));
		// This 64 by 64 size bounds the texture offsets above, which reach (37,0) and (0,37).
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		ALL.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
