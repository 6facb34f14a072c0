/*
 * Shows HDguiMenu as a 176 by 166 container screen with a background, a fixed icon, two slot
 * images and one image button. Two overlays are gated by HDdiaplayProcedure and one by
 * DisplaywhatProcedure. Each gate calls its procedure with the menu's player on every m_7286_
 * pass, so what is shown follows the player's current state. The button sends HDguiButtonMessage
 * id 0 with the menu's block position to the server and runs handleButtonAction on the client with
 * the same values. It is stored in the static guistate map shared with HDguiMenu.
 */
package net.mcreator.silencesdefensetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.silencesdefensetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensetower.network.HDguiButtonMessage;
import net.mcreator.silencesdefensetower.procedures.DisplaywhatProcedure;
import net.mcreator.silencesdefensetower.procedures.HDdiaplayProcedure;
import net.mcreator.silencesdefensetower.world.inventory.HDguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HDguiScreen extends AbstractContainerScreen<HDguiMenu> {
	private static final HashMap<String, Object> guistate = HDguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_wh;

	public HDguiScreen(HDguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these as draw size and texture size, so the background image must be 176
		// by 166 to be drawn 1:1.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/h_dgui.png");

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
		// The icon is drawn at a fixed place on every frame, with no condition.
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hx32.png"));
		this.m_93133_(ms, this.f_97735_ + 93, this.f_97736_ + 26, 0, 0, -1, -1, -1, -1);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hx32.png"));
		this.m_93133_(ms, this.f_97735_ + 93, this.f_97736_ + 44, 0, 0, -1, -1, -1, -1);
		if (HDdiaplayProcedure.execute(entity)) {
			// Each gated 16 by 16 image reuses the position of one hx32 draw above it and is drawn
			// over that spot when the procedure returns true. The spots sit at y offsets 26 and
			// 44. Each is 16 pixels tall, so a 2-pixel gap separates them.
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/xp32.png"));
			this.m_93133_(ms, this.f_97735_ + 93, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		}
		if (HDdiaplayProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/xp32.png"));
			this.m_93133_(ms, this.f_97735_ + 93, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		}
		if (DisplaywhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/az2.png"));
			// Offset 103 plus width 63 ends at 166, inside the 176-pixel background.
			this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + 74, 0, 0, 63, 8, 63, 8);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			// Returns true, so key 256 is not passed on to super.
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
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// At offset 158 the 16-pixel button ends at 174, within the 176 width. Its 16 by 32 image
		// holds two stacked 16-pixel frames, selected by the offset of 16.
		imagebutton_wh = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 2, 16, 16, 0, 0, 16,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_wh.png"), 16, 32, e -> {
					// The packet is sent before the local call, and both sides get id 0 and the
					// menu's x, y, z.
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new HDguiButtonMessage(0, x, y, z));
					HDguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Because the map is static, a later m_7856_ call overwrites this entry with the new
		// button.
		guistate.put("button:imagebutton_wh", imagebutton_wh);
		this.m_142416_(imagebutton_wh);
	}
}
