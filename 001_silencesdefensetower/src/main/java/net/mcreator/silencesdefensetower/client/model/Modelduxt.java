/*
 * Defines a two-part entity model made of T, a frame of eight cubes at (0, 16, 0), and D, a column
 * of five cubes at (0, 24, 0). createBodyLayer builds both as root parts against a 64 by 64
 * layout, and the constructor looks them up by name. m_6973_ rotates T by head yaw and pitch and D
 * by yaw alone, and m_7695_ draws T and then D.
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

public class Modelduxt<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "modelduxt"), "main");
	public final ModelPart T;
	public final ModelPart D;

	public Modelduxt(ModelPart root) {
		this.T = root.m_171324_("T");
		this.D = root.m_171324_("D");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// All eight cubes of T share one pose, so they turn as one piece. The pairs (0, 0), (0,
		// 14) and (0, 27) each appear on more than one cube, in T or in D, so those cubes read
		// from overlapping areas of the texture.
		partdefinition.m_171599_("T", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -7.0F, -5.0F, 10.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 14).m_171488_(-5.0F, -1.0F, -5.0F, 10.0F, 2.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 27).m_171488_(-5.0F, -4.0F, 5.0F, 5.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(23, 37).m_171488_(4.0F, -5.0F, -6.0F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 27).m_171488_(-6.0F, -5.0F, -6.0F, 2.0F, 4.0F, 13.0F, new CubeDeformation(0.0F))
				.m_171514_(17, 27).m_171488_(-4.0F, 1.0F, -4.0F, 8.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(31, 14).m_171488_(-4.0F, -6.0F, -8.0F, 8.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(31, 0).m_171488_(-0.5F, -5.0F, -1.5F, 5.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

		// D's central 4×9×4 box is ringed by four thin slabs, 9 units tall, one on each side and
		// spanning 2.5 to 3.5 from the centre on x or z. D has no children and turns only by the
		// yaw that m_6973_ sets on it.
		partdefinition.m_171599_("D", CubeListBuilder.m_171558_().m_171514_(41, 37).m_171488_(-2.0F, -9.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 44).m_171488_(-1.0F, -9.0F, -3.5F, 2.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 14).m_171488_(-3.5F, -9.0F, -1.0F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(2.5F, -9.0F, -1.0F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 24).m_171488_(-1.0F, -9.0F, 2.5F, 2.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// This layout is half the size of the sibling models' 128 by 128, yet it still covers
		// every integer pair above, the largest being 42 in x and 44 in y.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		T.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		D.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Dividing by 57.295776 turns degrees into radians, so a netHeadYaw of -90 gives about -1.571
	 * on both T and D. Only T also receives headPitch, and the limb and age arguments are not
	 * read.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		this.T.f_104204_ = netHeadYaw / 57.295776F;
		this.T.f_104203_ = headPitch / 57.295776F;
		this.D.f_104204_ = netHeadYaw / 57.295776F;
	}
}
