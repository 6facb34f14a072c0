/*
 * Client-side panel for XpSuanguiMenu, holding the menu's world, coordinates and player. m_7286_
 * draws a 176 by 166 background, an xp.png icon and four images shown while
 * DisplaywhatProcedure.execute(entity) returns true. Pressing the single image button sends id 0
 * with the coordinates to the server and runs XpSuanguiButtonMessage.handleButtonAction locally.
 */
package net.mcreator.silencesdefensetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.silencesdefensetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensetower.network.XpSuanguiButtonMessage;
import net.mcreator.silencesdefensetower.procedures.DisplaywhatProcedure;
import net.mcreator.silencesdefensetower.world.inventory.XpSuanguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class XpSuanguiScreen extends AbstractContainerScreen<XpSuanguiMenu> {
	/**
	 * Shared static map: the same object as XpSuanguiMenu.guistate for every screen instance.
	 */
	private final static HashMap<String, Object> guistate = XpSuanguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_wh2;

	public XpSuanguiScreen(XpSuanguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These also serve as the background's texture size in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/xp_suangui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_7333_ output goes under the superclass drawing and m_7025_ output goes
		// on top.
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
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/xp.png"));
		// With a panel origin of 100, 40 this 16 by 16 icon spans x 171 to 186 and y 75 to 90.
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		if (DisplaywhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/qsx1.png"));
			// qsx1.png, qsx1.png and xlhd.png sit at x offsets 8, 17 and 26 on row 66, each 8
			// pixels wide with a 1 pixel gap between them.
			this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 66, 0, 0, 8, 8, 8, 8);
		}
		if (DisplaywhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/qsx1.png"));
			this.m_93133_(ms, this.f_97735_ + 17, this.f_97736_ + 66, 0, 0, 8, 8, 8, 8);
		}
		if (DisplaywhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/xlhd.png"));
			this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 66, 0, 0, 8, 8, 8, 8);
		}
		if (DisplaywhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/az0.png"));
			// az0.png is 50 by 8 at offset 117, 74, so it ends at x offset 167.
			this.m_93133_(ms, this.f_97735_ + 117, this.f_97736_ + 74, 0, 0, 50, 8, 50, 8);
		}

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			// Returning true stops escape here; other keys fall through to the superclass.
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
		// Placed 158, 2 from the panel origin, which is read after super.m_7856_() runs; 16 by 16
		// on screen.
		imagebutton_wh2 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 2, 16, 16, 0, 0, 16, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_wh2.png"), 16, 32, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpSuanguiButtonMessage(0, x, y, z));
			XpSuanguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// A repeated m_7856_ call replaces this entry with its new button.
		guistate.put("button:imagebutton_wh2", imagebutton_wh2);
		this.m_142416_(imagebutton_wh2);
	}
}
