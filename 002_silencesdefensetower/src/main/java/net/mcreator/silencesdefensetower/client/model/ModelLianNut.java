/*
 * Builds and draws a fixed entity model whose parts all hang under one root named "ALL". The
 * static builder returns a 128 by 128 textured mesh. The constructor keeps the baked "ALL" child,
 * and the render override draws that child with all its descendants. The animation override does
 * nothing, so the shape never depends on entity state. Some boxes are built with texture mirroring
 * switched on just for them, and two are shrunk by a negative deformation.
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

public class ModelLianNut<T extends Entity> extends EntityModel<T> {
	/**
	 * The same key must be used when registering createBodyLayer and when baking the root passed
	 * to the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("silence_s_defense_tower", "model_lian_nut"), "main");
	public final ModelPart ALL;

	public ModelLianNut(ModelPart root) {
		// Must match the "ALL" name given in createBodyLayer.
		this.ALL = root.m_171324_("ALL");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root pivot sits at y 24. Children S, G2 and G3 each use y -13, so their pivots end
		// up at y 11 in model space.
		PartDefinition ALL = partdefinition.m_171599_("ALL", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Nine boxes in one part, each given as a texture offset followed by a corner and a size.
		// Offset (0, 0) is used by two boxes here and also by boxes in G2 and G3, so those faces
		// share texels.
		PartDefinition S = ALL.m_171599_("S",
				CubeListBuilder.m_171558_().m_171514_(28, 6).m_171488_(-11.0F, 7.0F, -7.0F, 2.0F, 6.0F, 24.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-7.0F, 7.0F, -7.0F, 2.0F, 6.0F, 24.0F, new CubeDeformation(0.0F)).m_171514_(0, 30)
						.m_171488_(-9.0F, 10.0F, -7.0F, 2.0F, 3.0F, 24.0F, new CubeDeformation(0.0F)).m_171514_(0, 4)
						.m_171488_(-9.0F, 8.0F, 16.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(14, 57)
						.m_171488_(-11.0F, 3.0F, 10.0F, 6.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(28, 4)
						.m_171488_(-5.0F, 3.0F, 10.0F, 1.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-12.0F, 3.0F, 10.0F, 1.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(28, 36)
						.m_171488_(-11.0F, 7.0F, 11.0F, 6.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(56, 14)
						.m_171488_(-12.0F, 3.0F, 20.0F, 8.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(8.0F, -13.0F, -7.0F));

		// 0.7854 radians is about 45 degrees. cube_r2 uses the opposite sign around the same pivot
		// (-8, 12, 6), so the two 22-long bars fan out symmetrically.
		S.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(28, 0)
						.m_171488_(-16.8492F, -3.0F, 8.364F, 22.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, 12.0F, 6.0F, 0.0F, -0.7854F, 0.0F));

		S.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(28, 2)
						.m_171488_(-5.364F, -3.0F, 8.1508F, 22.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, 12.0F, 6.0F, 0.0F, 0.7854F, 0.0F));

		// J's pivot is S's shifted by -4 on y. It holds three straight bars plus two slightly
		// rolled children.
		PartDefinition J = S.m_171599_("J",
				CubeListBuilder.m_171558_()
						.m_171514_(56, 4).m_171488_(-11.0F, 8.6F, 11.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
						.m_171514_(54, 47).m_171488_(-8.0F, 8.8F, 11.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
						.m_171514_(49, 37)
						.m_171488_(-9.1F, 8.8F, 11.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -4.0F, 0.0F));

		// A roll of -0.0436 radians, about -2.5 degrees, tilts both bars in this child; cube_r4
		// rolls the other way by 0.1309, about 7.5 degrees.
		J.m_171599_("cube_r3", CubeListBuilder.m_171558_()
				.m_171514_(0, 30).m_171488_(2.1F, -7.3F, 5.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(43,
						48)
				.m_171488_(0.9F, -8.0F, 5.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, 16.0F, 6.0F, 0.0F, 0.0F, -0.0436F));

		J.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 40)
				.m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-10.0F, 9.0F, 12.0F, 0.0F, 0.0F, 0.1309F));

		// Mirroring is switched on right before the first box and off again after it, so only that
		// box gets a flipped texture and the second box uses normal mapping.
		PartDefinition G3 = ALL.m_171599_("G3",
				CubeListBuilder.m_171558_().m_171514_(0, 15)

						.m_171480_().m_171488_(0.0F, 7.0F, -7.0F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(
								false)
						.m_171514_(12, 0)
						.m_171488_(-12.1299F, 8.0F, -1.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),

				PartPose.m_171419_(-8.0F, -13.0F, -7.0F));

		// The first box uses a deformation of -0.1, so it renders 0.1 smaller on every side than
		// its stated 4 by 3 by 3 size.
		G3.m_171599_("cube_r5",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 57).m_171488_(-14.5809F, -4.0F, -12.8456F, 4.0F, 3.0F, 3.0F,
								new CubeDeformation(-0.1F))
						.m_171514_(0, 0).m_171480_().m_171488_(-14.4762F, -4.0F, -13.5412F, 3.0F, 3.0F, 1.0F,
								new CubeDeformation(0.0F))

						.m_171555_(false).m_171514_(28, 46).m_171480_().m_171488_(-8.4162F, -4.9F, -15.0719F, 6.0F,
								4.0F, 4.0F, new CubeDeformation(0.0F))

						.m_171555_(false),
				PartPose.m_171423_(8.0F, 12.0F, 6.0F, 0.0F, 0.3927F, 0.0F));

		G3.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(56, 20)
						.m_171488_(-6.0077F, -4.0F, -17.1453F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.0F, 12.0F, 6.0F, 0.0F, 0.7854F, 0.0F));

		// G2 is G3's counterpart across x: pivots sit at x 8 and -8, and box x ranges are negated
		// (-5 to 0 here against 0 to 5 in G3). In each matching pair, mirroring is set on the
		// opposite box.
		PartDefinition G2 = ALL.m_171599_("G2",
				CubeListBuilder.m_171558_().m_171514_(0, 15)

						.m_171488_(-5.0F, 7.0F, -7.0F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(12, 0)

						.m_171480_().m_171488_(9.1299F, 8.0F, -1.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))

						.m_171555_(false),
				PartPose.m_171419_(8.0F, -13.0F, -7.0F));

		// Yaw -0.3927 radians, about -22.5 degrees, negates G3's cube_r5. Here only the shrunk
		// first box is mirrored, the reverse of cube_r5.
		G2.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(0, 57)
						.m_171480_().m_171488_(10.5809F, -4.0F, -12.8456F, 4.0F, 3.0F, 3.0F, new CubeDeformation(-0.1F))

						.m_171555_(false)
						.m_171514_(0, 0)
						.m_171488_(11.4762F, -4.0F, -13.5412F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(28, 46)
						.m_171488_(2.4162F, -4.9F, -15.0719F, 6.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))

				,
				PartPose.m_171423_(-8.0F, 12.0F, 6.0F, 0.0F, -0.3927F, 0.0F));

		// Mirroring is on for this box, while G3's cube_r6 uses the same texture offset (56, 20)
		// unmirrored.
		G2.m_171599_("cube_r8",
				CubeListBuilder.m_171558_()
						.m_171514_(56, 20).m_171480_()
						.m_171488_(2.0077F, -4.0F, -17.1453F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(
								false),
				PartPose.m_171423_(-8.0F, 12.0F, 6.0F, 0.0F, -0.7854F, 0.0F));

		// The texture offsets above assume this 128 by 128 size, which must match the bound image.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty, so parts keep their built poses whatever the entity does.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Drawing ALL draws S, G2, G3 and all their children with the given light, overlay and
		// colour.
		ALL.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
