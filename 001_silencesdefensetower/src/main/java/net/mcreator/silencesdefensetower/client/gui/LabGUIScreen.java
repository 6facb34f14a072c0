/*
 * Client-side container screen for LabGUIMenu. It draws lab_gui.png at 176x166 with one jt.png
 * strip over it and adds two image buttons; it has no text. Pressing a button sends
 * LabGUIButtonMessage with the button's id (0 for hcb0, 1 for buy2) and the menu's block position
 * to the server. It then runs LabGUIButtonMessage.handleButtonAction locally with the same values.
 * Both buttons are also stored in the static guistate map shared with LabGUIMenu.
 */
package net.mcreator.silencesdefensetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.silencesdefensetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensetower.network.LabGUIButtonMessage;
import net.mcreator.silencesdefensetower.world.inventory.LabGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LabGUIScreen extends AbstractContainerScreen<LabGUIMenu> {
	/**
	 * Same map object as LabGUIMenu.guistate; keys are "button:" followed by the field name.
	 */
	private final static HashMap<String, Object> guistate = LabGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public LabGUIScreen(LabGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/lab_gui.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"));
		// jt.png is drawn at 64x16 here, covering x+68..132 and y+37..53. The hcb0 button below it
		// starts at y+52.
		this.m_93133_(ms, this.f_97735_ + 68, this.f_97736_ + 37, 0, 0, 64, 16, 64, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key 256 goes to m_6915_ on the player instead of super, and handling ends here.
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
		// Sets back to false the m_90926_ flag that m_7856_ turns on.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// 20x18 button at x+91, y+52. The 20x36 sheet stacks two 18-pixel frames, and the 18
		// offset picks the hovered frame.
		imagebutton_hcb0 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 52, 20, 18, 0, 0, 18,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_hcb0.png"), 20, 36, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new LabGUIButtonMessage(0, x, y, z));
					LabGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Each m_7856_ call replaces the stored button under this key with the newly built one.
		guistate.put("button:imagebutton_hcb0", imagebutton_hcb0);
		this.m_142416_(imagebutton_hcb0);
		// Id 1 tells this button apart from hcb0 (id 0), both in the server message and in the
		// local call.
		imagebutton_buy2 = new ImageButton(this.f_97735_ + 145, this.f_97736_ + 60, 20, 18, 0, 0, 18,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_buy2.png"), 20, 36, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new LabGUIButtonMessage(1, x, y, z));
					LabGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_buy2", imagebutton_buy2);
		this.m_142416_(imagebutton_buy2);
	}

	ImageButton imagebutton_hcb0;
	ImageButton imagebutton_buy2;
}
