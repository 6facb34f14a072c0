/*
 * Client-side screen for a TtttMenu that draws a fixed panel and highlights slot frames and a
 * villager indicator based on procedure checks against the player and the world. It also offers
 * five image buttons. Each button sends a TtttButtonMessage to the server carrying its index (0 to
 * 4) and the menu's x, y, z, and runs the same action locally. World, position and player are
 * copied from the menu in the constructor and read later by the drawing and button code. The
 * buttons are stored in the static guistate map shared with TtttMenu.
 */
package net.mcreator.silencesdefensetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.silencesdefensetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensetower.network.TtttButtonMessage;
import net.mcreator.silencesdefensetower.procedures.T2gui1Procedure;
import net.mcreator.silencesdefensetower.procedures.T2gui2Procedure;
import net.mcreator.silencesdefensetower.procedures.T2gui3Procedure;
import net.mcreator.silencesdefensetower.procedures.T2gui4Procedure;
import net.mcreator.silencesdefensetower.procedures.T2gui5Procedure;
import net.mcreator.silencesdefensetower.procedures.T2villager2Procedure;
import net.mcreator.silencesdefensetower.procedures.T2villagerProcedure;
import net.mcreator.silencesdefensetower.world.inventory.TtttMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TtttScreen extends AbstractContainerScreen<TtttMenu> {

	/**
	 * This is the same static map object as TtttMenu.guistate, so every screen instance writes
	 * into one shared map, and each m_7856_ call overwrites the same keys.
	 */
	private final static HashMap<String, Object> guistate = TtttMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_absorption;
	ImageButton imagebutton_regeneration;
	ImageButton imagebutton_clear;
	ImageButton imagebutton_arrow;
	ImageButton imagebutton_milk_bucket;

	public TtttScreen(TtttMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 serves as both the panel size and, in m_7286_, the texture size passed for
		// tttt.png, so that image is drawn once, whole and unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/tttt.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_7333_ runs first, then the superclass pass, then m_7025_, so
		// whatever m_7025_ draws lands on top of the rest.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Five bg.png frames are always drawn, at positions relative to f_97735_/f_97736_: 16x16
		// at (87,49) and (103,49), and 32x32 at (55,17), (55,48) and (86,17). They line up with
		// the buttons added in m_7856_. For example, the 18-pixel absorption button at (62,25)
		// sits centred in the frame at (55,17), 7 pixels in on each side.
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"));
		this.m_93133_(ms, this.f_97735_ + 87, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"));
		this.m_93133_(ms, this.f_97735_ + 55, this.f_97736_ + 17, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"));
		this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"));
		this.m_93133_(ms, this.f_97735_ + 55, this.f_97736_ + 48, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"));
		this.m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + 17, 0, 0, 32, 32, 32, 32);

		// Each check redraws one frame with bg2.png over its bg.png: T2gui1 the arrow slot, T2gui2
		// the clear frame, T2gui3 absorption, T2gui4 regeneration and T2gui5 milk bucket. These
		// must stay after the bg.png pass, or the plain frames would cover the highlights.
		if (T2gui1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"));
			this.m_93133_(ms, this.f_97735_ + 87, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		}

		if (T2gui2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"));
			this.m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + 17, 0, 0, 32, 32, 32, 32);
		}

		if (T2gui3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"));
			this.m_93133_(ms, this.f_97735_ + 55, this.f_97736_ + 17, 0, 0, 32, 32, 32, 32);
		}

		if (T2gui4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"));
			this.m_93133_(ms, this.f_97735_ + 55, this.f_97736_ + 48, 0, 0, 32, 32, 32, 32);
		}

		if (T2gui5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"));
			this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		}

		// The villager frame at (7,143) gets bg.png if T2villager2 holds, then bg2.png if
		// T2villager holds, so bg2 wins when both hold. When neither holds, no frame is drawn and
		// only the icon appears.
		if (T2villager2Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"));
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 143, 0, 0, 16, 16, 16, 16);
		}

		if (T2villagerProcedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"));
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 143, 0, 0, 16, 16, 16, 16);
		}

		// Drawn last and unconditionally, so the villager icon always sits above whichever frame
		// was chosen.
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/villager.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 143, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here: m_6915_ is called on the client player and true is returned,
		// so the superclass never sees that key. All other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds nothing beyond the superclass behaviour.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Uses the same condition as the bg2.png villager frame, so the label shows exactly when
		// that frame is highlighted. It sits at (24,147), to the right of the 16-pixel icon at x
		// 7.
		if (T2villagerProcedure.execute(world))
			this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.tttt.label_your_turret_no_longer_deals_dama"), 24, 147, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) set in m_7856_, reaching it through the Minecraft singleton
		// rather than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The arguments give position, an 18x18 size, texture start (0,0) and an 18-pixel offset
		// into an 18x36 atlas, so the atlas holds two stacked 18-pixel states. The 16-pixel
		// buttons below use 16 and 16x32 the same way.
		imagebutton_absorption = new ImageButton(this.f_97735_ + 62, this.f_97736_ + 25, 18, 18, 0, 0, 18, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_absorption.png"), 18, 36, e -> {
			// Sending to the server and also calling handleButtonAction locally runs the action on
			// both sides. The index (0 here, 1 to 4 below) selects the action inside
			// TtttButtonMessage.
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new TtttButtonMessage(0, x, y, z));
			TtttButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_absorption", imagebutton_absorption);
		this.m_142416_(imagebutton_absorption);
		imagebutton_regeneration = new ImageButton(this.f_97735_ + 62, this.f_97736_ + 55, 18, 18, 0, 0, 18, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_regeneration.png"), 18, 36, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new TtttButtonMessage(1, x, y, z));
			TtttButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_regeneration", imagebutton_regeneration);
		this.m_142416_(imagebutton_regeneration);
		// (94,25) centres this 16-pixel button in the 32-pixel frame at (86,17), 8 pixels in each
		// way.
		imagebutton_clear = new ImageButton(this.f_97735_ + 94, this.f_97736_ + 25, 16, 16, 0, 0, 16, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_clear.png"), 16, 32, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new TtttButtonMessage(2, x, y, z));
			TtttButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_clear", imagebutton_clear);
		this.m_142416_(imagebutton_clear);
		// Placed exactly over the 16x16 frame at (87,49) that T2gui1 highlights. The milk bucket
		// button below matches (103,49) and T2gui5 in the same way.
		imagebutton_arrow = new ImageButton(this.f_97735_ + 87, this.f_97736_ + 49, 16, 16, 0, 0, 16, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_arrow.png"), 16, 32, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new TtttButtonMessage(3, x, y, z));
			TtttButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_arrow", imagebutton_arrow);
		this.m_142416_(imagebutton_arrow);
		imagebutton_milk_bucket = new ImageButton(this.f_97735_ + 103, this.f_97736_ + 49, 16, 16, 0, 0, 16, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_milk_bucket.png"), 16, 32, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new TtttButtonMessage(4, x, y, z));
			TtttButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_milk_bucket", imagebutton_milk_bucket);
		this.m_142416_(imagebutton_milk_bucket);
	}
}
