/*
 * Builds and draws a static block model whose geometry hangs under the boxless part ALL through a
 * chain of empty pivots, Tou then T2. That chain leads down to two box groups, and ALL also has
 * one empty child. The renderer must bake the root from the mesh createBodyLayer returns, since
 * the constructor looks up ALL by name, and rendering ALL then draws the whole tree. No part is
 * animated, so each frame shows the built pose.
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

public class ModelDux3t<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_dux_3t"), "main");
	public final ModelPart ALL;

	public ModelDux3t(ModelPart root) {
		// The root must come from this class's mesh so that ALL exists; all other parts are
		// reached through ALL when drawing.
		this.ALL = root.m_171324_("ALL");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition ALL = partdefinition.m_171599_("ALL", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.0F, 24.0F, -8.0F));

		// Tou and T2 carry no boxes and only shift their children; their -7 and +3 are later
		// offset by each group's +4.
		PartDefinition Tou = ALL.m_171599_("Tou", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -7.0F, 0.0F));

		PartDefinition T2 = Tou.m_171599_("T2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 3.0F, 0.0F));

		// Offsets sum along the chain: (8,24,-8) + (0,-7,0) + (0,3,0) + (-2,4,0) puts group2's
		// origin at (6,24,-8), two units left of group3's.
		T2.m_171599_("group2", CubeListBuilder.m_171558_().m_171514_(21, 45).m_171488_(-8.5F, -6.8F, 5.5F, 5.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(6, 15).m_171488_(-7.0F, -6.8F, 4.0F, 2.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(6, 0).m_171488_(-10.0F, -6.8F, 7.0F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-3.0F, -6.8F, 7.0F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 15).m_171488_(-7.0F, -6.8F, 11.0F, 2.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 4.0F, 0.0F));

		// This group's origin lands at (8,24,-8), since -7+3+4 is 0. One box has zero height, so
		// it is a flat 10 by 8 sheet at y=-11.8.
		T2.m_171599_("group3", CubeListBuilder.m_171558_().m_171514_(46, 8).m_171488_(-13.0F, -12.8F, 12.0F, 10.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(25, 0).m_171488_(-13.0F, -11.8F, 4.0F, 10.0F, 0.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 15).m_171488_(-13.0F, -15.8F, 2.0F, 10.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-13.0F, -9.8F, 2.0F, 10.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 44).m_171488_(-13.0F, -15.8F, 12.0F, 10.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 28).m_171488_(-3.5F, -13.8F, 1.0F, 1.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(4, 28).m_171488_(-4.5F, -13.8F, 1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 28).m_171488_(-12.5F, -13.8F, 1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(27, 15).m_171488_(-13.5F, -13.8F, 1.0F, 1.0F, 4.0F, 13.0F, new CubeDeformation(0.0F))
				.m_171514_(41, 46).m_171488_(-12.0F, -14.8F, -1.0F, 8.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(26, 32).m_171488_(-11.5F, -14.5F, 4.0F, 3.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 15).m_171488_(-12.0F, -7.8F, 1.5F, 8.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 35).m_171488_(-7.5F, -14.5F, 4.0F, 3.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 4.0F, 0.0F));

		// Empty child at ALL's origin; it has no boxes, so drawing it adds nothing.
		ALL.m_171599_("group", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Texture offsets above reach (46,8) and (41,46), and they must stay within this 128 by
		// 128 size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		ALL.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
