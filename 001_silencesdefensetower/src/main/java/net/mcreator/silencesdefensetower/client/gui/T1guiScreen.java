/*
 * Draws a background-only panel for T1guiMenu with four 22×22 image buttons and no text. Each
 * button sends a T1guiButtonMessage carrying its own id (0 to 3) and the block position to the
 * server through SilenceSDefenseTowerMod.PACKET_HANDLER. The same press then calls
 * T1guiButtonMessage.handleButtonAction locally with the same values. The buttons are built in
 * m_7856_ and also stored in the guistate map shared with T1guiMenu, keyed by their field names.
 */
package net.mcreator.silencesdefensetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.silencesdefensetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensetower.network.T1guiButtonMessage;
import net.mcreator.silencesdefensetower.world.inventory.T1guiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class T1guiScreen extends AbstractContainerScreen<T1guiMenu> {
	/**
	 * The shared static map of T1guiMenu; each m_7856_ call overwrites the four button entries in
	 * it.
	 */
	private final static HashMap<String, Object> guistate = T1guiMenu.guistate;
	private final Level world;
	/**
	 * The block position sent with every button message and passed to every local button action.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bg1;
	ImageButton imagebutton_bg11;
	ImageButton imagebutton_bg01;
	ImageButton imagebutton_bg011;

	public T1guiScreen(T1guiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/t_1gui.png");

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
		// Only the base texture is drawn; every other visual on this panel comes from the buttons.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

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
		// Each button is 22×22 on a 22×44 atlas holding two stacked frames. Ids run right to left:
		// bg1 at x+117 is 0, bg11 at +95 is 1, bg01 at +60 is 2 and bg011 at +38 is 3. Since
		// 117−95 and 60−38 are both 22, each pair touches, with a 13-pixel gap between +82 and
		// +95.
		imagebutton_bg1 = new ImageButton(this.f_97735_ + 117, this.f_97736_ + 22, 22, 22, 0, 0, 22, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_bg1.png"), 22, 44,
				e -> {
					// The packet is sent first and the action then runs locally; the id is the
					// only value that differs between the four handlers.
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T1guiButtonMessage(0, x, y, z));
					T1guiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_bg1", imagebutton_bg1);
		this.m_142416_(imagebutton_bg1);
		imagebutton_bg11 = new ImageButton(this.f_97735_ + 95, this.f_97736_ + 22, 22, 22, 0, 0, 22, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_bg11.png"), 22, 44,
				e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T1guiButtonMessage(1, x, y, z));
					T1guiButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_bg11", imagebutton_bg11);
		this.m_142416_(imagebutton_bg11);
		imagebutton_bg01 = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 22, 22, 22, 0, 0, 22, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_bg01.png"), 22, 44,
				e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T1guiButtonMessage(2, x, y, z));
					T1guiButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_bg01", imagebutton_bg01);
		this.m_142416_(imagebutton_bg01);
		imagebutton_bg011 = new ImageButton(this.f_97735_ + 38, this.f_97736_ + 22, 22, 22, 0, 0, 22, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_bg011.png"), 22, 44,
				e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T1guiButtonMessage(3, x, y, z));
					T1guiButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_bg011", imagebutton_bg011);
		this.m_142416_(imagebutton_bg011);
	}
}
