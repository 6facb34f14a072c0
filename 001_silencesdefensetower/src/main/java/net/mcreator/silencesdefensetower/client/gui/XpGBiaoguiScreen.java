/*
 * A client screen for XpGBiaoguiMenu that takes the level, block position and player from the
 * menu, draws a fixed panel with an xp icon and up to five overlays, and adds one image button.
 * Each overlay appears only while DisplaywhatProcedure.execute returns true for the player, and
 * that check is made again for each overlay on every background draw. The button reports id 0 and
 * the block position to the server and runs the same handler locally.
 */
package net.mcreator.silencesdefensetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.silencesdefensetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensetower.network.XpGBiaoguiButtonMessage;
import net.mcreator.silencesdefensetower.procedures.DisplaywhatProcedure;
import net.mcreator.silencesdefensetower.world.inventory.XpGBiaoguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class XpGBiaoguiScreen extends AbstractContainerScreen<XpGBiaoguiMenu> {
	/**
	 * Static map owned by the menu and shared by all instances; m_7856_ stores the button under a
	 * fixed key, so each new init replaces the previous entry.
	 */
	private final static HashMap<String, Object> guistate = XpGBiaoguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_wh1;

	public XpGBiaoguiScreen(XpGBiaoguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw uses these two fields as both the drawn size and the texture size,
		// so the panel image must be 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/xp_g_biaogui.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/xp.png"));
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		if (DisplaywhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/pjz.png"));
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 74, 0, 0, 0, 0, 0, 0);
		}
		if (DisplaywhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/dj13.png"));
			// dj13 spans x 7 to 62 and dj16 starts at 62, so the two bars sit edge to edge on row
			// 66.
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 66, 0, 0, 55, 8, 55, 8);
		}
		if (DisplaywhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/dj16.png"));
			this.m_93133_(ms, this.f_97735_ + 62, this.f_97736_ + 66, 0, 0, 55, 8, 55, 8);
		}
		if (DisplaywhatProcedure.execute(entity)) {
			// Drawn after pjz at the same point (7, 74), so pjz2 lies on top; az1 follows on that
			// row from x 110 to 168.
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/pjz2.png"));
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 74, 0, 0, 70, 8, 70, 8);
		}
		if (DisplaywhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/az1.png"));
			this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + 74, 0, 0, 58, 8, 58, 8);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true keeps Escape from reaching the superclass handler.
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
	 * Empty override, so nothing is drawn in this pass, not even what the superclass would draw.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Paired with the false set in m_7379_, so the setting holds only while this screen is
		// open.
		this.f_96541_.f_91068_.m_90926_(true);
		// At x 158 with width 16, the button ends at 174 of the 176-pixel panel; its 16 by 32
		// image holds two 16 by 16 states stacked, the second 16 pixels lower.
		imagebutton_wh1 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 2, 16, 16, 0, 0, 16, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_wh1.png"), 16, 32, e -> {
			// The packet lets the server act on the click, while the direct call applies the same
			// action on this client at once.
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpGBiaoguiButtonMessage(0, x, y, z));
			XpGBiaoguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_wh1", imagebutton_wh1);
		this.m_142416_(imagebutton_wh1);
	}
}
