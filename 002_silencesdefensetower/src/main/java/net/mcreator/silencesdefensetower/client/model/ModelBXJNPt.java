/*
 * Defines a static block model for an entity. createBodyLayer builds a mesh in which the boxless
 * part ALL holds one child, T, made of three boxes. The renderer bakes that mesh under
 * LAYER_LOCATION and passes the baked root to the constructor, and each render call draws ALL and
 * T with it.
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

public class ModelBXJNPt<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_bxjn_pt"), "main");
	/**
	 * Kept after construction because rendering draws the whole tree through this one part.
	 */
	public final ModelPart ALL;

	public ModelBXJNPt(ModelPart root) {
		this.ALL = root.m_171324_("ALL");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// ALL carries no boxes and only sets the origin at y=30, so T's -7 offset below puts T's
		// origin at y=23.
		PartDefinition ALL = partdefinition.m_171599_("ALL", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 30.0F, 0.0F));

		// The 13-wide boxes run from x=-6 to x=7, centred on x=0.5, so the -0.5 pose offset
		// centres them on x=0. The back box starts at z=5, where the other two end.
		ALL.m_171599_("T", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(-6.0F, -2.0F, -7.0F, 13.0F, 3.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-4.0F, -9.0F, -10.0F, 9.0F, 8.0F, 15.0F, new CubeDeformation(0.2F))
				.m_171514_(33, 0).m_171488_(-6.0F, -10.0F, 5.0F, 13.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, -7.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Light, overlay and colour values pass straight through to ALL and on to T.
		ALL.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
