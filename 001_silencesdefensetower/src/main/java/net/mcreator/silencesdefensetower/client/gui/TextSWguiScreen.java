/*
 * Client screen for the TextSWgui menu. It draws a 176 by 166 background texture, then, when
 * TextSWdispaceProcedure returns a living entity for the menu's level, renders that entity with
 * its look angles following the mouse. Level, position and player come from the menu at
 * construction. Key code 256 is handled on the player field, and init and close switch a flag on
 * f_91068_ on and off.
 */
package net.mcreator.silencesdefensetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.silencesdefensetower.procedures.TextSWdispaceProcedure;
import net.mcreator.silencesdefensetower.world.inventory.TextSWguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TextSWguiScreen extends AbstractContainerScreen<TextSWguiMenu> {
	private static final HashMap<String, Object> guistate = TextSWguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TextSWguiScreen(TextSWguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// These two sizes are reused by the background draw as both the drawn size and the texture
		// size.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/text_s_wgui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn before super, so slots go on top; m_7025_ runs last so tooltips
		// cover the rendered entity.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		if (TextSWdispaceProcedure.execute(world) instanceof LivingEntity livingEntity) {
			// The anchor is (f_97735_ + 44, f_97736_ + 76) at scale 30. Angles are atan of the
			// offset over 40, so a mouse 40 pixels left of x-anchor 44 gives atan(1), about 0.785;
			// a non-living result draws nothing.
			InventoryScreen.m_98850_(this.f_97735_ + 44, this.f_97736_ + 76, 30, (float) Math.atan((this.f_97735_ + 44 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 26 - mouseY) / 40.0), livingEntity);
		}
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The whole texture is drawn at the f_97735_/f_97736_ origin with no scaling, since the
		// size pair is passed twice.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the player field and true is
		// returned so super never sees it.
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
		// Pairs with init below: close sets the f_91068_ flag to false and init sets it to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
