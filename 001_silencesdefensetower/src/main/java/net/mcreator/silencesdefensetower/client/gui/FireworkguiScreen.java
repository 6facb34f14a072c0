/*
 * Shows FireworkguiMenu as a 176 by 166 container screen with a background, an icon, several
 * overlay strips and one image button. Each strip has its own DisplaywhatProcedure.execute call on
 * the menu's player, so the check reruns every time m_7286_ draws. Pressing the button sends
 * FireworkguiButtonMessage id 0 with the block position to the server and also runs
 * handleButtonAction on the client. The button is stored under its name in the static guistate map
 * shared with FireworkguiMenu.
 */
package net.mcreator.silencesdefensetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.silencesdefensetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensetower.network.FireworkguiButtonMessage;
import net.mcreator.silencesdefensetower.procedures.DisplaywhatProcedure;
import net.mcreator.silencesdefensetower.world.inventory.FireworkguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FireworkguiScreen extends AbstractContainerScreen<FireworkguiMenu> {
	private static final HashMap<String, Object> guistate = FireworkguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_wh1;

	public FireworkguiScreen(FireworkguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these as both draw size and texture size, so the background texture must be
		// exactly 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/fireworkgui.png");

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
		// Overlays follow the background so they are drawn over it. Each is placed as an offset
		// from f_97735_, f_97736_ and drawn at its texture's full size.
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/xp.png"));
		this.m_93133_(ms, this.f_97735_ + 58, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		if (DisplaywhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/pjz.png"));
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 74, 0, 0, 0, 0, 0, 0);
		}
		if (DisplaywhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/dj11.png"));
			// This 72-pixel strip starts at x offset 7 and ends at 79, exactly where the next
			// strip begins, so the two sit edge to edge on row 66.
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 66, 0, 0, 72, 8, 72, 8);
		}
		if (DisplaywhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/dj18.png"));
			this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 66, 0, 0, 45, 8, 45, 8);
		}
		if (DisplaywhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/pjz7.png"));
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 74, 0, 0, 60, 8, 60, 8);
		}
		if (DisplaywhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/az0.png"));
			// Offset 117 plus width 50 ends at 167, inside the 176-pixel-wide background.
			this.m_93133_(ms, this.f_97735_ + 117, this.f_97736_ + 74, 0, 0, 50, 8, 50, 8);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			// Returning true keeps super from also handling key 256.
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
		// At offset 158 the 16-pixel-wide button ends at 174, two pixels inside the right edge.
		// Its 16 by 32 image holds two stacked 16-pixel frames, selected by the offset of 16.
		imagebutton_wh1 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 2, 16, 16, 0, 0, 16,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_wh1.png"), 16, 32, e -> {
					// The packet goes out first, then the same id 0 and menu x, y, z are handled
					// locally.
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new FireworkguiButtonMessage(0, x, y, z));
					FireworkguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The map is static, so each m_7856_ call replaces the button stored under this key.
		guistate.put("button:imagebutton_wh1", imagebutton_wh1);
		this.m_142416_(imagebutton_wh1);
	}
}
