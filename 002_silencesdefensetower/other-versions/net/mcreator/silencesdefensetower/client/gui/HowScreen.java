/*
 * Shows a fixed panel built from images and translated text lines, with no buttons and no action
 * that changes game state. The constructor copies world, block coordinates and player from the
 * HowMenu and sets the panel size to 176 by 166. m_6305_ draws each frame in three passes: m_7286_
 * paints every image, laid out relative to the f_97735_ and f_97736_ origin fields, and m_7027_
 * writes every label. Key code 256 closes the container directly. m_7856_ passes true and m_7379_
 * passes false to m_90926_ on f_91068_, so the two calls must stay paired.
 */
package net.mcreator.silencesdefensetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.silencesdefensetower.world.inventory.HowMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HowScreen extends AbstractContainerScreen<HowMenu> {
	/**
	 * This is the same HashMap object as HowMenu.guistate, not a copy, so an entry written under
	 * either name is seen through both; this class never writes to it.
	 */
	private final static HashMap<String, Object> guistate = HowMenu.guistate;
	/**
	 * world, x, y, z and entity are copied once from the container in the constructor and are
	 * final, so they hold the menu's values for the screen's whole life.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public HowScreen(HowMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are passed twice to the background draw in m_7286_, once as the drawn size
		// and once as the image size, so the drawn size and the assumed size of how.png stay
		// equal.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Static and final, so it is built once and shared by every instance; every other image in
	 * m_7286_ gets a new ResourceLocation on each call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/how.png");

	/**
	 * The passes run in a fixed order: m_7333_ before the superclass pass and m_7025_ after it, so
	 * each later pass appears over the earlier ones.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Each image is one texture bound to unit 0 followed by exactly one m_93133_ call at an offset
	 * from f_97735_ and f_97736_, so the whole layout moves with those two fields. Later draws
	 * cover earlier ones where they overlap.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The full 176 by 166 background goes first, so every later image lands on top of it.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Left column at x offset 12: hx1, hx2 and hx3 at y 11, 27 and 43. The 16-pixel step
		// equals the 16-pixel image height, so the images touch without overlapping.
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hx1.png"));
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hx2.png"));
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hx3.png"));
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		// The right column at x offset 140 holds the same set shifted by one: at y 11, 27 and 43
		// it shows hx2, hx3 and hx4, beside hx1, hx2 and hx3 on the left.
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hx4.png"));
		this.m_93133_(ms, this.f_97735_ + 140, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hx3.png"));
		this.m_93133_(ms, this.f_97735_ + 140, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hx2.png"));
		this.m_93133_(ms, this.f_97735_ + 140, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
		// The lower band follows the same pattern: hxdie1 to hxdie3 on the left at y 104, 120 and
		// 136, and hxdie2 to hxdie4 on the right for the same rows.
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hxdie1.png"));
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 104, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hxdie2.png"));
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 120, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hxdie3.png"));
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 136, 0, 0, 16, 16, 16, 16);
		// Middle band at y 65 and 81: hxsuan1 and hxsuan2 on the left, hxsuan2 and hxsuan3 on the
		// right, again shifted by one.
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hxsuan1.png"));
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hxsuan2.png"));
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 81, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hxsuan2.png"));
		this.m_93133_(ms, this.f_97735_ + 140, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hxsuan3.png"));
		this.m_93133_(ms, this.f_97735_ + 140, this.f_97736_ + 81, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hxdie4.png"));
		this.m_93133_(ms, this.f_97735_ + 140, this.f_97736_ + 136, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hxdie3.png"));
		this.m_93133_(ms, this.f_97735_ + 140, this.f_97736_ + 120, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hxdie2.png"));
		this.m_93133_(ms, this.f_97735_ + 140, this.f_97736_ + 104, 0, 0, 16, 16, 16, 16);
		// Two 160 by 16 xian strips at y 63 and 101 split the panel into three bands, rows 11 to
		// 43 above, 65 to 81 between and 104 to 136 below. Starting at x 6, each strip ends at x
		// 166, inside the 176 width.
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/xian.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 63, 0, 0, 160, 16, 160, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/xian.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 101, 0, 0, 160, 16, 160, 16);
		// First item column at x offset 41, one pixel below the hx rows: iron_ingot at 12, 28 and
		// 44, gold_ingot at 66 and 82, copper_ingot at 105, 121 and 137.
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/iron_ingot.png"));
		this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 12, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/iron_ingot.png"));
		this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/iron_ingot.png"));
		this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/copper_ingot.png"));
		this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 105, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/copper_ingot.png"));
		this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/copper_ingot.png"));
		this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 137, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/gold_ingot.png"));
		this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/gold_ingot.png"));
		this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 82, 0, 0, 16, 16, 16, 16);
		// The second item column at x 73 (74 for nether_wart) reuses the first column's y values,
		// so items in the same band line up in rows.
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/diamond.png"));
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 12, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/diamond.png"));
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/diamond.png"));
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/slime_ball.png"));
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/slime_ball.png"));
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 82, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/nether_wart.png"));
		this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 105, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/nether_wart.png"));
		this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/nether_wart.png"));
		this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 137, 0, 0, 16, 16, 16, 16);
		// jt is 32 by 8 and is drawn once per band, at y 33, 78 and 125. With x from 105 to 107,
		// its right edge reaches at most 139, just short of the right icon column at 140.
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"));
		this.m_93133_(ms, this.f_97735_ + 105, this.f_97736_ + 33, 0, 0, 32, 8, 32, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"));
		this.m_93133_(ms, this.f_97735_ + 106, this.f_97736_ + 78, 0, 0, 32, 8, 32, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"));
		this.m_93133_(ms, this.f_97735_ + 107, this.f_97736_ + 125, 0, 0, 32, 8, 32, 8);
		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 calls m_6915_ on f_91074_ and returns true, so the superclass handler never
	 * receives that key; every other key goes to super unchanged.
	 */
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

	/**
	 * Labels use bare coordinates without the f_97735_ or f_97736_ offset that the images use.
	 * Their columns at x 58 and 90 start just past the 16-wide item icons at 41 and 73, which end
	 * at 57 and 89. Each y sits 3 or 4 pixels below its icon row, for example icon 12 to label 16
	 * and icon 105 to label 108. All labels share one colour value, and the wording comes from the
	 * translation keys, not from this code.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.how.label_x16"), 58, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.how.label_x24"), 58, 32, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.how.label_x32"), 58, 48, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.how.label_x2"), 90, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.how.label_x21"), 90, 32, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.how.label_x4"), 90, 48, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.how.label_x41"), 58, 69, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.how.label_x12"), 90, 69, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.how.label_x121"), 90, 85, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.how.label_x321"), 58, 108, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.how.label_x322"), -125, -37, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.how.label_x161"), 90, 108, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.how.label_x162"), 90, 124, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.how.label_x163"), 90, 140, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.how.label_x64"), 58, 140, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.how.label_x48"), 58, 124, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.how.label_x164"), 58, 86, -12829636);
	}

	/**
	 * Calls super first, then passes false through Minecraft.m_91087_() rather than f_96541_,
	 * reversing the true set in m_7856_.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * super.m_7856_() runs before the flag is set to true.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
