/*
 * Defines a fixed block model for an entity and draws it as one tree of parts. The static builder
 * returns a 128 by 128 textured mesh whose single root part "T" owns every other part. The
 * constructor takes that root out of the baked part tree, and the render override draws it, which
 * brings every child along. The animation override is empty, so no part is posed from entity state
 * and the model never changes shape. The layer location pairs the "model_lian_nu_2t" resource name
 * with the "main" layer, so registration and baking must both use this same key.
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

public class ModelLianNu2t<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which the layer from createBodyLayer is registered and later baked; the
	 * constructor's root argument is expected to come from that bake.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("silence_s_defense_tower", "model_lian_nu_2t"), "main");
	public final ModelPart T;

	public ModelLianNu2t(ModelPart root) {
		// The name must match the "T" child created in createBodyLayer, or the field cannot be
		// filled.
		this.T = root.m_171324_("T");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Empty pivot part placed at (8, 11, -6). Every child pose is an offset from here, so
		// changing this pose moves the whole model.
		PartDefinition T = partdefinition.m_171599_("T", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(8.0F, 11.0F, -6.0F));

		// Each pair of builder calls picks a texture offset in the 128 by 128 sheet and then adds
		// a box from its corner (x, y, z) and its size. For example, the first box spans x -11 to
		// -5, y 12 to 13 and z -4 to 10.
		PartDefinition S = T.m_171599_("S",
				CubeListBuilder.m_171558_()
						.m_171514_(29, 37).m_171488_(-11.0F, 12.0F, -4.0F, 6.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
						.m_171514_(56, 38).m_171488_(-5.0F, 8.0F, -4.0F, 1.0F, 5.0F, 14.0F, new CubeDeformation(0.0F))
						.m_171514_(40, 52).m_171488_(-12.0F, 8.0F, -4.0F, 1.0F, 5.0F, 14.0F, new CubeDeformation(0.0F))
						.m_171514_(12, 0).m_171488_(-9.0F, 7.0F, 16.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Rotations are in radians: 0.7854 is about 45 degrees of yaw. cube_r2 uses -0.7854 around
		// the same pivot (-8, 11, 6), so the two 22-long bars splay out symmetrically.
		S.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(29, 0)
						.m_171488_(-5.364F, -3.0F, 8.1508F, 22.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, 11.0F, 6.0F, 0.0F, 0.7854F, 0.0F));

		S.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(29, 2)
						.m_171488_(-16.636F, -3.0F, 8.1508F, 22.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, 11.0F, 6.0F, 0.0F, -0.7854F, 0.0F));

		// Offset (-8, -6, 5) inside S, which sits at T's origin, puts this pivot at (0, 5, -1) in
		// model space: 8-8, 11-6, -6+5.
		S.m_171599_("bone",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 31).m_171488_(-1.0F, 15.0F, -13.0F, 2.0F, 3.0F, 25.0F, new CubeDeformation(0.0F))
						.m_171514_(29, 6).m_171488_(-3.0F, 12.0F, -13.0F, 2.0F, 6.0F, 25.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(1.0F, 12.0F, -13.0F, 2.0F, 6.0F, 25.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-8.0F, -6.0F, 5.0F));

		// J is nested under group, so any pose change to group also moves J's four bars and its
		// three tilted children.
		PartDefinition group = S.m_171599_("group",
				CubeListBuilder.m_171558_()
						.m_171514_(11, 59).m_171488_(-4.0F, 2.0F, 4.0F, 8.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 31).m_171488_(4.0F, 2.0F, 4.0F, 1.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-5.0F, 2.0F, 4.0F, 1.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
						.m_171514_(19, 4).m_171488_(-4.0F, 7.0F, 4.0F, 8.0F, 0.0F, 10.0F, new CubeDeformation(0.0F))
						.m_171514_(58, 24)
						.m_171488_(-5.0F, 2.0F, 14.0F, 10.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-8.0F, 0.0F, 6.0F));

		// Pose (8, -4, -6) is relative to group's pivot (-8, 0, 6), so J's pivot lands at S's
		// origin shifted to y -4.
		PartDefinition J = group.m_171599_("J",
				CubeListBuilder.m_171558_()
						.m_171514_(58, 14).m_171488_(-8.0F, 7.4F, 11.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
						.m_171514_(58, 4).m_171488_(-9.0F, 8.0F, 11.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 46).m_171488_(-6.8F, 7.0F, 11.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
						.m_171514_(29, 14).m_171488_(-10.0F, 6.9F, 11.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(8.0F, -4.0F, -6.0F));

		// Small angles: -0.0436 and 0.0873 radians are about -2.5 and 5 degrees, which offsets
		// this bar slightly from the straight ones in J.
		J.m_171599_("cube_r3", CubeListBuilder.m_171558_()
				.m_171514_(0, 15).m_171488_(-1.1886F, -6.9385F, -6.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, 15.0F, 17.0F, 0.0F, -0.0436F, 0.0873F));

		J.m_171599_("cube_r4", CubeListBuilder.m_171558_()
				.m_171514_(0, 59).m_171488_(-0.4F, 0.0F, -3.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-11.0F, 9.0F, 14.0F, 0.0F, -0.0873F, -0.0175F));

		J.m_171599_("cube_r5", CubeListBuilder.m_171558_()
				.m_171514_(20, 59).m_171488_(-1.0F, -7.1F, -7.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-10.0F, 15.0F, 18.0F, 0.0F, 0.0436F, 0.0F));

		// G2 and G3 are counterparts: G3 repeats G2's boxes with the x coordinates negated. For
		// example, 9.1299 to 13.1299 here matches -13.1299 to -9.1299 there.
		PartDefinition G2 = T.m_171599_("G2",
				CubeListBuilder.m_171558_()
						.m_171514_(65, 66).m_171488_(-5.0F, 6.0F, -7.0F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(29, 43).m_171488_(9.1299F, 6.9F, -1.0F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Yaw -0.3927 radians is about -22.5 degrees; G3's matching child uses +0.3927 with
		// negated box x coordinates.
		G2.m_171599_("cube_r6",
				CubeListBuilder.m_171558_()
						.m_171514_(40, 14)
						.m_171488_(10.5809F, -4.0F, -12.8456F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 4)
						.m_171488_(11.4762F, -4.0F, -13.5412F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(69, 4)
						.m_171488_(2.4162F, -4.9F, -15.0719F, 6.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, 11.0F, 6.0F, 0.0F, -0.3927F, 0.0F));

		G2.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(69, 14)
						.m_171488_(2.0077F, -4.1F, -17.1453F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, 11.0F, 6.0F, 0.0F, -0.7854F, 0.0F));

		// Pose x -16 relative to T places this part's origin at x -8 in model space (8 - 16),
		// while G2 stays at T's x of 8.
		PartDefinition G3 = T.m_171599_("G3",
				CubeListBuilder.m_171558_()
						.m_171514_(56, 57).m_171488_(0.0F, 6.0F, -7.0F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(29, 37).m_171488_(-13.1299F, 6.9F, -1.0F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-16.0F, 0.0F, 0.0F));

		G3.m_171599_("cube_r8",
				CubeListBuilder.m_171558_()
						.m_171514_(11, 15)
						.m_171488_(-14.5809F, -4.0F, -12.8456F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(-14.4762F, -4.0F, -13.5412F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 69)
						.m_171488_(-8.4162F, -4.9F, -15.0719F, 6.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.0F, 11.0F, 6.0F, 0.0F, 0.3927F, 0.0F));

		G3.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(31, 59)
						.m_171488_(-6.0077F, -4.1F, -17.1453F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.0F, 11.0F, 6.0F, 0.0F, 0.7854F, 0.0F));
		// The texture offsets above assume this 128 by 128 sheet, so the bound texture image must
		// have the same size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so nothing in the entity's state ever changes a part's pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Rendering the root draws its cubes and then every descendant with the same light,
		// overlay and colour, so a part added anywhere under T needs no change here.
		T.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
