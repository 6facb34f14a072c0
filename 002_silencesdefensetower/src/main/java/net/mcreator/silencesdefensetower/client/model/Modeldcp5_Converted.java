/*
 * Builds a fixed entity model on a 128 by 128 texture sheet and draws it. createBodyLayer nests
 * Tou under the top part ALL, T under Tou, and group2 and group under T. The constructor keeps
 * ALL, and m_7695_ draws it, which carries the rest along. m_6973_ changes nothing, so the pose
 * set here is what is shown.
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

public class Modeldcp5_Converted<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "modeldcp_5_converted"), "main");
	public final ModelPart ALL;

	public Modeldcp5_Converted(ModelPart root) {
		// The name must match the "ALL" string used in createBodyLayer exactly, or the lookup
		// finds no such part.
		this.ALL = root.m_171324_("ALL");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// ALL sits at y 21. Tou and T add no offset, so their boxes are placed directly in ALL's
		// frame. group2 and group add (8, 8, -8), so group's long 3×2×18 box from (-9.5, -13, -7)
		// begins at (-1.5, 16, -15) in model space.
		PartDefinition ALL = partdefinition.m_171599_("ALL", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 21.0F, 0.0F));

		// The two 3×4×9 side boxes span x 4.5 to 7.5 and -7.5 to -4.5, a mirrored pair about x 0.
		// The 10-wide base from -5 to 5 overlaps each of them by half a unit.
		PartDefinition Tou = ALL.m_171599_("Tou", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-5.0F, 1.0F, -5.0F, 10.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 32).m_171488_(4.5F, -2.0F, -4.0F, 3.0F, 4.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 23).m_171488_(-7.5F, -2.0F, -4.0F, 3.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Most boxes in T come in x-mirrored pairs, such as 2.5 to 5.5 against -5.5 to -2.5. The
		// 5-wide boxes from -2.5 to 2.5 sit on the centre line between them. Boxes with a zero
		// size, such as the 0×1×5 ones at x ±5.2, show as flat sheets.
		PartDefinition T = Tou.m_171599_("T", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-2.5F, -9.0F, 2.0F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 53).m_171488_(2.5F, -9.0F, 5.0F, 3.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 0).m_171488_(-5.5F, -9.0F, 5.0F, 3.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 36).m_171488_(2.5F, -9.0F, -7.0F, 3.0F, 10.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 36).m_171488_(-5.5F, -9.0F, -7.0F, 3.0F, 10.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 22).m_171488_(2.5F, -9.0F, 0.0F, 3.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-5.5F, -9.0F, 0.0F, 3.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 53).m_171488_(4.5F, -3.0F, 0.0F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 32).m_171488_(-5.5F, -3.0F, 0.0F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 12).m_171488_(5.2F, -4.0F, 0.0F, 0.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 11).m_171488_(-5.2F, -4.0F, 0.0F, 0.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 0).m_171488_(-5.5F, -3.0F, 0.0F, 1.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 0).m_171488_(4.5F, -3.0F, 0.0F, 1.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 12).m_171488_(-2.5F, -8.5F, -6.0F, 5.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 0).m_171488_(-2.5F, -2.0F, -7.0F, 5.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 12).m_171488_(-2.5F, -9.0F, -7.0F, 5.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// group2 is shifted by (8, 8, -8) relative to T. Its two 2×8×2 posts at x -5.5 and -12.5
		// therefore land at x 2.5 and -4.5 in ALL's frame.
		T.m_171599_("group2", CubeListBuilder.m_171558_().m_171514_(42, 53).m_171488_(-5.5F, -16.0F, -2.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 14).m_171488_(-10.5F, -16.0F, -2.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 10).m_171488_(-10.5F, -10.0F, -2.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 20).m_171488_(-12.5F, -16.0F, -2.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, 8.0F, -8.0F));

		// group shares group2's shift. Its boxes reach from x -11.5 to -4.5 before the shift and
		// from -3.5 to 3.5 after it, which centres them on x 0.
		T.m_171599_("group", CubeListBuilder.m_171558_().m_171514_(30, 22).m_171488_(-6.5F, -15.0F, -5.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-9.5F, -13.0F, -7.0F, 3.0F, 2.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 12).m_171488_(-9.5F, -15.0F, -5.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(37, 36).m_171488_(-9.5F, -11.0F, -5.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 0).m_171488_(-11.5F, -15.0F, -5.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, 8.0F, -8.0F));
		// Texture offsets are measured against 128 by 128. T's 3×10×7 box at (44, 36) spans u 44
		// to 64 and v 36 to 53 under the usual box layout.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty: no part pose is changed per frame, so entity movement and age do not alter the
	 * shape.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Only ALL is drawn, since it is the single part directly under the root. Tou, T, group2 and
	 * group follow through nesting, with the light, overlay and colour values passed down
	 * unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		ALL.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
