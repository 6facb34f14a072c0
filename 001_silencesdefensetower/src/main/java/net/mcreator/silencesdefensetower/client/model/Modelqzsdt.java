/*
 * Defines a two-part entity model and turns it to follow the look angles it is given.
 * createBodyLayer builds the mesh tree once on a 128×128 texture, and the constructor pulls the
 * top-level parts "T" and "D" out of the baked root by name. Before drawing, m_6973_ sets
 * rotations from netHeadYaw and headPitch, and m_7695_ then draws both parts with the caller's
 * pose, light, overlay and colour.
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

public class Modelqzsdt<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this layer: the mod namespace, the path "modelqzsdt" and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("silence_s_defense_tower", "modelqzsdt"), "main");
	/**
	 * Upper part. It is built with the child "group", so every rotation given to it also moves
	 * that child.
	 */
	public final ModelPart T;
	public final ModelPart D;

	/**
	 * The names looked up here must match those given in createBodyLayer, or the part cannot be
	 * found.
	 */
	public Modelqzsdt(ModelPart root) {
		this.T = root.m_171324_("T");
		this.D = root.m_171324_("D");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// T sits at (0, 21, 0). Each m_171514_ call sets the texture corner for the box after it,
		// and each box's unfolded faces must fit inside 128×128. Boxes with a size of 0 on one
		// axis are flat planes.
		PartDefinition T = partdefinition.m_171599_("T",
				CubeListBuilder.m_171558_().m_171514_(38, 38)
						.m_171488_(-2.5F, -9.0F, 2.0F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(47, 16)
						.m_171488_(2.5F, -9.0F, 5.0F, 3.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(46, 0)
						.m_171488_(-5.5F, -9.0F, 5.0F, 3.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 24)
						.m_171488_(2.5F, -9.0F, -7.0F, 3.0F, 10.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(21, 17)
						.m_171488_(-5.5F, -9.0F, -7.0F, 3.0F, 10.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(16, 44)
						.m_171488_(2.5F, -9.0F, 0.0F, 3.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 41)
						.m_171488_(-5.5F, -9.0F, 0.0F, 3.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 51)
						.m_171488_(4.5F, -3.0F, 0.0F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(27, 49)
						.m_171488_(-5.5F, -3.0F, 0.0F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 1)
						.m_171488_(5.2F, -4.0F, 0.0F, 0.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-5.2F, -4.0F, 0.0F, 0.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(2, 0)
						.m_171488_(-5.5F, -3.0F, 0.0F, 1.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(4.5F, -3.0F, 0.0F, 1.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(12, 34)
						.m_171488_(-2.5F, -8.5F, -6.0F, 5.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 12)
						.m_171488_(-2.5F, -2.0F, -7.0F, 5.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(19, 12)
						.m_171488_(-2.5F, -9.0F, -7.0F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 21.0F, 0.0F));

		// The offset (8, 8, -8) is relative to T, so before any rotation the group's origin sits
		// at (8, 29, -8). It follows every rotation set on T.
		T.m_171599_("group", CubeListBuilder.m_171558_().m_171514_(49, 53)
				.m_171488_(-5.5F, -16.0F, -2.0F, 2.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(53, 35)
				.m_171488_(-10.5F, -16.0F, -2.0F, 5.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(47, 28)
				.m_171488_(-10.5F, -10.0F, -2.0F, 5.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(39, 53)
				.m_171488_(-12.5F, -16.0F, -2.0F, 2.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(8.0F, 8.0F, -8.0F));

		// D is a sibling of T, not a child, so only rotations set directly on D turn it. Its
		// origin is (0, 24, 0).
		partdefinition.m_171599_("D",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-5.0F, -2.0F, -5.0F, 10.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(32, 25)
						.m_171488_(4.5F, -5.0F, -4.0F, 3.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(31, 3)
						.m_171488_(-7.5F, -5.0F, -4.0F, 3.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// 128 and 128 are the texture width and height that all the UV offsets above are measured
		// against.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 becomes about 1.571.
		this.T.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.T.f_104203_ = headPitch / (180F / (float) Math.PI);
		// D gets only the yaw and never the pitch, so it stays level while T tilts up and down.
		this.D.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Drawing T also draws its child "group". D is drawn after it with the same light, overlay
		// and colour.
		T.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		D.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
