/*
 * Builds a fixed entity model on a 128 by 128 texture sheet and draws it. createBodyLayer places
 * the single top part ALL2 at (0, 29, -1) and hangs four parts under it: the mirrored pair b4 and
 * b3, bone4, and a second part that is also named ALL. The constructor keeps only ALL2, and
 * m_7695_ draws from it, so every box is reached through that one part.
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

public class Modelbiaodu1t<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "modelbiaodu_1t"), "main");
	public final ModelPart ALL2;

	public Modelbiaodu1t(ModelPart root) {
		// This must fetch the top part ALL2, not the nested part called ALL, which sits one level
		// lower and holds only bone7.
		this.ALL2 = root.m_171324_("ALL2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition ALL2 = partdefinition.m_171599_("ALL2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 29.0F, -1.0F));

		// b4 and b3 mirror each other: offsets x 3 and -3, yaw -0.4363 and 0.4363, and boxes
		// spanning x 0 to 13 and -13 to 0. Their children bone8 and bone6 repeat this at x 12 and
		// -12 with yaw -0.2182 and 0.2182. The 1-wide boxes, -0.9544 to 0.0456 and -0.0456 to
		// 0.9544, are exact flips about x 0.
		PartDefinition b4 = ALL2.m_171599_("b4", CubeListBuilder.m_171558_().m_171514_(52, 21).m_171488_(0.0F, 6.5F, 0.0F, 13.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -17.5F, -9.0F, 0.0F, -0.4363F, 0.0F));

		b4.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(50, 37).m_171488_(-0.9544F, -1.5F, 0.5209F, 1.0F, 2.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.0F, 9.0F, 1.0F, 0.0F, -0.2182F, 0.0F));

		PartDefinition b3 = ALL2.m_171599_("b3", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-13.0F, 6.5F, 0.0F, 13.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -17.5F, -9.0F, 0.0F, 0.4363F, 0.0F));

		b3.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(30, 35).m_171488_(-0.0456F, -1.5F, 0.5209F, 1.0F, 2.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, 9.0F, 1.0F, 0.0F, 0.2182F, 0.0F));

		PartDefinition bone4 = ALL2.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(26, 6).m_171488_(1.0F, -12.0F, -10.0F, 2.0F, 6.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-3.0F, -12.0F, -10.0F, 2.0F, 6.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 28).m_171488_(-1.0F, -9.0F, -10.0F, 2.0F, 3.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 10).m_171488_(-4.0F, -8.0F, -3.0F, 8.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// bone2 gets an empty cube list and a zero offset, so it adds no geometry of its own.
		bone4.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// This ALL is a child of ALL2, so its (0, 2, 2) offset adds to ALL2's. bone7 at (0, -14,
		// 10) therefore ends at (0, 17, 11) in model space.
		PartDefinition ALL = ALL2.m_171599_("ALL", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.0F, 2.0F));

		// Several boxes here have a zero size on one axis, such as the 2×3×0 one. These have no
		// thickness and show as a single flat sheet.
		ALL.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(52, 0).m_171488_(-5.0F, -2.0F, -4.0F, 10.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-3.0F, -1.0F, 3.0F, 6.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 53).m_171488_(-3.0F, -1.0F, -4.0F, 6.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 14).m_171488_(-1.0F, 0.0F, -2.0F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 9).m_171488_(-2.0F, -1.0F, 0.0F, 4.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 10).m_171488_(2.9F, 4.5F, 0.0F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 9).m_171488_(1.9F, 5.5F, 0.0F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 9).m_171488_(-2.9F, 5.5F, 0.0F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 9).m_171488_(-2.9F, 4.5F, 0.0F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -14.0F, 10.0F));
		// Texture offsets are measured against 128 by 128. For example, bone4's 2×6×22 box at (26,
		// 6) spans u 26 to 74 and v 6 to 34 under the usual box layout.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty, so the parts keep the poses set in createBodyLayer on every frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing ALL2 draws all four of its child parts, each with the offset and rotation set
		// above.
		ALL2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
