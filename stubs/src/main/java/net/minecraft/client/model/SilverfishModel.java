// Stand-in for Minecraft 1.18.2 (host): the game's segmented silverfish model (drawing does nothing).
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

public class SilverfishModel<T extends Entity> extends EntityModel<T> {
	private static final int SEGMENTS = 7;
	private final ModelPart root;
	private final ModelPart[] segments = new ModelPart[SEGMENTS];

	public SilverfishModel(ModelPart root) {
		this.root = root;
		for (int i = 0; i < SEGMENTS; i++)
			segments[i] = root.m_171324_("segment" + i);
	}

	public static LayerDefinition m_170928_() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition parts = mesh.m_171576_();
		float z = -3.5F;
		for (int i = 0; i < SEGMENTS; i++) {
			// Widths follow a formula here, not the game's fixed per-segment size table.
			float w = i < 3 ? 3.0F + i : 6.0F - i * 0.6F;
			parts.m_171599_("segment" + i, CubeListBuilder.m_171558_().m_171514_(0, i * 4).m_171488_(-w / 2.0F, 0.0F, -1.0F, w, 3.0F, 2.0F, new CubeDeformation(0.0F)),
					PartPose.m_171419_(0.0F, 21.0F, z));
			z += 2.0F;
		}
		return LayerDefinition.m_171565_(mesh, 64, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The game's silverfish also shifts segments sideways and uses other phase and amplitude
		// factors; here only yaw swings.
		for (int i = 0; i < SEGMENTS; i++)
			segments[i].f_104204_ = (float) Math.cos(ageInTicks * 0.9F + i * 0.45F) * 0.1F * (1 + Math.abs(i - 2));
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		root.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
