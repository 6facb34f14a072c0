/*
 * Draws a static reference panel for a HowMenu. The panel has three groups of rows split by two
 * horizontal lines. Each row has an icon at x 12 and a matching icon at x 140, with material, box,
 * slime-ball and arrow images in between and translated labels beside them. m_7286_ repaints every
 * image each frame, measured from the f_97735_/f_97736_ corner, and m_7027_ writes the sixteen
 * labels. m_7856_ adds one image button that sends id 0 with the menu's position, and it pairs
 * with m_7379_ to switch one client flag on and off around the screen's lifetime.
 */
package net.mcreator.silencesdefensetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.silencesdefensetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensetower.network.HowButtonMessage;
import net.mcreator.silencesdefensetower.world.inventory.HowMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HowScreen extends AbstractContainerScreen<HowMenu> {

	/**
	 * Shared with HowMenu and with all instances; the button is stored under
	 * "button:imagebutton_jiant", and each call to m_7856_ replaces the entry.
	 */
	private final static HashMap<String, Object> guistate = HowMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public HowScreen(HowMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These copies are fixed at construction, so the button lambda always reports the block
		// position and player the menu was opened with.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Reused in m_7286_ as both the drawn size and the texture size of the background.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/how.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Later calls paint over earlier ones: m_7333_ runs before the super call, so its output
		// sits underneath, and m_7025_ runs last, so its output lands on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_157456_ sets the image that the next m_93133_ reads, so every bind must stay
		// directly before its blit. In each blit the width and height equal the texture size, so
		// every image is drawn whole and unscaled.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hx1.png"));
		// The left column steps down by 16 (11, 27, 43), so each 16-pixel icon starts exactly
		// where the one above it ends.
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hx2.png"));
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hx3.png"));
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hx4.png"));
		// The right column pairs row for row with the left, but is drawn from the bottom row up.
		// At y 11, 27 and 43 it shows hx2, hx3 and hx4, against the left column's hx1, hx2 and
		// hx3.
		this.m_93133_(ms, this.f_97735_ + 140, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hx3.png"));
		this.m_93133_(ms, this.f_97735_ + 140, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hx2.png"));
		this.m_93133_(ms, this.f_97735_ + 140, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hxdie1.png"));
		// The bottom group's rows start at 104, below the second divider at 101.
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 104, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hxdie2.png"));
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 120, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hxdie3.png"));
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 136, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hxsuan1.png"));
		// The middle group has two rows, 65 and 81, starting just below the first divider at 63.
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hxsuan2.png"));
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 81, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hxsuan2.png"));
		// The same one-step pairing applies here: the right column shows hxsuan2 and hxsuan3
		// against the left column's hxsuan1 and hxsuan2.
		this.m_93133_(ms, this.f_97735_ + 140, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hxsuan3.png"));
		this.m_93133_(ms, this.f_97735_ + 140, this.f_97736_ + 81, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hxdie4.png"));
		// The bottom right is drawn at 136, 120, then 104, showing hxdie4, hxdie3 and hxdie2
		// against the left column's hxdie1, hxdie2 and hxdie3.
		this.m_93133_(ms, this.f_97735_ + 140, this.f_97736_ + 136, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hxdie3.png"));
		this.m_93133_(ms, this.f_97735_ + 140, this.f_97736_ + 120, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hxdie2.png"));
		this.m_93133_(ms, this.f_97735_ + 140, this.f_97736_ + 104, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/xian.png"));
		// The 138 by 1 divider runs from x 6 to 144. At y 63 it falls in the gap between the top
		// group's last icon, which ends at 59 (43 + 16), and the middle group at 65.
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 63, 0, 0, 138, 1, 138, 1);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/xian.png"));
		// At y 101 this divider sits between the middle group's end at 97 (81 + 16) and the bottom
		// group at 104.
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 101, 0, 0, 138, 1, 138, 1);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/iron_ingot.png"));
		// The x 41 column sits one pixel lower than the left icons (12 against 11). It uses iron
		// for the three top rows, copper for the two middle rows and gold for the three bottom
		// rows.
		this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 12, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/iron_ingot.png"));
		this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/iron_ingot.png"));
		this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/gold_ingot.png"));
		this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 105, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/gold_ingot.png"));
		this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/gold_ingot.png"));
		this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 137, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/copper_ingot.png"));
		this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/copper_ingot.png"));
		this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 82, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/slime_ball.png"));
		// The x 73 column holds slime balls in the middle group and boxes in the top group; the
		// bottom group's images sit one pixel further right, at 74.
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/slime_ball.png"));
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 82, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/chuf2.png"));
		this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 104, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/chuf2.png"));
		this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 120, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/chuf2.png"));
		this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 136, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"));
		// There are three 32 by 8 arrows, one per group at y 33, 78 and 125, and each starts one
		// pixel further right (105, 106, 107). The widest one ends at 139, just short of the right
		// column at 140.
		this.m_93133_(ms, this.f_97735_ + 105, this.f_97736_ + 33, 0, 0, 32, 8, 32, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"));
		this.m_93133_(ms, this.f_97735_ + 106, this.f_97736_ + 78, 0, 0, 32, 8, 32, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"));
		this.m_93133_(ms, this.f_97735_ + 107, this.f_97736_ + 125, 0, 0, 32, 8, 32, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/resource_box1.png"));
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 12, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/resource_box1.png"));
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/resource_box1.png"));
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);

		// This runs once, after the last blit, closing the state changes made before the first.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true means no other handler sees this key; every other key falls through
			// to the super call.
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
		// Label positions have no f_97735_/f_97736_ term, unlike the blits, and their y values
		// follow the icon rows. For example, 16 is 5 below the top row's 11, and 108 is 4 below
		// the bottom row's 104. Every label shares the same colour value. The calls are out of row
		// order, which makes no difference because no two labels share a position.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.how.label_x2"), 90, 16,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.how.label_x21"), 90, 32,
				-12829636);
		// Labels at x 58 start just right of the material icons (41 + 16 = 57). Labels at x 90
		// start just right of the x 73 and x 74 images (73 + 16 = 89).
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.how.label_x321"), 58, 69,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.how.label_x64"), 58, 85,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.how.label_x12"), 90, 69,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.how.label_x121"), 90, 85,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.how.label_x122"), 58, 108,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.how.label_x323"), 90, 108,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.how.label_x48"), 90, 124,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.how.label_x641"), 90, 140,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.how.label_x123"), 58, 124,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.how.label_x124"), 58, 140,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.how.label_x6"), 90, 48,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.how.label_x8"), 58, 32,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.how.label_x4"), 58, 16,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.how.label_x125"), 58, 48,
				-12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This clears the flag that m_7856_ set to true, so the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Replaced with a new button each time m_7856_ runs.
	 */
	ImageButton imagebutton_jiant;

	@Override
	public void m_7856_() {
		super.m_7856_();

		this.f_96541_.f_91068_.m_90926_(true);
		// The atlas is 16 by 34 and holds two stacked 17-pixel frames; the 17 offset selects the
		// second frame.
		imagebutton_jiant = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 133, 16, 17, 0, 0, 17,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jiant.png"), 16, 34, e -> {

					// The packet and the local call carry the same id 0 and the same position, so
					// the server and the client each handle the same press.
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new HowButtonMessage(0, x, y, z));
					HowButtonMessage.handleButtonAction(entity, 0, x, y, z);

				});
		// The button goes into the shared map before m_142416_ registers it with the screen.
		guistate.put("button:imagebutton_jiant", imagebutton_jiant);
		this.m_142416_(imagebutton_jiant);
	}
}
