/*
 * Builds a fixed entity model from textured boxes on a 128 by 128 texture. ALL holds Tou, Tou
 * holds T2, and T2 holds the box groups group2 and group3. The constructor takes ALL from the
 * baked root by name, and rendering draws ALL with its whole subtree. The animation hook leaves
 * the pose as built.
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

public class Modeldux4t<T extends Entity> extends EntityModel<T> {
	/**
	 * The layer path is modeldux_4t, which has an underscore that the class name lacks.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "modeldux_4t"), "main");
	public final ModelPart ALL;
	public Modeldux4t(ModelPart root) {
		// The name must match the "ALL" in createBodyLayer.
		this.ALL = root.m_171324_("ALL");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Because model y grows downward, y 24 puts the root at ground level. The x 8 shift is
		// offset by the boxes' negative x coordinates.
		PartDefinition ALL = partdefinition.m_171599_("ALL", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.0F, 24.0F, -8.0F));

		PartDefinition Tou = ALL.m_171599_("Tou", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -7.0F, 0.0F));

		// T2 has no boxes. It only passes on its pivot, at y 24 - 7 + 3 = 20.
		PartDefinition T2 = Tou.m_171599_("T2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 3.0F, 0.0F));

		// group2 adds x -2 and y 4. With ALL's x of 8, the 5-wide box from x -8.5 to -3.5 spans
		// -2.5 to 2.5, centred at pivot y 24.
		T2.m_171599_("group2", CubeListBuilder.m_171558_().m_171514_(26, 52).m_171488_(-8.5F, -6.8F, 5.5F, 5.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(6, 15).m_171488_(-7.0F, -6.8F, 4.0F, 2.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 0).m_171488_(-10.0F, -6.8F, 7.0F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-3.0F, -6.8F, 7.0F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 15).m_171488_(-7.0F, -6.8F, 11.0F, 2.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 4.0F, 0.0F));

		// group3 keeps the x of 8, so its 10-wide boxes from x -13 to -3 span -5 to 5. The box
		// with height 0 is a flat sheet with no thickness.
		T2.m_171599_("group3", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(-13.0F, -12.8F, 12.0F, 10.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(25, 0).m_171488_(-13.0F, -11.8F, 4.0F, 10.0F, 0.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 6).m_171488_(-13.0F, -15.8F, 2.0F, 10.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-13.0F, -9.8F, 2.0F, 10.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 32).m_171488_(-13.0F, -15.8F, 12.0F, 10.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 28).m_171488_(-3.5F, -13.8F, 1.0F, 1.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 32).m_171488_(-10.5F, -15.5F, 4.0F, 5.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(4, 28).m_171488_(-4.5F, -13.8F, 1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 28).m_171488_(-12.5F, -13.8F, 1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(27, 15).m_171488_(-13.5F, -13.8F, 1.0F, 1.0F, 4.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 15).m_171488_(-12.0F, -14.8F, -1.0F, 8.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(40, 41).m_171488_(-11.5F, -14.5F, 4.0F, 3.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 15).m_171488_(-12.0F, -7.8F, 1.5F, 8.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(18, 41).m_171488_(-7.5F, -14.5F, 4.0F, 3.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 32).m_171488_(-12.0F, -11.0F, 15.0F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 4.0F, 0.0F));

		// group has no boxes and a zero pose. It adds only a pivot at ALL's origin.
		ALL.m_171599_("group", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// UV offsets above are scaled against this 128 by 128 size, so the size has to agree with
		// the texture image.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// No animation
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing ALL draws Tou, T2, group2, group3 and group with the given light, overlay and
		// colour.
		ALL.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
