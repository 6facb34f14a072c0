/*
 * Shows a panel of images with a single button. Pressing the button sends a NDyguiButtonMessage
 * with action 0 and the menu's block coordinates through PACKET_HANDLER, and also runs
 * NDyguiButtonMessage.handleButtonAction on this side with the same values. The constructor copies
 * world, coordinates and player from the NDyguiMenu for that callback. m_7856_ builds the button
 * and registers it both through m_142416_ and in the guistate map it shares with the menu.
 */
package net.mcreator.silencesdefensetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.silencesdefensetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensetower.network.NDyguiButtonMessage;
import net.mcreator.silencesdefensetower.world.inventory.NDyguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NDyguiScreen extends AbstractContainerScreen<NDyguiMenu> {
	/**
	 * This is the same map object as NDyguiMenu.guistate, so the button stored here by m_7856_ can
	 * also be reached through the menu's field.
	 */
	private final static HashMap<String, Object> guistate = NDyguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Replaced with a new Button on each m_7856_ call.
	 */
	Button button_empty;

	public NDyguiScreen(NDyguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// entity and x, y, z are read later by the button callback, so they must come from the
		// container here.
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/n_dygui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * diamond and gold_ingot are drawn at 8 by 8, half the usual 16, and stacked 9 apart at y 27
	 * and 36. map2 is 50 by 50 at (62, 8), covering x 62 to 112 and y 8 to 58. chuf2, mb, dc,
	 * xpjt2 and chuf4 all fall inside that area and are drawn over the map, while coin at y 61
	 * lies below it. mb, at x 90 to 106, is drawn after chuf2, at x 94 to 110, and covers part of
	 * it.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/diamond.png"));
		this.m_93133_(ms, this.f_97735_ + 16, this.f_97736_ + 27, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/gold_ingot.png"));
		this.m_93133_(ms, this.f_97735_ + 16, this.f_97736_ + 36, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/coin.png"));
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/map2.png"));
		this.m_93133_(ms, this.f_97735_ + 62, this.f_97736_ + 8, 0, 0, 50, 50, 50, 50);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/chuf2.png"));
		this.m_93133_(ms, this.f_97735_ + 94, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/mb.png"));
		this.m_93133_(ms, this.f_97735_ + 90, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/dc.png"));
		this.m_93133_(ms, this.f_97735_ + 70, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/xpjt2.png"));
		this.m_93133_(ms, this.f_97735_ + 67, this.f_97736_ + 38, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/chuf4.png"));
		this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/ndjiant.png"));
		this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 45, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 closes through m_6915_ and returns true; other keys pass to super.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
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

	/**
	 * Draws no labels, so the button caption is the screen's only text.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * The button is built after super.m_7856_() returns, reading f_97735_ and f_97736_ at that
	 * point, and sits 25 by 20 at offset (123, 58).
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		button_empty = new Button(this.f_97735_ + 123, this.f_97736_ + 58, 25, 20, new TranslatableComponent("gui.silence_s_defense_tower.n_dygui.button_empty"), e -> {
			// The server is sent action 0 first, then the same action runs here with the entity
			// and coordinates captured from the menu.
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new NDyguiButtonMessage(0, x, y, z));
			NDyguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is fixed, so a repeated m_7856_ replaces the stored button instead of adding a
		// second entry.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
