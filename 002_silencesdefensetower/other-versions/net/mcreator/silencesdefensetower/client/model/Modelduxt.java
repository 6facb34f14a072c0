/*
 * Builds a fixed entity model from textured boxes on a 64 by 64 texture. The parts nest as ALL,
 * then Tou, then T2, then group2. The constructor takes ALL from the baked root by name, and
 * rendering draws ALL with its whole subtree. The animation hook leaves the pose as built.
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
	public final ModelPart ALL;
	public Modelduxt(ModelPart root) {
		// The name must match the "ALL" used in createBodyLayer.
		this.ALL = root.m_171324_("ALL");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Because model y grows downward, y 28 puts the root four units below ground level. The x
		// 8 shift is offset by the boxes' negative x coordinates.
		PartDefinition ALL = partdefinition.m_171599_("ALL", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.0F, 28.0F, -8.0F));

		// Tou has no boxes. It only lifts its children by 7.
		PartDefinition Tou = ALL.m_171599_("Tou", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -7.0F, 0.0F));

		// Adding ALL's x of 8, this first plate's x range of -12 to -4 becomes -4 to 4, which is
		// centred. T2's pivot is at y 28 - 7 + 3 = 24.
		PartDefinition T2 = Tou.m_171599_("T2", CubeListBuilder.m_171558_().m_171514_(17, 27).m_171488_(-12.0F, -7.0F, 4.0F, 8.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(31, 14).m_171488_(-12.0F, -14.0F, 0.0F, 8.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 37).m_171488_(-10.0F, -6.0F, 6.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 31).m_171488_(-9.0F, -6.0F, 4.5F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 14).m_171488_(-11.5F, -6.0F, 7.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-5.5F, -6.0F, 7.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 27).m_171488_(-9.0F, -6.0F, 10.5F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(31, 0).m_171488_(-8.5F, -13.0F, 6.5F, 5.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 3.0F, 0.0F));

		// group2 adds 4 more, so its pivot is at y 28. Its 10-wide boxes from x -13 to -3 span -5
		// to 5 after ALL's shift.
		T2.m_171599_("group2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-13.0F, -19.0F, 3.0F, 10.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(0, 14).m_171488_(-13.0F, -13.0F, 3.0F, 10.0F, 2.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 27).m_171488_(-13.0F, -16.0F, 13.0F, 5.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(23, 37).m_171488_(-4.0F, -17.0F, 2.0F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 27).m_171488_(-14.0F, -17.0F, 2.0F, 2.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 4.0F, 0.0F));
		// UV offsets above are scaled against this 64 by 64 size, so the size has to agree with
		// the texture image.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// No animation
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing ALL draws every nested part with the given light, overlay and colour.
		ALL.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
