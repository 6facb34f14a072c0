/*
 * Client-side container screen for LabGUI3Menu. It lays out a 176x166 panel from lab_gui_3.png,
 * places a grid of small textures and eight translated labels on it, and adds one image button.
 * The constructor copies the world, block position and player from the menu. Pressing the button
 * sends LabGUI3ButtonMessage with id 0 and that position to the server through PACKET_HANDLER,
 * then runs LabGUI3ButtonMessage.handleButtonAction locally with the same values. m_7856_ sets
 * m_90926_(true) on f_91068_ and m_7379_ sets it back to false.
 */
package net.mcreator.silencesdefensetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.silencesdefensetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensetower.network.LabGUI3ButtonMessage;
import net.mcreator.silencesdefensetower.world.inventory.LabGUI3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LabGUI3Screen extends AbstractContainerScreen<LabGUI3Menu> {
	/**
	 * Static, and the very map object held by LabGUI3Menu.guistate, so every instance of this
	 * screen and the menu share one map. Nothing in this class removes entries from it.
	 */
	private final static HashMap<String, Object> guistate = LabGUI3Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu; they are passed unchanged in every button message and
	 * local handler call.
	 */
	private final int x, y, z;
	/**
	 * Player handed to handleButtonAction when the button is pressed.
	 */
	private final Player entity;

	public LabGUI3Screen(LabGUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two fields both as the drawn size and as the texture size of
		// lab_gui_3.png, so the whole image is used at its own 176 by 166 size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/lab_gui_3.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_7333_ runs before super, and m_7025_ gets the mouse position only after
		// super has finished.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// All texture calls sit between m_69478_/m_69453_ and the closing m_69461_; add new ones
		// inside that span so they share the same state.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_93133_ uses whatever the preceding m_157456_ put in slot 0, so every bind/draw
		// pair must stay together and in order.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/tzhj1.png"));
		// Left column: 16x16 icons at x+13 on rows 11 and 30. They end at 13+16=29, which is where
		// label_x1 and label_x11 start in m_7027_.
		this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/tzhj2.png"));
		this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/coal.png"));
		this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/zsjsp.png"));
		this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/soul1.png"));
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/soul1.png"));
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"));
		// jt.png is drawn as a 32x8 strip at x+103, so it spans 103..135. That fills the gap
		// between the soul1 column (73..89) and the right column at 141.
		this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + 15, 0, 0, 32, 8, 32, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"));
		this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + 34, 0, 0, 32, 8, 32, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/dlhj1.png"));
		this.m_93133_(ms, this.f_97735_ + 141, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/zsjhj.png"));
		this.m_93133_(ms, this.f_97735_ + 141, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/xian.png"));
		// A 138x1 strip from x+17 to x+155 at y+51. It separates the upper rows (y 11 to about 46)
		// from the lower block that starts at y+55.
		this.m_93133_(ms, this.f_97735_ + 17, this.f_97736_ + 51, 0, 0, 138, 1, 138, 1);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jmyj2.png"));
		this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/soul1.png"));
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 73, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"));
		this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + 59, 0, 0, 32, 8, 32, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"));
		this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + 78, 0, 0, 32, 8, 32, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/mh1.png"));
		this.m_93133_(ms, this.f_97735_ + 141, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/mh2.png"));
		this.m_93133_(ms, this.f_97735_ + 141, this.f_97736_ + 74, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here: m_6915_ is called on the player held by f_96541_ and true is
		// returned, so super never sees it.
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

		// These positions carry no f_97735_/f_97736_ base, yet they line up with the offsets in
		// m_7286_. For example, the x+42 icon ends at 58, and label_x64 starts at 59.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.lab_gui_3.label_x1"), 29, 14, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.lab_gui_3.label_x11"), 29, 33, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.lab_gui_3.label_x64"), 59, 14, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.lab_gui_3.label_x18"), 59, 33, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.lab_gui_3.label_x3"), 90, 14, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.lab_gui_3.label_x31"), 90, 33, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.lab_gui_3.label_x2"), 90, 58, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.lab_gui_3.label_x21"), 90, 77, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets back to false the m_90926_ flag that m_7856_ turns on.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// 16x17 button at x+163, y+135. The 16x34 sheet holds two 17-pixel frames, and the 17
		// offset selects the lower frame when the button is hovered.
		imagebutton_jiant2 = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 135, 16, 17, 0, 0, 17,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jiant2.png"), 16, 34, e -> {
					// The server receives id 0 and the position, and the local call right after
					// gets the same id and position, so the action runs on both sides. Keep the
					// two ids in step when editing.
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new LabGUI3ButtonMessage(0, x, y, z));
					LabGUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Each m_7856_ call builds a fresh button and overwrites the entry under this key, so the
		// map holds only the latest one.
		guistate.put("button:imagebutton_jiant2", imagebutton_jiant2);
		this.m_142416_(imagebutton_jiant2);
	}

	/**
	 * Null until m_7856_ assigns it.
	 */
	ImageButton imagebutton_jiant2;
}
