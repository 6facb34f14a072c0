/*
 * Defines a two-part entity model whose geometry is built once as a layer definition and is then,
 * on each call, posed from head angles and drawn. createBodyLayer lays out the root parts T and D,
 * and T carries two nested groups. The constructor fetches T and D back from the baked root by
 * those same names. m_6973_ turns the entity's yaw and pitch into T's rotation and yaw alone into
 * D's, and m_7695_ then draws T followed by D with the caller's light, overlay and colour.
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

public class Modeldcp5t<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "modeldcp_5t"), "main");
	public final ModelPart T;
	public final ModelPart D;

	/**
	 * Only the top-level parts are kept in fields. group and group2 are reached through T, so they
	 * follow whatever pose T is given. The names looked up here must match the names passed to the
	 * root in createBodyLayer.
	 */
	public Modeldcp5t(ModelPart root) {
		this.T = root.m_171324_("T");
		this.D = root.m_171324_("D");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// T's sixteen cubes share one pose of (0, 21, 0), so they move as a single piece. Several
		// entries have a zero extent on one axis, such as width 0 at x ±5.2 or height 0 at y -3,
		// which makes them flat panels with no thickness.
		PartDefinition T = partdefinition.m_171599_("T", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-2.5F, -9.0F, 2.0F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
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
				.m_171514_(24, 12).m_171488_(-2.5F, -9.0F, -7.0F, 5.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.0F, 0.0F));

		// group2 hangs off T rather than the root, so its pose (8, 8, -8) is measured from T's
		// position and it inherits T's yaw and pitch.
		T.m_171599_("group2", CubeListBuilder.m_171558_().m_171514_(42, 53).m_171488_(-5.5F, -16.0F, -2.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 14).m_171488_(-10.5F, -16.0F, -2.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 10).m_171488_(-10.5F, -10.0F, -2.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 20).m_171488_(-12.5F, -16.0F, -2.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, 8.0F, -8.0F));

		// group has the same (8, 8, -8) pose under T and also follows T's rotation. Its five cubes
		// include the deepest box in the model, 18 units along z.
		T.m_171599_("group", CubeListBuilder.m_171558_().m_171514_(30, 22).m_171488_(-6.5F, -15.0F, -5.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-9.5F, -13.0F, -7.0F, 3.0F, 2.0F, 18.0F, new CubeDeformation(0.0F))
				.m_171514_(52, 12).m_171488_(-9.5F, -15.0F, -5.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(37, 36).m_171488_(-9.5F, -11.0F, -5.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 0).m_171488_(-11.5F, -15.0F, -5.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, 8.0F, -8.0F));

		// D is a root part at (0, 24, 0), separate from T, so it turns only by the yaw that
		// m_6973_ sets on it and never by pitch.
		partdefinition.m_171599_("D", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(4.5F, -5.0F, -4.0F, 3.0F, 4.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(31, 23).m_171488_(-7.5F, -5.0F, -4.0F, 3.0F, 4.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 20).m_171488_(-5.0F, -2.0F, -5.0F, 10.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The mesh is paired with 128 by 128, and every integer pair above stays within that
		// range, the largest being 52 in x and 53 in y.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Draws T, which brings along group and group2, and then D, passing the same pose stack,
	 * buffer, light, overlay and colour to both.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		T.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		D.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Head angles arrive in degrees and are divided by 57.295776 (180/π) to give radians, so a
	 * netHeadYaw of 45 becomes about 0.785. limbSwing, limbSwingAmount and ageInTicks are not
	 * read.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		this.T.f_104204_ = netHeadYaw / 57.295776F;
		this.T.f_104203_ = headPitch / 57.295776F;
		// D copies T's yaw value but gets no headPitch term, so only T takes the pitch.
		this.D.f_104204_ = netHeadYaw / 57.295776F;
	}
}
