/*
 * Draws a 176 by 166 container screen for XpDCP5guiMenu, copying the menu's world, x, y, z and
 * player when constructed. m_7286_ paints a background, a fixed 16 by 16 icon and five overlays.
 * Each overlay depends on its own call to DisplaywhatProcedure.execute(entity), and they are drawn
 * in order, so later ones sit on top. m_7856_ adds one image button. Its click sends
 * XpDCP5guiButtonMessage with id 0 and x, y, z to the server and runs handleButtonAction locally
 * as well. The button is recorded in the static guistate map shared with XpDCP5guiMenu.
 */
package net.mcreator.silencesdefensetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.silencesdefensetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensetower.network.XpDCP5guiButtonMessage;
import net.mcreator.silencesdefensetower.procedures.DisplaywhatProcedure;
import net.mcreator.silencesdefensetower.world.inventory.XpDCP5guiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class XpDCP5guiScreen extends AbstractContainerScreen<XpDCP5guiMenu> {
	/**
	 * This is the menu's static map, so writes here are shared with XpDCP5guiMenu and with all
	 * instances of this screen.
	 */
	private static final HashMap<String, Object> guistate = XpDCP5guiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_wh2;

	public XpDCP5guiScreen(XpDCP5guiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/xp_dcp_5gui.png");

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
		// Drawn size equals texture size, so the background appears unscaled at f_97735_,
		// f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// m_93133_ draws whatever texture the preceding m_157456_ call set in slot 0, so the two
		// calls must stay paired and in this order.
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/xp.png"));
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 35, 0.0F, 0.0F, 16, 16, 16, 16);
		// dj21 is drawn twice, on rows 66 and 74. Each copy is 127 wide and covers x offsets 7 to
		// 134.
		if (DisplaywhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/dj21.png"));
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 66, 0.0F, 0.0F, 127, 8, 127, 8);
		}
		if (DisplaywhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/dj21.png"));
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 74, 0.0F, 0.0F, 127, 8, 127, 8);
		}
		if (DisplaywhatProcedure.execute(entity)) {
			// This icon starts at 128, inside the 7 to 134 span of the dj21 strip on the same row
			// 66, so it is drawn over that strip's last 6 pixels. lzpz follows directly at 136.
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/nlhd1.png"));
			this.m_93133_(ms, this.f_97735_ + 128, this.f_97736_ + 66, 0.0F, 0.0F, 8, 8, 8, 8);
		}
		if (DisplaywhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/lzpz.png"));
			this.m_93133_(ms, this.f_97735_ + 136, this.f_97736_ + 66, 0.0F, 0.0F, 8, 8, 8, 8);
		}
		if (DisplaywhatProcedure.execute(entity)) {
			// This overlay sits at row 7 near the top. It covers x 95 to 158, where the 16-pixel
			// button begins.
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/az2.png"));
			this.m_93133_(ms, this.f_97735_ + 95, this.f_97736_ + 7, 0.0F, 0.0F, 63, 8, 63, 8);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key 256, m_6915_ is called and true is returned, so the key stops here. All other
		// keys are passed to super.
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
	 * The empty body suppresses the inherited m_7027_ drawing.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This sets m_90926_ back to false after m_7856_ set it to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button is 16 by 16 at offset (158, 2), with its top-left image taken from a 16 by 32
		// atlas and a second image 16 pixels below.
		imagebutton_wh2 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 2, 16, 16, 0, 0, 16, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_wh2.png"), 16, 32, e -> {
			// The server receives the message, and handleButtonAction also runs on this side, with
			// the same id 0 and x, y, z.
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpDCP5guiButtonMessage(0, x, y, z));
			XpDCP5guiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each m_7856_ call stores its new button under this key and replaces the previous one.
		guistate.put("button:imagebutton_wh2", imagebutton_wh2);
		this.m_142416_(imagebutton_wh2);
	}
}
