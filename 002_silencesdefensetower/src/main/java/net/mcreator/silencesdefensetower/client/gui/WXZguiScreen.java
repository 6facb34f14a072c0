/*
 * Client-side container screen for a WXZguiMenu that builds its picture in layers. It draws a 176
 * by 166 background and fixed images, plus overlays whose presence is decided on each frame by WXZ
 * procedures queried with the menu's world and block position. Two more procedures supply strings
 * written beside a translated label. The screen has no buttons; only the render, background, key,
 * label, close and init overrides carry behaviour.
 */
package net.mcreator.silencesdefensetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.silencesdefensetower.procedures.WXZfireProcedure;
import net.mcreator.silencesdefensetower.procedures.WXZnj1Procedure;
import net.mcreator.silencesdefensetower.procedures.WXZnj2Procedure;
import net.mcreator.silencesdefensetower.procedures.WXZx11Procedure;
import net.mcreator.silencesdefensetower.procedures.WXZx200Procedure;
import net.mcreator.silencesdefensetower.procedures.WXZx21Procedure;
import net.mcreator.silencesdefensetower.procedures.WXZx22Procedure;
import net.mcreator.silencesdefensetower.procedures.WXZx23Procedure;
import net.mcreator.silencesdefensetower.world.inventory.WXZguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WXZguiScreen extends AbstractContainerScreen<WXZguiMenu> {
	private final static HashMap<String, Object> guistate = WXZguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WXZguiScreen(WXZguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/wx_zgui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		// Called in this order so each later call draws over what the earlier ones left.
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// fire0 is drawn unconditionally. When WXZfireProcedure is true, fire1 is drawn over it
		// one pixel higher, at y 23 instead of 24.
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/fire0.png"));
		this.m_93133_(ms, this.f_97735_ + 36, this.f_97736_ + 24, 0, 0, 14, 14, 14, 14);
		if (WXZfireProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/fire1.png"));
			this.m_93133_(ms, this.f_97735_ + 36, this.f_97736_ + 23, 0, 0, 14, 14, 14, 14);
		}
		// wxz2 is the base of the 48 by 16 area at 98, 34. The wxz21, wxz22 and wxz23 overlays are
		// drawn at exactly that spot and each is tested separately, so if several are true the
		// later one covers the earlier.
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/wxz2.png"));
		this.m_93133_(ms, this.f_97735_ + 98, this.f_97736_ + 34, 0, 0, 48, 16, 48, 16);
		// wxz1 is a 70 by 2 strip at 51, 44; its wxz11 overlay is drawn one pixel further left, at
		// 50.
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/wxz1.png"));
		this.m_93133_(ms, this.f_97735_ + 51, this.f_97736_ + 44, 0, 0, 70, 2, 70, 2);
		if (WXZx11Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/wxz11.png"));
			this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ + 44, 0, 0, 70, 2, 70, 2);
		}
		if (WXZx21Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/wxz21.png"));
			this.m_93133_(ms, this.f_97735_ + 98, this.f_97736_ + 34, 0, 0, 48, 16, 48, 16);
		}
		if (WXZx22Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/wxz22.png"));
			this.m_93133_(ms, this.f_97735_ + 98, this.f_97736_ + 34, 0, 0, 48, 16, 48, 16);
		}
		if (WXZx23Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/wxz23.png"));
			this.m_93133_(ms, this.f_97735_ + 98, this.f_97736_ + 34, 0, 0, 48, 16, 48, 16);
		}
		// wxz200 is a 19 by 7 image inside the 48 by 16 area, offset 1 and 5 pixels from its
		// corner (99, 39 against 98, 34). It is drawn after the wxz2x overlays, so it stays on top
		// of them.
		if (WXZx200Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/wxz200.png"));
			this.m_93133_(ms, this.f_97735_ + 99, this.f_97736_ + 39, 0, 0, 19, 7, 19, 7);
		}
		// Three iron images in a row at x 91, 109 and 127, an 18-pixel step, all at y 51; the same
		// texture is bound again before each one.
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/iron.png"));
		this.m_93133_(ms, this.f_97735_ + 91, this.f_97736_ + 51, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/iron.png"));
		this.m_93133_(ms, this.f_97735_ + 109, this.f_97736_ + 51, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/iron.png"));
		this.m_93133_(ms, this.f_97735_ + 127, this.f_97736_ + 51, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled through f_96541_.f_91074_.m_6915_() and returns true; other keys
		// go to super.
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

		// The translated label at x 145 sits between the WXZnj1 string at 135 and the WXZnj2
		// string at 151, all on y 24. Both procedures run again on every call.
		f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.wx_zgui.label_empty"), 145, 24, -12829636);
		f_96547_.m_92883_(poseStack, WXZnj1Procedure.execute(world, x, y, z), 135, 24, -9032917);
		f_96547_.m_92883_(poseStack, WXZnj2Procedure.execute(world, x, y, z), 151, 24, -12829636);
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
