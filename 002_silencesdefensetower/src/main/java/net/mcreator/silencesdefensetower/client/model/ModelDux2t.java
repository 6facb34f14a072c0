/*
 * Builds and draws a static block model with no moving parts. createBodyLayer nests the boxless
 * part Tou, its child T2 with ten boxes, and T2's child group with seven more. The baked root
 * handed to the constructor must come from that mesh so that a child named Tou exists. Rendering
 * draws Tou, which carries T2 and group with it, and the animation hook changes nothing, so every
 * frame shows the built pose.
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

public class ModelDux2t<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_dux_2t"), "main");
	public final ModelPart Tou;

	public ModelDux2t(ModelPart root) {
		// The part is looked up by name, so the root must be baked from this class's mesh; any
		// other layer would lack a part called Tou.
		this.Tou = root.m_171324_("Tou");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition Tou = partdefinition.m_171599_("Tou", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Offsets add down the tree: Tou at (0,24,0) plus (8,-4,-8) places T2's origin at
		// (8,20,-8). These boxes use x from -12 to -4, so they sit around x=0 in model space.
		PartDefinition T2 = Tou.m_171599_("T2", CubeListBuilder.m_171558_().m_171514_(15, 27).m_171488_(-12.0F, -3.0F, 4.0F, 8.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 37).m_171488_(-12.0F, -10.0F, 0.0F, 8.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(44, 0).m_171488_(-12.0F, -9.0F, 14.0F, 8.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 44).m_171488_(-10.0F, -2.0F, 6.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(6, 27).m_171488_(-9.0F, -2.0F, 4.5F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 14).m_171488_(-11.5F, -2.0F, 7.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-5.5F, -2.0F, 7.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 27).m_171488_(-9.0F, -2.0F, 10.5F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(20, 37).m_171488_(-7.5F, -9.7F, 3.0F, 3.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 19).m_171488_(-11.5F, -9.7F, 3.0F, 3.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -4.0F, -8.0F));

		// Group's (0,4,0) offset cancels T2's -4, putting its origin back at (8,24,-8). Its two
		// lowest wide boxes span y from -12 to -7 relative to that origin.
		T2.m_171599_("group", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-13.0F, -12.0F, 3.0F, 10.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 14).m_171488_(-13.0F, -9.0F, 3.0F, 10.0F, 2.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 31).m_171488_(-13.0F, -14.0F, 11.0F, 10.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(31, 3).m_171488_(-3.5F, -13.0F, 2.0F, 1.0F, 4.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(6, 5).m_171488_(-4.5F, -13.0F, 2.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(6, 0).m_171488_(-12.5F, -13.0F, 2.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 27).m_171488_(-13.5F, -13.0F, 2.0F, 1.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 4.0F, 0.0F));
		// Texture offsets above, which reach (44,0) and (0,44), must fit within this 128 by 128
		// size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Tou.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
