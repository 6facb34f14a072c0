/*
 * Defines a fixed block model for an entity and draws it. createBodyLayer builds a tree of boxes
 * under one root part named "T" and packs it with a 128 by 128 texture size. The constructor looks
 * that part up by name in a baked root. Rendering draws that part with everything attached to it.
 * The animation hook is empty, so the model keeps the pose set in createBodyLayer.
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

public class Modelfirework2t2<T extends Entity> extends EntityModel<T> {
	/**
	 * Key naming this model layer: the resource location gives namespace and path, and "main"
	 * gives the layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION =
			new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "modelfirework_2t_2"), "main");
	/**
	 * Every other part is created beneath this one, so rendering it draws the whole model.
	 */
	public final ModelPart T;

	public Modelfirework2t2(ModelPart root) {
		// The name "T" must match the child name used in createBodyLayer, or the lookup fails when
		// the model is built.
		this.T = root.m_171324_("T");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The root pivot sits 26 pixels down, where y grows downward in model space; a box top at
		// y -14 in bone8 therefore ends 12 pixels below the origin.
		PartDefinition T =
				partdefinition.m_171599_("T", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 26.0F, 0.0F));
		// Each texture offset applies to the box after it; box arguments are the minimum corner,
		// then the sizes. For example, the third box spans x -4..4, y -8..-6 and z -8..8.
		T.m_171599_("bone8", CubeListBuilder.m_171558_()
				.m_171514_(55, 74)
				.m_171488_(-2.5F, -6.0F, 2.0F, 5.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(76, 21)
				.m_171488_(-2.5F, -6.0F, -7.0F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0)
				.m_171488_(-4.0F, -8.0F, -8.0F, 8.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(20, 39)
				.m_171488_(-5.0F, -13.0F, 8.0F, 10.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(19, 60)
				.m_171488_(-6.0F, -9.0F, 6.0F, 12.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 0)
				.m_171488_(-4.0F, -14.0F, 1.0F, 8.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Mirrored by bone5: this box covers x 2..10 against -10..-2 there, with offsets of -1 and
		// 1.
		PartDefinition bone3 = T.m_171599_("bone3", CubeListBuilder.m_171558_()
				.m_171514_(74, 0)
				.m_171488_(2.0F, -9.0F, -8.0F, 8.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.0F, 0.0F, -3.5F));
		// Holds no boxes and only turns its child by -0.6109 radians, about 35 degrees, around the
		// Y axis.
		PartDefinition bone4 = bone3.m_171599_("bone4", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(10.0F, -9.0F, -8.0F, 0.0F, -0.6109F, 0.0F));
		// The child's y offset of 9 cancels the parent's -9, so the summed pivot y is 0 and this
		// box sits at the same height as bone3's box.
		bone4.m_171599_("cube_r1", CubeListBuilder.m_171558_()
				.m_171514_(73, 69)
				.m_171488_(4.0F, -9.0F, -8.0F, 8.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.6472F, 9.0F, 8.1669F, 0.0F, 0.0436F, 0.0F));
		PartDefinition bone5 = T.m_171599_("bone5", CubeListBuilder.m_171558_()
				.m_171514_(29, 73)
				.m_171488_(-10.0F, -9.0F, -8.0F, 8.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.0F, 0.0F, -3.4F));
		PartDefinition bone6 = bone5.m_171599_("bone6", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-10.0F, -9.0F, -8.0F, 0.0F, 0.6109F, 0.0F));
		// Same offsets as cube_r1, with the x offset and both rotations negated.
		bone6.m_171599_("cube_r2", CubeListBuilder.m_171558_()
				.m_171514_(52, 65)
				.m_171488_(-12.0F, -9.0F, -8.0F, 8.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.6472F, 9.0F, 8.1669F, 0.0F, -0.0436F, 0.0F));
		// Groups the four parts below and moves them 3 pixels toward negative z.
		PartDefinition bone9 = T.m_171599_("bone9", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -3.0F));
		// Boxes reach toward negative z from the pivot at z 10; the third box runs z -18..-13.
		bone9.m_171599_("bone7", CubeListBuilder.m_171558_()
				.m_171514_(0, 58)
				.m_171488_(1.0F, -5.2F, -13.0F, 2.0F, 5.0F, 15.0F, new CubeDeformation(0.0F))
				.m_171514_(57, 45)
				.m_171488_(-3.0F, -5.2F, -13.0F, 2.0F, 5.0F, 15.0F, new CubeDeformation(0.0F))
				.m_171514_(74, 9)
				.m_171488_(-2.5F, -2.7F, -18.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(76, 29)
				.m_171488_(-1.5F, -5.7F, -17.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 18)
				.m_171488_(-0.5F, -4.7F, -11.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -8.0F, 10.0F));
		// Turned -0.48 radians, about 27.5 degrees; bone11 uses the same shapes turned the other
		// way from x -1.
		bone9.m_171599_("bone2", CubeListBuilder.m_171558_()
				.m_171514_(56, 23)
				.m_171488_(1.0F, -4.4F, -14.0F, 2.0F, 5.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(54, 0)
				.m_171488_(-3.0F, -4.4F, -14.0F, 2.0F, 5.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(27, 20)
				.m_171488_(-2.5F, -2.1F, -19.0F, 5.0F, 2.0F, 17.0F, new CubeDeformation(0.0F))
				.m_171514_(76, 44)
				.m_171488_(-1.5F, -4.9F, -18.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 7)
				.m_171488_(-0.5F, -3.9F, -12.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -8.0F, 10.0F, 0.0F, -0.48F, 0.0F));
		bone9.m_171599_("bone11", CubeListBuilder.m_171558_()
				.m_171514_(36, 39)
				.m_171488_(-3.0F, -4.4F, -14.0F, 2.0F, 5.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 37)
				.m_171488_(1.0F, -4.4F, -14.0F, 2.0F, 5.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 18)
				.m_171488_(-2.5F, -2.1F, -19.0F, 5.0F, 2.0F, 17.0F, new CubeDeformation(0.0F))
				.m_171514_(54, 21)
				.m_171488_(-1.5F, -4.9F, -18.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0)
				.m_171488_(-0.5F, -3.9F, -12.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -8.0F, 10.0F, 0.0F, 0.48F, 0.0F));
		// Adds no boxes, so it draws nothing, but it still exists as a named part.
		bone9.m_171599_("bone10", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(1.0F, -8.0F, 10.0F, 0.0F, -0.5672F, 0.0F));
		// Texture offsets above, such as 76,44, are read against this 128 by 128 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so no part moves with the entity's motion or age.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Passes light, overlay and color tint down through the root part to every box beneath it.
		T.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
