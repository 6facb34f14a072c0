/*
 * Defines a two-part entity model in which D is a pair of side blocks and P is a cubeless pivot
 * that carries a nested tree made of G, G4 and several bones. createBodyLayer builds this tree,
 * and the constructor retrieves D and P by name. m_6973_ rotates P by head yaw and pitch and D by
 * yaw only, and m_7695_ draws D and then P.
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
	public final ModelPart D;
	public final ModelPart P;

	public Modeldcpt(ModelPart root) {
		this.D = root.m_171324_("D");
		this.P = root.m_171324_("P");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("D", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(5.0F, -7.0F, -7.0F, 4.0F, 7.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(46, 56).m_171488_(-9.0F, -7.0F, -7.0F, 4.0F, 7.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// P has no cubes of its own and sits at (0, 19, 0). Rotating it in m_6973_ carries G and
		// everything under G4 along with it.
		PartDefinition P = partdefinition.m_171599_("P", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 19.0F, 0.0F));

		// G's single 10×11×17 box is the largest in the model, and its pose shifts it one unit in
		// z from P.
		PartDefinition G = P.m_171599_("G", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -7.0F, -9.0F, 10.0F, 11.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 1.0F));

		// G4 sits at (0, 16, -8) from G, and its children's poses add to that. bone5 and bone7
		// shift by -35 in y, so their cubes' tops land at 13 - 35 = -22 relative to G4, against
		// -17 for bone8 and bone9.
		PartDefinition G4 = G.m_171599_("G4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, -8.0F));

		// bone2, bone4 and bone6 hold no cubes, so they draw nothing but still exist as named
		// children of G4.
		G4.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		G4.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		G4.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-4.0F, 13.0F, -19.0F, 3.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -35.0F, 0.0F));

		G4.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(1.0F, 13.0F, -19.0F, 3.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -35.0F, 0.0F));

		G4.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(34, 8).m_171488_(1.0F, -17.0F, -19.0F, 3.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		G4.m_171599_("bone9", CubeListBuilder.m_171558_().m_171514_(26, 32).m_171488_(-4.0F, -17.0F, -19.0F, 3.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		G4.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -35.0F, 0.0F));

		// The 128 by 128 paired with the mesh covers every integer pair above, the highest being
		// 60 in x and 56 in y.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		D.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		P.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Degrees are turned into radians by dividing by 57.295776, so a headPitch of 30 gives about
	 * 0.524 on P. D receives yaw only: the side blocks turn with P but do not take its pitch.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		this.P.f_104204_ = netHeadYaw / 57.295776F;
		this.P.f_104203_ = headPitch / 57.295776F;
		this.D.f_104204_ = netHeadYaw / 57.295776F;
	}
}
