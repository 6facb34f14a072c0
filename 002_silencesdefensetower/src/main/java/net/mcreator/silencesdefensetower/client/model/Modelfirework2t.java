/*
 * Builds a fixed entity model from textured boxes on a 128 by 128 texture, under one root part, T.
 * Side pieces come in mirrored pairs whose child parts turn about the vertical axis by opposite
 * angles. The constructor takes T from the baked root by name, and rendering draws T with its
 * whole subtree. The animation hook leaves the pose as built.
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

public class Modelfirework2t<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "modelfirework_2t"), "main");
	public final ModelPart T;
	public Modelfirework2t(ModelPart root) {
		// The name must match the "T" in createBodyLayer.
		this.T = root.m_171324_("T");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Because model y grows downward, y 26 puts the root two units below ground level.
		PartDefinition T = partdefinition.m_171599_("T", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 26.0F, 0.0F));

		T.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(-2.5F, -6.0F, 2.0F, 5.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(60, 10).m_171488_(-2.5F, -6.0F, -7.0F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -8.0F, 8.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(28, 54).m_171488_(-4.0F, -13.0F, 8.0F, 8.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 44).m_171488_(-6.0F, -9.0F, 8.0F, 12.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(27, 44).m_171488_(-4.0F, -13.5F, 1.0F, 8.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// bone3's box runs from x 2 to 11, and the -1 shift makes it span 1 to 10. bone5 mirrors
		// it at -10 to -1.
		PartDefinition bone3 = T.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171488_(2.0F, -9.0F, -8.0F, 9.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 0.0F, -4.0F));

		// 0.6109 rad is about 35 degrees of turn about the y axis. bone6 below uses a pivot x of
		// -10 and +0.6109 to mirror it.
		bone3.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(56, 23).m_171488_(0.8192F, 0.0F, -0.5736F, 7.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, -9.0F, -8.0F, 0.0F, -0.6109F, 0.0F));

		PartDefinition bone5 = T.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(52, 44).m_171488_(-11.0F, -9.0F, -8.0F, 9.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 0.0F, -4.0F));

		bone5.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(52, 54).m_171488_(-7.8192F, 0.0F, -0.5736F, 7.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.0F, -9.0F, -8.0F, 0.0F, 0.6109F, 0.0F));

		// bone9 has no boxes. It moves its four children 3 units along -z.
		PartDefinition bone9 = T.m_171599_("bone9", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -3.0F));

		// bone7 is unrotated, so its boxes run along z. bone2 and bone11 share its pivot height
		// but sit at x 1 and -1, turned by -0.5672 and 0.5672 rad (about 32.5 degrees), so the
		// three fan out.
		bone9.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(32, 2).m_171488_(-3.0F, -5.2F, -14.0F, 6.0F, 5.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(36, 63).m_171488_(-2.5F, -4.7F, -18.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -8.0F, 10.0F));

		bone9.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(28, 23).m_171488_(-3.0F, -4.4F, -14.0F, 6.0F, 5.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(18, 63).m_171488_(-2.5F, -3.9F, -18.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -8.0F, 10.0F, 0.0F, -0.5672F, 0.0F));

		bone9.m_171599_("bone11", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-3.0F, -4.4F, -14.0F, 6.0F, 5.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(0, 62).m_171488_(-2.5F, -3.9F, -18.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -8.0F, 10.0F, 0.0F, 0.5672F, 0.0F));

		// bone10 has bone2's exact pose but no boxes, so it draws nothing.
		bone9.m_171599_("bone10", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.0F, -8.0F, 10.0F, 0.0F, -0.5672F, 0.0F));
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
		// Drawing T draws every nested part, and each parent's offset and turn carry over to its
		// children.
		T.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
