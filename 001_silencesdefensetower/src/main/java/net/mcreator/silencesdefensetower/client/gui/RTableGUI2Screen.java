/*
 * Draws a panel for RTableGUI2Menu with no buttons. It draws a 176×166 background, two columns of
 * 16×16 icons, five 64×16 jt strips, a 138×1 strip and a right-hand column of icons. It then draws
 * translated labels and numbers computed from the world by RTableNum21Procedure and
 * RTableNum22Procedure. Every image position is an offset from f_97735_/f_97736_, so the whole
 * layout follows that origin. m_7856_ sets a flag on f_91068_ to true, and m_7379_ sets it back to
 * false.
 */
package net.mcreator.silencesdefensetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.silencesdefensetower.procedures.RTableNum21Procedure;
import net.mcreator.silencesdefensetower.procedures.RTableNum22Procedure;
import net.mcreator.silencesdefensetower.world.inventory.RTableGUI2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RTableGUI2Screen extends AbstractContainerScreen<RTableGUI2Menu> {
	/**
	 * This is the same static map object as RTableGUI2Menu.guistate, shared by every instance of
	 * this screen and by the menu. This screen only holds the reference and puts nothing into it.
	 */
	private final static HashMap<String, Object> guistate = RTableGUI2Menu.guistate;
	private final Level world;
	/**
	 * The block position is copied from the container. In this screen the procedures receive only
	 * world, so the numbers shown do not take these coordinates into account.
	 */
	private final int x, y, z;
	private final Player entity;

	public RTableGUI2Screen(RTableGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are the width and height later passed to the background draw in m_7286_, and the
		// icon offsets there fit inside them. For example, the 138-wide strip at x+17 ends at 155,
		// within 176.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * This location is built once for the class, while every other image location in m_7286_ is
	 * built anew on each call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/r_table_gui_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it, so what each draws ends up
		// beneath or on top of the superclass output.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The three setup calls come before any draw and m_69461_ comes after the last one, so new
		// images belong between them.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The background is drawn at the origin, sized by the f_97726_ × f_97727_ set in the
		// constructor.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/flint.png"));
		// The left icon column is at x+12 and the second column at x+44. Rows step roughly 20
		// pixels (10, 31, 50, 70, 89), matching the label rows 15, 35, 54, 73 and 93 in m_7027_.
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 10, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/iron_ingot.png"));
		this.m_93133_(ms, this.f_97735_ + 44, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jmyj2.png"));
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 31, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/iron_ingot.png"));
		this.m_93133_(ms, this.f_97735_ + 44, this.f_97736_ + 31, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/soul1.png"));
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/gold_ingot.png"));
		this.m_93133_(ms, this.f_97735_ + 44, this.f_97736_ + 51, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/resource_box1.png"));
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/llxp1.png"));
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 89, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/xian.png"));
		// The one-pixel-high strip at y+112 runs from x+17 to x+155, below all the icon rows.
		this.m_93133_(ms, this.f_97735_ + 17, this.f_97736_ + 112, 0, 0, 138, 1, 138, 1);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"));
		// The same 64×16 jt image is drawn once per row at x+78, spanning 78 to 142. The numbers
		// at x 93 and the labels at x 111 in m_7027_ fall inside that span.
		this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 12, 0, 0, 64, 16, 64, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"));
		this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 32, 0, 0, 64, 16, 64, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"));
		this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 52, 0, 0, 64, 16, 64, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"));
		this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 71, 0, 0, 64, 16, 64, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"));
		this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 89, 0, 0, 64, 16, 64, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/tec12.png"));
		this.m_93133_(ms, this.f_97735_ + 145, this.f_97736_ + 12, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/tec22.png"));
		this.m_93133_(ms, this.f_97735_ + 145, this.f_97736_ + 32, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/tec32.png"));
		// The right column at x+145 is not in texture-name order: tec32 sits on the y+71 row and
		// tec42 on the y+52 row.
		this.m_93133_(ms, this.f_97735_ + 145, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/tec42.png"));
		this.m_93133_(ms, this.f_97735_ + 145, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jmyj1.png"));
		this.m_93133_(ms, this.f_97735_ + 145, this.f_97736_ + 90, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key code 256 is consumed here and returns true without reaching the superclass;
			// every other key falls through to it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates, so this screen does no work of its own here.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Unlike m_7286_, these coordinates add no f_97735_/f_97736_ offset. The label columns at
		// 30 and 62 start just past the 16-wide icons at 12 and 44, which end at 28 and 60.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.r_table_gui_2.label_x4"), 30, 15, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.r_table_gui_2.label_x41"), 62, 15, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.r_table_gui_2.label_x1"), 30, 35, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.r_table_gui_2.label_x42"), 62, 35, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.r_table_gui_2.label_x11"), 30, 54, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.r_table_gui_2.label_x2"), 62, 54, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.r_table_gui_2.label_x3"), 30, 73, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.r_table_gui_2.label_propsx1"), 30, 93, -12829636);
		// These four labels use colour -1 at x 157, beside the tec icons at x 145. Their rows 18,
		// 38, 58 and 77 follow the icon draw rows 12, 32, 52 and 71.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.r_table_gui_2.label_4"), 157, 18, -1);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.r_table_gui_2.label_41"), 157, 38, -1);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.r_table_gui_2.label_42"), 157, 58, -1);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.r_table_gui_2.label_43"), 157, 77, -1);
		// The procedures run again every time this method runs and receive only world. Rows 13, 33
		// and 72 all use RTableNum21Procedure, and row 53 uses RTableNum22Procedure. Their results
		// go through m_92883_, while the translated labels use m_92889_.
		this.f_96547_.m_92883_(poseStack, RTableNum21Procedure.execute(world), 93, 13, -3407872);
		this.f_96547_.m_92883_(poseStack, RTableNum21Procedure.execute(world), 93, 33, -3407872);
		this.f_96547_.m_92883_(poseStack, RTableNum22Procedure.execute(world), 93, 53, -3407872);
		this.f_96547_.m_92883_(poseStack, RTableNum21Procedure.execute(world), 93, 72, -3407872);
		// The suffix labels at x 111 follow the numbers at x 93, one on each of the rows 13, 33,
		// 53 and 72.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.r_table_gui_2.label_1min"), 111, 13, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.r_table_gui_2.label_1min1"), 111, 33, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.r_table_gui_2.label_2min"), 111, 53, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.r_table_gui_2.label_2min1"), 111, 72, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets the f_91068_ flag back to false, undoing m_7856_. It is reached through
		// Minecraft.m_91087_() here but through f_96541_ in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Runs after the superclass setup and adds no widgets in this screen.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
