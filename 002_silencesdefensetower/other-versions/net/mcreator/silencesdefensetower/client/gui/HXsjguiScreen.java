/*
 * Shows the client screen for HXsjguiMenu. It stores the menu's world, block position and player,
 * draws a background plus two fixed images, and writes two strings that KillnumberGUIProcedure and
 * HXsjNumberProcedure produce for that position. It offers one 20 by 18 image button: pressing it
 * sends button id 0 with x, y, z through PACKET_HANDLER and also applies
 * HXsjguiButtonMessage.handleButtonAction on the client. m_7856_ sets m_90926_(true) and m_7379_
 * sets it back to false, so the two calls bracket the time the screen is open.
 */
package net.mcreator.silencesdefensetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.silencesdefensetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensetower.network.HXsjguiButtonMessage;
import net.mcreator.silencesdefensetower.procedures.HXsjNumberProcedure;
import net.mcreator.silencesdefensetower.procedures.KillnumberGUIProcedure;
import net.mcreator.silencesdefensetower.world.inventory.HXsjguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HXsjguiScreen extends AbstractContainerScreen<HXsjguiMenu> {
	/**
	 * Shared static map from HXsjguiMenu; the button created in m_7856_ is stored here by key.
	 */
	private final static HashMap<String, Object> guistate = HXsjguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_hcb0;

	public HXsjguiScreen(HXsjguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height used again as both size pairs when the background texture is drawn.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/h_xsjgui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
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
		// Both extra images are drawn after the background and at full texture size: 64 by 16 at
		// offset 68, 41 and 16 by 16 at offset 93, 27.
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"));
		this.m_93133_(ms, this.f_97735_ + 68, this.f_97736_ + 41, 0, 0, 64, 16, 64, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/xp.png"));
		this.m_93133_(ms, this.f_97735_ + 93, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		// Closes the RenderSystem sequence opened at the top of this method, after all three
		// draws.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 goes to m_6915_ on the player and is reported as handled; any other key is
		// passed to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Both procedures are called on every m_7027_ pass with the stored position, so the shown
		// text follows the world while the screen stays open; the first string starts at x 113 and
		// the second at x 130, both on row 24, in different colours.
		this.f_96547_.m_92883_(poseStack, (KillnumberGUIProcedure.execute(world, x, y, z)), 113, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, (HXsjNumberProcedure.execute(world, x, y, z)), 130, 24, -7330009);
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
		// A 20 by 18 button at 91, 55 from the origin; the 36-pixel texture height holds two
		// 18-pixel frames, matching the step of 18.
		imagebutton_hcb0 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 55, 20, 18, 0, 0, 18,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_hcb0.png"), 20, 36, e -> {
					// The message carries button id 0 and the block position; the local
					// handleButtonAction call then runs the same action on the client.
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new HXsjguiButtonMessage(0, x, y, z));
					HXsjguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Later m_7856_ calls overwrite this entry with the new button.
		guistate.put("button:imagebutton_hcb0", imagebutton_hcb0);
		this.m_142416_(imagebutton_hcb0);
	}
}
