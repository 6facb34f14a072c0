/*
 * Client screen for the XpBiaoDugui menu. It draws a 176 by 166 background, a 16 by 16 xp icon and
 * a series of overlays, each drawn only when its own call to DisplaywhatProcedure with the player
 * returns true. The constructor copies level, position and player from the menu. The image button
 * at the top right sends button id 0 with that position to the server and also applies the action
 * locally. Key code 256 is intercepted, and init and close switch a flag on f_91068_ on and off.
 */
package net.mcreator.silencesdefensetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.silencesdefensetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensetower.network.XpBiaoDuguiButtonMessage;
import net.mcreator.silencesdefensetower.procedures.DisplaywhatProcedure;
import net.mcreator.silencesdefensetower.world.inventory.XpBiaoDuguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class XpBiaoDuguiScreen extends AbstractContainerScreen<XpBiaoDuguiMenu> {
	/**
	 * Aliases the menu class's static map, so entries persist beyond this screen and are visible
	 * to the menu.
	 */
	private static final HashMap<String, Object> guistate = XpBiaoDuguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_wh1;

	public XpBiaoDuguiScreen(XpBiaoDuguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Reused by the background draw as both drawn size and texture size.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/xp_biao_dugui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Background first, slots via super next, then tooltips, so each layer covers the one
		// before.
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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/xp.png"));
		// 16 by 16 xp icon from a 16 by 16 texture at (71, 35), so no scaling.
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 35, 0.0F, 0.0F, 16, 16, 16, 16);
		if (DisplaywhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/pjz.png"));
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 74, 0.0F, 0.0F, 0, 0, 0, 0);
		}
		if (DisplaywhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/dj12.png"));
			// Row 66 runs dj12 from 7 to 71, tan1 from 70 to 78, then dj15 from 78 to 138. Because
			// of draw order, tan1 covers column 70 and dj15 covers column 78.
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 66, 0.0F, 0.0F, 64, 8, 64, 8);
		}
		if (DisplaywhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/tan1.png"));
			this.m_93133_(ms, this.f_97735_ + 70, this.f_97736_ + 66, 0.0F, 0.0F, 8, 8, 8, 8);
		}
		if (DisplaywhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/dj15.png"));
			this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 66, 0.0F, 0.0F, 60, 8, 60, 8);
		}
		if (DisplaywhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/pjz1.png"));
			// pjz1 covers x 7 to 82 and az1 110 to 168 on row 74, leaving a gap between them.
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 74, 0.0F, 0.0F, 75, 8, 75, 8);
		}
		if (DisplaywhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/az1.png"));
			this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + 74, 0.0F, 0.0F, 58, 8, 58, 8);
		}
		// Ends the state set by the RenderSystem calls at the start of this method.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player field and reports the key as handled; others go
		// to super.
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the f_91068_ flag that init sets; close goes through Minecraft.m_91087_() while
		// init uses f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The 16 by 16 button at (158, 2) ends at x 174, inside the 176 width. The third 16 is the
		// vertical texture offset within the 16 by 32 atlas.
		imagebutton_wh1 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 2, 16, 16, 0, 0, 16, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_wh1.png"), 16, 32, e -> {
			// Button id 0 and the menu's x, y, z go to the server; the same call then runs locally
			// with the player so both sides act on the press.
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpBiaoDuguiButtonMessage(0, x, y, z));
			XpBiaoDuguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// A fixed key in the shared map, so re-running init replaces the stored button rather than
		// adding another.
		guistate.put("button:imagebutton_wh1", imagebutton_wh1);
		this.m_142416_(imagebutton_wh1);
	}
}
