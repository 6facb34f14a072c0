/*
 * Draws a three-slot offer panel over a container menu and lets the player act on it through two
 * image buttons. Each frame, the background pass paints three 32-by-70 slot backdrops, each with a
 * fixed icon near its bottom. It then asks a run of boolean procedures, all given the menu's world
 * and block position, which icon to lay over the top of each slot. The label pass writes two
 * procedure-built strings and one translated label under the slots. Each button sends a numbered
 * message carrying the same position to the server and also runs that message's handler on the
 * client straight away.
 */
package net.mcreator.silencesdefensetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.silencesdefensetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensetower.network.ZHPguiButtonMessage;
import net.mcreator.silencesdefensetower.procedures.ZHPnum2Procedure;
import net.mcreator.silencesdefensetower.procedures.ZHPnum3Procedure;
import net.mcreator.silencesdefensetower.procedures.ZHPt110Procedure;
import net.mcreator.silencesdefensetower.procedures.ZHPt111Procedure;
import net.mcreator.silencesdefensetower.procedures.ZHPt112Procedure;
import net.mcreator.silencesdefensetower.procedures.ZHPt113Procedure;
import net.mcreator.silencesdefensetower.procedures.ZHPt114Procedure;
import net.mcreator.silencesdefensetower.procedures.ZHPt115Procedure;
import net.mcreator.silencesdefensetower.procedures.ZHPt116Procedure;
import net.mcreator.silencesdefensetower.procedures.ZHPt11Procedure;
import net.mcreator.silencesdefensetower.procedures.ZHPt12Procedure;
import net.mcreator.silencesdefensetower.procedures.ZHPt13Procedure;
import net.mcreator.silencesdefensetower.procedures.ZHPt14Procedure;
import net.mcreator.silencesdefensetower.procedures.ZHPt15Procedure;
import net.mcreator.silencesdefensetower.procedures.ZHPt16Procedure;
import net.mcreator.silencesdefensetower.procedures.ZHPt17Procedure;
import net.mcreator.silencesdefensetower.procedures.ZHPt18Procedure;
import net.mcreator.silencesdefensetower.procedures.ZHPt19Procedure;
import net.mcreator.silencesdefensetower.procedures.ZHPt210Procedure;
import net.mcreator.silencesdefensetower.procedures.ZHPt211Procedure;
import net.mcreator.silencesdefensetower.procedures.ZHPt212Procedure;
import net.mcreator.silencesdefensetower.procedures.ZHPt21Procedure;
import net.mcreator.silencesdefensetower.procedures.ZHPt22Procedure;
import net.mcreator.silencesdefensetower.procedures.ZHPt23Procedure;
import net.mcreator.silencesdefensetower.procedures.ZHPt24Procedure;
import net.mcreator.silencesdefensetower.procedures.ZHPt25Procedure;
import net.mcreator.silencesdefensetower.procedures.ZHPt26Procedure;
import net.mcreator.silencesdefensetower.procedures.ZHPt27Procedure;
import net.mcreator.silencesdefensetower.procedures.ZHPt28Procedure;
import net.mcreator.silencesdefensetower.procedures.ZHPt29Procedure;
import net.mcreator.silencesdefensetower.procedures.ZHPt310Procedure;
import net.mcreator.silencesdefensetower.procedures.ZHPt311Procedure;
import net.mcreator.silencesdefensetower.procedures.ZHPt312Procedure;
import net.mcreator.silencesdefensetower.procedures.ZHPt31Procedure;
import net.mcreator.silencesdefensetower.procedures.ZHPt32Procedure;
import net.mcreator.silencesdefensetower.procedures.ZHPt33Procedure;
import net.mcreator.silencesdefensetower.procedures.ZHPt34Procedure;
import net.mcreator.silencesdefensetower.procedures.ZHPt35Procedure;
import net.mcreator.silencesdefensetower.procedures.ZHPt36Procedure;
import net.mcreator.silencesdefensetower.procedures.ZHPt37Procedure;
import net.mcreator.silencesdefensetower.procedures.ZHPt38Procedure;
import net.mcreator.silencesdefensetower.procedures.ZHPt39Procedure;
import net.mcreator.silencesdefensetower.world.inventory.ZHPguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen bound to a ZHPguiMenu; everything it shows or does is derived from the world and position
 * the menu carries, so it holds no game state of its own beyond its two buttons.
 */
public class ZHPguiScreen extends AbstractContainerScreen<ZHPguiMenu> {
	/**
	 * Static map owned by the menu class, shared by every instance of this screen; the setup step
	 * below stores each button in it under a "button:" key so other code can reach them by name.
	 */
	private static final HashMap<String, Object> guistate = ZHPguiMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu, passed unchanged to every procedure check and to
	 * every button message, so all of them refer to the same block.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_refresh2;
	ImageButton imagebutton_buy1;

	public ZHPguiScreen(ZHPguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; the background draw uses these same two values both as the drawn
		// size and as the texture size, so the whole 176-by-166 image is drawn once at its natural
		// scale.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Full-panel background image, drawn first in the background pass so that the slot backdrops
	 * and icons land on top of it.
	 */
	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/zh_pgui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The four 1s are red, green, blue and alpha at full value, so the textures below are
		// drawn with their own colors and no tint; blending is set up before any draw so
		// transparent texture pixels let the layer beneath show through.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/bg32.png"));
		// Slot backdrops sit at offsets 71, 103 and 39 from the panel's left edge, each 32 wide,
		// so together they cover 39 to 135 with no gaps; their draw order does not matter because
		// they do not overlap.
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 8, 0, 0, 32, 70, 32, 70);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/bg32.png"));
		this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + 8, 0, 0, 32, 70, 32, 70);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/bg32.png"));
		this.m_93133_(ms, this.f_97735_ + 39, this.f_97736_ + 8, 0, 0, 32, 70, 32, 70);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/gold_ingot.png"));
		// Icon offsets are the backdrop offsets plus 8, which centres a 16-wide icon in a 32-wide
		// slot: 39 + 8 = 47, 71 + 8 = 79, 103 + 8 = 111. The y offset of 52 places these icons in
		// the lower part of each slot.
		this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/emerald.png"));
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/chuf2.png"));
		this.m_93133_(ms, this.f_97735_ + 111, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);

		// First slot's top icon, at x 47, y 16. Every check in this run draws to the same spot, so
		// if more than one returns true, the one tested last is the one left visible; keep that in
		// mind when reordering the checks.
		if (ZHPt11Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/gjlj1.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		if (ZHPt12Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/lvlj1.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		if (ZHPt13Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/llxp1.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		if (ZHPt14Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/llxp2.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		if (ZHPt15Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/speed1.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		if (ZHPt16Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/speed1.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		if (ZHPt17Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jtxp1.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		if (ZHPt18Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/nlhd1.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		if (ZHPt19Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/xpj1.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		if (ZHPt110Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/exp1.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		if (ZHPt111Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/tan1.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		if (ZHPt112Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/rsp1.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		if (ZHPt113Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/gz1.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		if (ZHPt114Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/em1.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		// This check comes before the ZHPt115 check, so when both hold, the dice icon from the
		// next block covers this one.
		if (ZHPt116Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/em1.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		if (ZHPt115Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/dice1.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		// Second slot's top icon, at x 79, y 16, chosen the same way; the ZHPt212 check for this
		// slot is placed at the very end of the method, so its icon covers any other second-slot
		// icon drawn here.
		if (ZHPt21Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/mb.png"));
			this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		if (ZHPt22Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/dc.png"));
			this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		if (ZHPt23Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/chaop1.png"));
			this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		if (ZHPt24Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/arc1.png"));
			this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		if (ZHPt25Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/nlhd1.png"));
			this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		if (ZHPt26Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/mb2.png"));
			this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		if (ZHPt27Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/em1.png"));
			this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		if (ZHPt28Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/new1.png"));
			this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		if (ZHPt29Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/pulse1.png"));
			this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		if (ZHPt210Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/living1.png"));
			this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		if (ZHPt211Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/xpjt2.png"));
			this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		// Third slot's top icon, at x 111, y 16, chosen the same way.
		if (ZHPt31Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/greed1.png"));
			this.m_93133_(ms, this.f_97735_ + 111, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		if (ZHPt32Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/enm1.png"));
			this.m_93133_(ms, this.f_97735_ + 111, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		if (ZHPt33Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/soulc1.png"));
			this.m_93133_(ms, this.f_97735_ + 111, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		if (ZHPt34Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/mfhd1.png"));
			this.m_93133_(ms, this.f_97735_ + 111, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		if (ZHPt35Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/isoul1.png"));
			this.m_93133_(ms, this.f_97735_ + 111, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		if (ZHPt36Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/arr1.png"));
			this.m_93133_(ms, this.f_97735_ + 111, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		if (ZHPt37Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/wsoul.png"));
			this.m_93133_(ms, this.f_97735_ + 111, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		if (ZHPt38Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/atrocity1.png"));
			this.m_93133_(ms, this.f_97735_ + 111, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		if (ZHPt39Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/bsoul1.png"));
			this.m_93133_(ms, this.f_97735_ + 111, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		if (ZHPt310Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/pact1.png"));
			this.m_93133_(ms, this.f_97735_ + 111, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		if (ZHPt311Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/fsoul1.png"));
			this.m_93133_(ms, this.f_97735_ + 111, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		if (ZHPt312Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/isoul2.png"));
			this.m_93133_(ms, this.f_97735_ + 111, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		// Tested after all three columns, so when it returns true its icon ends up on top in the
		// second slot whatever the earlier second-slot checks returned.
		if (ZHPt212Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/em2.png"));
			this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		// Turns blending back off after the last draw, so the next thing drawn starts without it.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key goes to the base screen's normal handling.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Text from ZHPnum3Procedure at x 121, under the third slot (slot 103 to 135), using the
		// same y of 61 as the other two so all three read as one line.
		this.f_96547_.m_92883_(poseStack, ZHPnum3Procedure.execute(world, x, y, z), 121, 61, -1);
		// Translated label at x 57, under the first slot; its text comes from the language files
		// through the given key.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.zh_pgui.label_2"), 57, 61, -1);
		// Text from ZHPnum2Procedure at x 91, under the second slot; both procedure strings are
		// recomputed from the world on every frame.
		this.f_96547_.m_92883_(poseStack, ZHPnum2Procedure.execute(world, x, y, z), 91, 61, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Arguments: position, 22-by-22 size, texture origin 0,0, then 22 as the vertical step to
		// the second frame; the 22-by-44 texture holds two stacked 22-high frames, and the lower
		// one is shown while the button is hovered.
		imagebutton_refresh2 = new ImageButton(this.f_97735_ + 144, this.f_97736_ + 33, 22, 22, 0, 0, 22,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_refresh2.png"), 22, 44, e -> {
			// Button id 0 plus the block position is sent to the server, and the same handler is
			// then called locally with the same arguments, so both sides act on the click.
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new ZHPguiButtonMessage(0, x, y, z));
			ZHPguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored in the shared state map and then added as a child widget; adding it is what makes
		// it drawn and clickable.
		guistate.put("button:imagebutton_refresh2", imagebutton_refresh2);
		this.m_142416_(imagebutton_refresh2);
		// Same layout as the first button, 21 pixels lower (54 against 33), so the two 22-high
		// buttons overlap by one pixel row.
		imagebutton_buy1 = new ImageButton(this.f_97735_ + 144, this.f_97736_ + 54, 22, 22, 0, 0, 22,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_buy1.png"), 22, 44, e -> {
			// Same pattern as the first button, with button id 1.
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new ZHPguiButtonMessage(1, x, y, z));
			ZHPguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// Registered in the shared map under its own key and then added as a child widget, exactly
		// as the first button is.
		guistate.put("button:imagebutton_buy1", imagebutton_buy1);
		this.m_142416_(imagebutton_buy1);
	}
}
