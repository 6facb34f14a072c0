/*
 * Builds a fixed entity model and draws it. createBodyLayer assembles a tree of named parts on a
 * 256 by 256 texture sheet. The constructor later receives the baked root and keeps its ALL child.
 * Body, Left2 and Left all hang beneath ALL, so drawing ALL in m_7695_ draws the whole model.
 * m_6973_ changes no pose, so what is shown is always the layout fixed here.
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

public class ModelZongNut<T extends Entity> extends EntityModel<T> {
	/**
	 * Static key for this model's layer. The path part must stay a valid resource location path:
	 * lowercase, with no spaces.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_zong_nut"), "main");
	public final ModelPart ALL;

	public ModelZongNut(ModelPart root) {
		// The name must match the "ALL" string used in createBodyLayer exactly, or the lookup
		// finds no such part.
		this.ALL = root.m_171324_("ALL");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// ALL sits 16 units along y, and each child's offset adds to it. group3 below is at (8, 8,
		// -8) under Body at the origin, so it ends at (8, 24, -8) in model space. Its first box,
		// starting at (-7, -10, -10), therefore begins at (1, 14, -18).
		PartDefinition ALL = partdefinition.m_171599_("ALL", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

		PartDefinition Body = ALL.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each integer pair sets where the next box's texture starts on the sheet. Under the usual
		// box layout a box takes 2×(width+depth) by depth+height texels. So the 3×8×37 box at (43,
		// 8) spans u 43 to 123 and v 8 to 53.
		PartDefinition group3 = Body.m_171599_("group3", CubeListBuilder.m_171558_().m_171514_(43, 8).m_171488_(-7.0F, -10.0F, -10.0F, 3.0F, 8.0F, 37.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-12.0F, -10.0F, -10.0F, 3.0F, 8.0F, 37.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 45).m_171488_(-9.0F, -7.0F, -11.0F, 2.0F, 5.0F, 38.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 9).m_171488_(-9.0F, -9.0F, 20.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 20).m_171488_(-11.0F, -4.0F, 1.0F, 6.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 16).m_171488_(-11.0F, -4.0F, 10.0F, 6.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, 8.0F, -8.0F));

		group3.m_171599_("group4", CubeListBuilder.m_171558_().m_171514_(86, 0).m_171488_(-16.0F, -12.0F, 16.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition Left2 = ALL.m_171599_("Left2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Every part under Left2 is the x-mirror of its match under Left. cube_r1 sits at x -8
		// with yaw +0.3927, while cube_r4 sits at x 8 with yaw -0.3927. Its boxes run from x -16
		// to 7, against -7 to 16 on the other side.
		Left2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(86, 25).m_171488_(-16.0F, -14.0F, -6.0F, 23.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(86, 32).m_171488_(-16.0F, -20.0F, -6.0F, 23.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 16.0F, -8.0F, 0.0F, 0.3927F, 0.0F));

		PartDefinition group5 = Left2.m_171599_("group5", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.0F, -5.0F, -8.0F));

		// group5 adds -5 on y and cube_r2 adds 9, so this pivot lands at y 16-5+9 = 20 and x 8-30
		// = -22. cube_r5 under Left lands at x 8+14 = 22, the mirror point.
		group5.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-2.0F, -4.0F, -3.4141F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-30.0F, 9.0F, 1.0F, 0.0F, 0.3927F, 0.0F));

		PartDefinition group6 = Left2.m_171599_("group6", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		group6.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(84, 53).m_171488_(-2.0F, -0.75F, 0.0F, 2.0F, 2.0F, 29.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-22.0F, 1.0F, -8.0F, 0.0F, 0.7854F, 0.0F));

		PartDefinition Left = ALL.m_171599_("Left", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Left.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(43, 0).m_171488_(-7.0F, -14.0F, -6.0F, 23.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(86, 18).m_171488_(-7.0F, -20.0F, -6.0F, 23.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 16.0F, -8.0F, 0.0F, -0.3927F, 0.0F));

		PartDefinition group7 = Left.m_171599_("group7", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.0F, -5.0F, -8.0F));

		group7.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -3.4141F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(14.0F, 9.0F, 1.0F, 0.0F, -0.3927F, 0.0F));

		PartDefinition group = Left.m_171599_("group", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		group.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(51, 59).m_171488_(0.0F, -0.75F, 0.0F, 2.0F, 2.0F, 29.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(22.0F, 1.0F, -8.0F, 0.0F, -0.7854F, 0.0F));
		// Texture offsets are measured against this 256 by 256 size. group4's 16×2×16 box at (86,
		// 0) spans u 86 to 150, which is past 128, so a smaller sheet would not hold it.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Left empty: no part pose is changed per frame, so entity movement and age do not alter the
	 * shape.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Only ALL is drawn, since it is the single part directly under the root and carries every
	 * other part. The light, overlay and colour values are passed down unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		ALL.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
