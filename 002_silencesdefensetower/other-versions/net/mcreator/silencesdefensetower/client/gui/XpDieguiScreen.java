/*
 * Client-side container screen for an XpDieguiMenu. It copies the menu's world, block position and
 * player, draws a 176 by 166 background with a 16 by 16 xp image on it, and shows one translated
 * label only while DisplaywhatProcedure returns true for the world. It also adds one image button.
 * Pressing the button sends an XpDieguiButtonMessage with id 0 and the copied position to the
 * server, and also runs that message's handler on this side with the same values. The button is
 * stored in the guistate map taken from the menu class.
 */
package net.mcreator.silencesdefensetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.silencesdefensetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensetower.network.XpDieguiButtonMessage;
import net.mcreator.silencesdefensetower.procedures.DisplaywhatProcedure;
import net.mcreator.silencesdefensetower.world.inventory.XpDieguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class XpDieguiScreen extends AbstractContainerScreen<XpDieguiMenu> {
	/**
	 * Static and taken from XpDieguiMenu, so all instances of this screen share one map, and each
	 * m_7856_ call overwrites the "button:imagebutton_what" entry.
	 */
	private final static HashMap<String, Object> guistate = XpDieguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_what;

	/**
	 * Copies the position and player out of the menu so the button handler and the label check can
	 * use them directly.
	 */
	public XpDieguiScreen(XpDieguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/xp_diegui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// m_69478_ here is matched by m_69461_ after the last image. The xp image is placed at 71,
		// 35 from f_97735_ and f_97736_, so it moves together with the background.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/xp.png"));
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled through f_96541_.f_91074_.m_6915_() and returns true, so it
		// never reaches the superclass; other keys fall through to super.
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

		// The procedure is asked again on every call, so the label follows the world's state while
		// the screen stays open.
		if (DisplaywhatProcedure.execute(world))
			this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.xp_diegui.label_empty"), 7, 6, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Created after super.m_7856_() so the 155, 3 offset uses the current f_97735_ and
		// f_97736_. The texture is 16 by 32, holding two 16 by 16 states 16 pixels apart.
		imagebutton_what = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 3, 16, 16, 0, 0, 16, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_what.png"), 16, 32, e -> {
			// The message goes to the server first, then handleButtonAction runs locally with the
			// same id 0 and coordinates.
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpDieguiButtonMessage(0, x, y, z));
			XpDieguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_what", imagebutton_what);
		this.m_142416_(imagebutton_what);
	}
}
