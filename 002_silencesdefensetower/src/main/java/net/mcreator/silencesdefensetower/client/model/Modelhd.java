/*
 * Builds and draws one fixed entity model. createBodyLayer assembles a tree of boxes under a
 * single root part named "ALL". The constructor takes that part back out of the baked root by the
 * same name, and the render override draws only ALL, which carries every nested part with it. The
 * per-frame pose hook is empty, so nothing in this class moves the parts after they are built.
 * LAYER_LOCATION is the key that links this layer definition to the model.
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

public class Modelhd<T extends Entity> extends EntityModel<T> {
	/**
	 * The key pairs the mod namespace and "modelhd" with the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("silence_s_defense_tower", "modelhd"), "main");
	/**
	 * Root of the whole mesh and the only part this class keeps or draws. It is public, so outside
	 * code can reach and pose it.
	 */
	public final ModelPart ALL;

	public Modelhd(ModelPart root) {
		// The name must match the one given to the top part in createBodyLayer, or there is no
		// part by that name to fetch.
		this.ALL = root.m_171324_("ALL");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// ALL carries only an offset and no boxes of its own, so moving it shifts the entire
		// model.
		PartDefinition ALL = partdefinition.m_171599_("ALL", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-0.6F, 24.8F, 0.0F));

		// T cancels ALL's x offset (-0.6 + 0.6 = 0), so everything under T is centred on x = 0.
		// With no rotation on either part, the y offsets add: 24.8 + 3.0 = 27.8.
		PartDefinition T = ALL.m_171599_("T", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.6F, 3.0F, 0.0F));

		// bone6 is tilted back by -0.1309 rad, and its three child boxes inherit that tilt on top
		// of their own.
		PartDefinition bone6 = T.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(67, 44).m_171488_(-4.0F,
				-4.0F, -1.0F, 8.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -9.0F,
						9.0F, -0.1309F, 0.0F, 0.0F));

		bone6.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(54, 65)
				.m_171488_(-2.0F, -7.0F, -2.0F, 9.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.4F, 5.0F, 1.0F, -0.2269F, 0.0F, 0.0F));

		// cube_r2 and cube_r3 are a mirrored pair: their pivots sit at x -2.1263 and +2.1263 and
		// their rolls are -1.1345 and +1.1345 rad. Change both together to keep the shape
		// symmetric.
		bone6.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(57, 76)
				.m_171488_(-5.0F, -3.0F, -4.0F, 7.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.1263F, -0.9195F, 3.0F, 0.0F, 0.0F, -1.1345F));

		bone6.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(76, 79)
				.m_171488_(-2.0F, -3.0F, -4.0F, 7.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.1263F, -0.9195F, 3.0F, 0.0F, 0.0F, 1.1345F));

		// B2 and B3 are left and right copies. B3 sits at x -8.2 against B2's 8.6 and negates B2's
		// yaw (0.2609) and roll (1.1491). Each sub-part below repeats with its x offsets and small
		// angles sign-flipped, so an edit on one side needs the matching edit on the other.
		PartDefinition B2 = T.m_171599_("B2", CubeListBuilder.m_171558_(), PartPose.m_171423_(8.6F,
				-10.0F, 13.0F, -0.8352F, 0.2609F, 1.1491F));

		B2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171488_(
				-3.4083F, 1.1064F, -1.9266F, 6.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(
						0.0F, 1.0F, -2.0F, -0.4321F, 0.0154F, 0.0104F));

		// cube4, bone2 and bone3 form a chain that turns only about x. Their pitches of 0.3054,
		// 0.48 and 0.9163 rad therefore add up down the chain, and a change high up swings every
		// part below it.
		PartDefinition cube4 = B2.m_171599_("cube4", CubeListBuilder.m_171558_(), PartPose.m_171423_(
				-0.298F, -0.129F, -9.5947F, 0.3054F, 0.0F, 0.0F));

		cube4.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(86, 67)
				.m_171488_(-3.0F, -1.0F, -5.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.277F, -0.1062F, -0.0824F, -0.2182F, 0.0F, 0.0F));

		PartDefinition bone2 = cube4.m_171599_("bone2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.277F, -0.1062F, -3.0824F, 0.48F, 0.0F, 0.0F));

		bone2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 82)
				.m_171488_(-3.0F, -1.0F, -6.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -1.6184F, -0.7428F, -0.2182F, 0.0F, 0.0F));

		// bone3 moves 23 units along -z, and cube_r7's own offsets of 11.778 and 12.9451 position
		// the box relative to that pivot. Changing either value shifts the visible box unless the
		// other is adjusted too.
		PartDefinition bone3 = bone2.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171423_(
				0.0F, 0.0F, -23.0F, 0.9163F, 0.0F, 0.0F));

		bone3.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(72, 9)
				.m_171488_(-3.0F, -1.0F, -8.0F, 4.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 11.778F, 12.9451F, -0.2618F, 0.0F, 0.0F));

		// In each chained builder, a box uses the texture coordinates given just before it.
		// Reordering the calls hands a box a different patch of the texture.
		PartDefinition bone7 = B2.m_171599_("bone7", CubeListBuilder.m_171558_()
				.m_171514_(32, 35)
				.m_171488_(-5.0F, 8.0746F, -13.6868F, 10.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(46, 53)
				.m_171488_(-3.0F, 9.0746F, -12.6868F, 7.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(81, 18)
				.m_171488_(-3.0F, 7.0F, -12.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -8.0F, 0.0F));

		PartDefinition cube3 = bone7.m_171599_("cube3", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.287F, 9.3316F, -13.5008F, 0.2618F, 0.0F, 0.0F));

		cube3.m_171599_("cube_r8", CubeListBuilder.m_171558_()
				.m_171514_(46, 88).m_171488_(-6.0F, 0.0F, -6.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 89)
				.m_171488_(-2.0F, 0.0F, -6.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.0F, 0.0F, 0.0F, 0.6109F, 0.0F, 0.0F));

		cube3.m_171599_("cube2",
				CubeListBuilder.m_171558_().m_171514_(0, 30)
						.m_171488_(-4.8868F, -0.6352F, -12.1188F, 10.0F, 4.0F, 11.0F, new CubeDeformation(0.0F))
						.m_171514_(24, 49).m_171488_(-2.8868F, 0.3648F, -10.1188F, 7.0F, 4.0F, 8.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0566F, 1.8467F, -5.1154F, 0.9599F, 0.0F, 0.0F));

		// This is the mirror of B2; keep its paired values in step with that side.
		PartDefinition B3 = T.m_171599_("B3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-8.2F,
				-10.0F, 13.0F, -0.8352F, -0.2609F, -1.1491F));

		B3.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(62, 19).m_171488_(
				-2.5917F, 1.1064F, -1.9266F, 6.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(
						0.0F, 1.0F, -2.0F, -0.4321F, -0.0154F, -0.0104F));

		PartDefinition cube5 = B3.m_171599_("cube5", CubeListBuilder.m_171558_(), PartPose.m_171423_(
				0.298F, -0.129F, -9.5947F, 0.3054F, 0.0F, 0.0F));

		cube5.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(62, 9)
				.m_171488_(-1.0F, -1.0F, -5.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.277F, -0.1062F, -0.0824F, -0.2182F, 0.0F, 0.0F));

		PartDefinition bone4 = cube5.m_171599_("bone4", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-0.277F, -0.1062F, -3.0824F, 0.48F, 0.0F, 0.0F));

		bone4.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(81, 34)
				.m_171488_(-1.0F, -1.0F, -6.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -1.6184F, -0.7428F, -0.2182F, 0.0F, 0.0F));

		PartDefinition bone5 = bone4.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171423_(
				0.0F, 0.0F, -23.0F, 0.9163F, 0.0F, 0.0F));

		bone5.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(70, 67)
				.m_171488_(-1.0F, -1.0F, -8.0F, 4.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 11.778F, 12.9451F, -0.2618F, 0.0F, 0.0F));

		// Unlike bone7, the middle box here is one unit tall at y 12.0746 instead of four units at
		// 9.0746. The two sides are therefore not exact copies.
		PartDefinition bone8 = B3.m_171599_("bone8", CubeListBuilder.m_171558_()
				.m_171514_(32, 5)
				.m_171488_(-5.0F, 8.0746F, -13.6868F, 10.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(62, 0)
				.m_171488_(-4.0F, 12.0746F, -12.6868F, 7.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 75)
				.m_171488_(-3.0F, 7.0F, -12.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -8.0F, 0.0F));

		PartDefinition cube6 = bone8.m_171599_("cube6", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-0.287F, 9.3316F, -13.5008F, 0.2618F, 0.0F, 0.0F));

		cube6.m_171599_("cube_r13", CubeListBuilder.m_171558_()
				.m_171514_(32, 70).m_171488_(4.0F, 0.0F, -6.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 88).m_171488_(0.0F, 0.0F, -6.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, 0.0F, 0.0F, 0.6109F, 0.0F, 0.0F));

		cube6.m_171599_("cube7",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-5.1132F, -0.6352F, -12.1188F, 10.0F, 4.0F, 11.0F, new CubeDeformation(0.0F))
						.m_171514_(24, 61).m_171488_(-4.1132F, 3.3648F, -10.1188F, 7.0F, 1.0F, 8.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0566F, 1.8467F, -5.1154F, 0.9599F, 0.0F, 0.0F));

		// B4 sits near the centre line at x 0.1, higher and further back than B2 and B3 (y -14, z
		// 15), with near-zero yaw and roll. Its chain uses different pitches (0.0873, 0.6545,
		// 0.829) and a -6 z step for bone10, where the side chains use -23.
		PartDefinition B4 = T.m_171599_("B4", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.1F,
				-14.0F, 15.0F, -1.0017F, 0.0147F, -0.0083F));

		B4.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(62, 34).m_171488_(
				-2.9917F, 1.1064F, -1.9266F, 6.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(
						0.0F, 1.0F, -2.0F, -0.4321F, -0.0154F, -0.0104F));

		PartDefinition cube9 = B4.m_171599_("cube9", CubeListBuilder.m_171558_(), PartPose.m_171423_(
				0.298F, -0.129F, -9.5947F, 0.0873F, 0.0F, 0.0F));

		cube9.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(84, 0)
				.m_171488_(-1.0F, -1.0F, -5.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.277F, -0.1062F, -0.0824F, -0.2182F, 0.0F, 0.0F));

		PartDefinition bone9 = cube9.m_171599_("bone9", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-0.277F, -0.1062F, -3.0824F, 0.6545F, 0.0F, 0.0F));

		bone9.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(42, 81)
				.m_171488_(-1.0F, -1.0F, -6.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -1.6704F, -0.2843F, -0.2182F, 0.0F, 0.0F));

		PartDefinition bone10 = bone9.m_171599_("bone10", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, -3.0F, -6.0F, 0.829F, 0.0F, 0.0F));

		bone10.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(68, 52)
				.m_171488_(-1.0F, -1.0F, -8.0F, 4.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 0.3699F, 0.4465F, -0.3054F, 0.0F, 0.0F));

		PartDefinition bone11 = B4.m_171599_("bone11", CubeListBuilder.m_171558_()
				.m_171514_(32, 20)
				.m_171488_(-5.0F, 8.0746F, -13.6868F, 10.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 55)
				.m_171488_(-4.0F, 12.0746F, -12.6868F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 81)
				.m_171488_(-3.0F, 7.0F, -12.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -8.0F, 0.0F));

		// Unlike cube3 and cube6, which pitch by 0.2618 rad, cube10 has no rotation. Its children
		// carry the tilt instead, for example cube11 at 1.0908 rad.
		PartDefinition cube10 = bone11.m_171599_("cube10", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-0.287F, 8.3316F, -17.5008F));

		cube10.m_171599_("cube_r18", CubeListBuilder.m_171558_()
				.m_171514_(88, 6).m_171488_(4.0F, 0.0F, -6.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 88)
				.m_171488_(0.0F, 0.0F, -6.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, 1.0F, 4.0F, 0.6109F, 0.0F, 0.0F));

		cube10.m_171599_("cube11",
				CubeListBuilder.m_171558_().m_171514_(0, 15)
						.m_171488_(-4.6132F, -0.6352F, -12.1188F, 10.0F, 4.0F, 11.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 45).m_171488_(-3.1132F, 3.3648F, -11.1188F, 7.0F, 1.0F, 9.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0566F, 2.8467F, -1.1154F, 1.0908F, 0.0F, 0.0F));

		// bone12 hangs off T at (7, -1, -1). Its four axis-aligned bars are each 3 units tall,
		// spanning y -4.8 to -1.8. The long bars run along z at x -15.3853 and -1.9, and the short
		// bars run along x at z -7.2426 and 6.2426.
		PartDefinition bone12 = T.m_171599_("bone12", CubeListBuilder.m_171558_().m_171514_(18, 70)
				.m_171488_(-15.3853F, -4.8F, -3.0F, 3.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(76, 61)
				.m_171488_(-11.1426F, -4.8F, -7.2426F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(72, 28)
				.m_171488_(-11.1426F, -4.8F, 6.2426F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(40, 70)
				.m_171488_(-1.9F, -4.8F, -3.0F, 3.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.0F, -1.0F,
						-1.0F));

		// Each of the four cube_r parts is turned 0.7854 rad (a quarter of pi, 45 degrees) about
		// y, in alternating sign. The pivot x values -17.6066 and 3.1213, combined with the z
		// values 9.9497 and -7.9497, place one part at each corner.
		bone12.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(68, 87)
				.m_171488_(5.1F, -4.9F, -2.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-17.6066F, 0.0F, 9.9497F, 0.0F, 0.7854F, 0.0F));

		bone12.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(86, 87)
				.m_171488_(5.1F, -4.9F, -4.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-17.6066F, 0.0F, -7.9497F, 0.0F, -0.7854F, 0.0F));

		bone12.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(56, 84)
				.m_171488_(-7.9F, -4.9F, -2.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.1213F, 0.0F, 9.9497F, 0.0F, -0.7854F, 0.0F));

		bone12.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(87, 46)
				.m_171488_(-7.9F, -4.9F, -4.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.1213F, 0.0F, -7.9497F, 0.0F, 0.7854F, 0.0F));
		// The mesh uses a 128 by 128 texture. The largest offsets above, such as (86, 87) with a
		// 3x3x6 box whose layout needs 18 by 9, end at 104 by 96 and fit inside it.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The body is empty, so entity movement and head angles never change any part's pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Draws ALL with the caller's light, overlay and colour, and every other part is drawn
		// through it as a descendant. A part added outside ALL would not be drawn here.
		ALL.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
