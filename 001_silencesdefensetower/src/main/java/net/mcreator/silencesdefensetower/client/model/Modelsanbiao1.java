/*
 * Defines an entity model whose parts all hang under a single empty root, "ALL", so one rotation
 * turns the whole shape. createBodyLayer builds the tree on a 128×128 texture: two mirrored side
 * pieces, each with a further angled child, and a central body with one child of its own. The
 * constructor fetches "ALL" by name. m_6973_ sets its yaw and pitch from the look angles, and
 * m_7695_ draws it, which brings every nested part along.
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

public class Modelsanbiao1<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("silence_s_defense_tower", "modelsanbiao_1"), "main");
	public final ModelPart ALL;

	/**
	 * Only "ALL" is kept. The nested parts are rotated and drawn through it, so they need no
	 * fields of their own.
	 */
	public Modelsanbiao1(ModelPart root) {
		this.ALL = root.m_171324_("ALL");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// An empty cube list makes ALL a pivot with no geometry of its own, placed at (0, 29, -1).
		PartDefinition ALL = partdefinition.m_171599_("ALL", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 29.0F, -1.0F));

		// b1 and b2 mirror each other. Their x offsets are +3 and -3, and their yaws are -0.4363
		// and +0.4363 radians, about 25 degrees each way.
		PartDefinition b1 = ALL.m_171599_("b1",
				CubeListBuilder.m_171558_().m_171514_(0, 53).m_171488_(0.0F, 6.5F, 0.0F, 13.0F, 4.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.0F, -17.5F, -9.0F, 0.0F, -0.4363F, 0.0F));

		// Yaws add down the tree. bone3 takes b1's -0.4363 plus its own -0.2182, about -0.6545
		// radians (37.5 degrees) relative to ALL. bone5 under b2 gets the mirror value.
		b1.m_171599_("bone3",
				CubeListBuilder.m_171558_().m_171514_(50, 37).m_171488_(-0.9544F, -1.5F, 0.5209F, 1.0F, 2.0F, 18.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(12.0F, 9.0F, 1.0F, 0.0F, -0.2182F, 0.0F));

		PartDefinition b2 = ALL.m_171599_("b2",
				CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-13.0F, 6.5F, 0.0F, 13.0F, 4.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, -17.5F, -9.0F, 0.0F, 0.4363F, 0.0F));

		b2.m_171599_("bone5",
				CubeListBuilder.m_171558_().m_171514_(30, 35).m_171488_(-0.0456F, -1.5F, 0.5209F, 1.0F, 2.0F, 18.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-12.0F, 9.0F, 1.0F, 0.0F, 0.2182F, 0.0F));

		// bone and its child bone7 both use a zero pose, so their boxes sit directly in ALL's
		// frame and move only when ALL does.
		PartDefinition bone = ALL.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(26, 6)
						.m_171488_(1.0F, -12.0F, -10.0F, 2.0F, 6.0F, 22.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-3.0F, -12.0F, -10.0F, 2.0F, 6.0F, 22.0F, new CubeDeformation(0.0F)).m_171514_(0, 28)
						.m_171488_(-1.0F, -9.0F, -10.0F, 2.0F, 3.0F, 22.0F, new CubeDeformation(0.0F)).m_171514_(52, 0)
						.m_171488_(-4.0F, -8.0F, -3.0F, 8.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone.m_171599_("bone7",
				CubeListBuilder.m_171558_().m_171514_(52, 11).m_171488_(-2.0F, -14.0F, 9.0F, 4.0F, 9.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// The 180/π divisor turns degrees into radians: a headPitch of -30 gives about -0.524.
		// Only ALL is rotated here, and every child keeps its fixed angle on top of that.
		this.ALL.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.ALL.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		ALL.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
