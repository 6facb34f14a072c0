/*
 * Client-side container screen for a SuanqFKguiMenu with no buttons. It copies the menu's world,
 * position and player, draws a 176 by 166 background with a 32 by 48 tube image on it, and writes
 * two strings produced by LiquorProcedure and NumconsProcedure from the world and the block
 * position. Both strings are recomputed on every label pass, so they follow changes at that
 * position while the screen stays open.
 */
package net.mcreator.silencesdefensetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.silencesdefensetower.procedures.LiquorProcedure;
import net.mcreator.silencesdefensetower.procedures.NumconsProcedure;
import net.mcreator.silencesdefensetower.world.inventory.SuanqFKguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SuanqFKguiScreen extends AbstractContainerScreen<SuanqFKguiMenu> {
	/**
	 * Shared static map from SuanqFKguiMenu; nothing in this screen writes to it.
	 */
	private final static HashMap<String, Object> guistate = SuanqFKguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SuanqFKguiScreen(SuanqFKguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/suanq_f_kgui.png");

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
		// The tube sits at 71, 24 from the background's corner, so its lower edge falls at 24 + 48
		// = 72, the same y used for the Liquor string.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/tube1.png"));
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 24, 0, 0, 32, 48, 32, 48);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled through f_96541_.f_91074_.m_6915_() and returns true; any other
		// key goes to super.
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

		// Each call runs both procedures again for the block at x, y, z; the two strings use
		// different colour values.
		f_96547_.m_92883_(poseStack, LiquorProcedure.execute(world, x, y, z), 84, 72, -16737997);
		f_96547_.m_92883_(poseStack, NumconsProcedure.execute(world, x, y, z), 140, 21, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with the m_90926_(true) call in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
