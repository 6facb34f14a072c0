/*
 * Builds a fixed entity model from textured boxes on a 128 by 128 texture. createBodyLayer lays
 * out a part tree under one root part, P. The constructor takes P from the baked root by that
 * name, and rendering draws P with all of its children. The animation hook leaves the pose as
 * built.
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

public class Modeldcpt<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "modeldcpt"), "main");
	public final ModelPart P;
	public Modeldcpt(ModelPart root) {
		// The name must match the "P" given in createBodyLayer.
		this.P = root.m_171324_("P");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Model y grows downward, so a root pivot at 24 sits at ground level and negative y builds
		// upward.
		PartDefinition P = partdefinition.m_171599_("P", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// With the (5, 0, -1) offset, these two slabs span x 5 to 9 and x -9 to -5, mirrored
		// across the centre.
		P.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(0.0F, -7.0F, -6.0F, 4.0F, 7.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 56).m_171488_(-14.0F, -7.0F, -6.0F, 4.0F, 7.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 0.0F, -1.0F));

		PartDefinition G = P.m_171599_("G", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -7.0F, -9.0F, 10.0F, 11.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -5.0F, 1.0F));

		// Once G's and P's offsets are added, G4's pivot lands at y 24 - 5 + 16 = 35.
		PartDefinition G4 = G.m_171599_("G4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, -8.0F));

		// bone2, bone4 and bone6 carry no boxes, only a pivot.
		G4.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		G4.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The -35 offset cancels G4's y, so this bar spans absolute y 13 to 17. bone7 mirrors it
		// at x 1 to 4.
		G4.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-4.0F, 13.0F, -19.0F, 3.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -35.0F, 0.0F));

		G4.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(1.0F, 13.0F, -19.0F, 3.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -35.0F, 0.0F));

		// With no offset, bone8 and bone9 sit at y 35 - 17 = 18 to 35 - 13 = 22.
		G4.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(34, 8).m_171488_(1.0F, -17.0F, -19.0F, 3.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		G4.m_171599_("bone9", CubeListBuilder.m_171558_().m_171514_(26, 32).m_171488_(-4.0F, -17.0F, -19.0F, 3.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		G4.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -35.0F, 0.0F));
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
		P.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
