/*
 * Draws a small panel for RTableGUIMenu: a jt strip and an xp icon, four values computed by
 * RTableNum1Procedure to RTableNum4Procedure from the world and the block position, and one image
 * button. Pressing the button sends an RTableGUIButtonMessage with id 0 and the block position to
 * the server through SilenceSDefenseTowerMod.PACKET_HANDLER. The same press then runs
 * RTableGUIButtonMessage.handleButtonAction on this side with identical arguments. The button is
 * also stored in the guistate map shared with RTableGUIMenu.
 */
package net.mcreator.silencesdefensetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.silencesdefensetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensetower.network.RTableGUIButtonMessage;
import net.mcreator.silencesdefensetower.procedures.RTableNum1Procedure;
import net.mcreator.silencesdefensetower.procedures.RTableNum2Procedure;
import net.mcreator.silencesdefensetower.procedures.RTableNum3Procedure;
import net.mcreator.silencesdefensetower.procedures.RTableNum4Procedure;
import net.mcreator.silencesdefensetower.world.inventory.RTableGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RTableGUIScreen extends AbstractContainerScreen<RTableGUIMenu> {
	/**
	 * A static reference to RTableGUIMenu's map; m_7856_ writes the button into it under the key
	 * button:imagebutton_hcb0.
	 */
	private final static HashMap<String, Object> guistate = RTableGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container and passed to every procedure and to the button message, so the
	 * values shown and the button action both refer to that block.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_hcb0;

	public RTableGUIScreen(RTableGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/r_table_gui.png");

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
		this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + 40, 0, 0, 64, 16, 64, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/xp.png"));
		// The xp icon at x+89, y+27 sits above the jt strip at y+40 and the button at y+54.
		this.m_93133_(ms, this.f_97735_ + 89, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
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
		// Values are recomputed on each call. Num1 and Num2 share the row at y 24, and Num3 and
		// Num4 flank label_empty at x 82 and 101 on row 44.
		this.f_96547_.m_92883_(poseStack, RTableNum1Procedure.execute(world, x, y, z), 113, 24, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.r_table_gui.label_empty"), 95, 44, -12829636);
		this.f_96547_.m_92883_(poseStack, RTableNum3Procedure.execute(world, x, y, z), 82, 44, -13421773);
		this.f_96547_.m_92883_(poseStack, RTableNum4Procedure.execute(world, x, y, z), 101, 44, -13421773);
		this.f_96547_.m_92883_(poseStack, RTableNum2Procedure.execute(world, x, y, z), 125, 24, -3407872);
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
		// The button is rebuilt on every m_7856_ call at origin +87, +54, so it follows the
		// current origin. Its 20×36 atlas holds two stacked 20×18 frames, and 18 is also passed
		// after the 0, 0 texture origin.
		imagebutton_hcb0 = new ImageButton(this.f_97735_ + 87, this.f_97736_ + 54, 20, 18, 0, 0, 18, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_hcb0.png"), 20, 36,
				e -> {
					// The server packet is sent first and the same action then runs locally;
					// removing either call leaves only one side acting on button 0.
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new RTableGUIButtonMessage(0, x, y, z));
					RTableGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Putting under the same key on each m_7856_ call replaces the earlier button object in
		// the shared map.
		guistate.put("button:imagebutton_hcb0", imagebutton_hcb0);
		this.m_142416_(imagebutton_hcb0);
	}
}
