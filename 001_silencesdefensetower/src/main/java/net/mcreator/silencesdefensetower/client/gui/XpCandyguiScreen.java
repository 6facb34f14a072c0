/*
 * Draws a 176 by 166 container screen for XpCandyguiMenu, using the world, x, y, z and player
 * copied from the menu. m_7286_ paints a background and three fixed icons, plus one overlay shown
 * only while DisplaywhatProcedure.execute(entity) returns true. m_7856_ adds one image button. A
 * click on it sends XpCandyguiButtonMessage with id 0 and x, y, z to the server and also runs
 * handleButtonAction on the client. The button is stored in the static guistate map, which is
 * shared with XpCandyguiMenu.
 */
package net.mcreator.silencesdefensetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.silencesdefensetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensetower.network.XpCandyguiButtonMessage;
import net.mcreator.silencesdefensetower.procedures.DisplaywhatProcedure;
import net.mcreator.silencesdefensetower.world.inventory.XpCandyguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class XpCandyguiScreen extends AbstractContainerScreen<XpCandyguiMenu> {
	/**
	 * This refers to XpCandyguiMenu.guistate itself, not a copy, so the menu class and every
	 * instance of this screen see the same entries.
	 */
	private static final HashMap<String, Object> guistate = XpCandyguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_wh;

	public XpCandyguiScreen(XpCandyguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/xp_candygui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The background is drawn at 176 by 166, the same size as its texture, at the panel's
		// top-left corner.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Every m_93133_ uses the texture set by the m_157456_ call just before it, so each icon
		// needs its own m_157456_ call first.
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/xp.png"));
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 35, 0.0F, 0.0F, 16, 16, 16, 16);
		// Two 8 by 8 icons are stacked at x offset 111. Sugar sits at y 25 and ends at 33, leaving
		// a one-pixel gap above the honeycomb at y 34.
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/honeycomb.png"));
		this.m_93133_(ms, this.f_97735_ + 111, this.f_97736_ + 34, 0.0F, 0.0F, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/sugar.png"));
		this.m_93133_(ms, this.f_97735_ + 111, this.f_97736_ + 25, 0.0F, 0.0F, 8, 8, 8, 8);
		// The procedure is checked on every frame, so this overlay appears or disappears with its
		// current result. It spans x offsets 117 to 167.
		if (DisplaywhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/az0.png"));
			this.m_93133_(ms, this.f_97735_ + 117, this.f_97736_ + 74, 0.0F, 0.0F, 50, 8, 50, 8);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed after m_6915_ is called and is never passed to super. Other keys go
		// to the inherited handler.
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
	 * This override is empty, which stops the inherited m_7027_ from drawing anything.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// The false passed here undoes the true passed to m_90926_ in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button is 16 by 16 at offset (158, 2) and ends at x 174 of the 176-wide panel. It
		// uses a 16 by 32 atlas with a 16-pixel step to the second image.
		imagebutton_wh = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 2, 16, 16, 0, 0, 16, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_wh.png"), 16, 32, e -> {
			// The click is both sent to the server and applied locally through handleButtonAction,
			// with the same id 0 and coordinates.
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpCandyguiButtonMessage(0, x, y, z));
			XpCandyguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// A later m_7856_ call replaces this entry, so only the newest button stays under this
		// key.
		guistate.put("button:imagebutton_wh", imagebutton_wh);
		this.m_142416_(imagebutton_wh);
	}
}
