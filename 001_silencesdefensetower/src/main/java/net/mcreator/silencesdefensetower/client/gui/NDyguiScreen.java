/*
 * Client-side container screen for NDyguiMenu. It draws n_dygui.png at 176x166 with a cluster of
 * icons over a 50x50 map image, one translated label, and two 22x22 image buttons. The constructor
 * copies the world, block position and player from the menu. Each button sends NDyguiButtonMessage
 * with its id (0 for buy2, 1 for bg13) and that position to the server, then runs
 * NDyguiButtonMessage.handleButtonAction locally with the same values. Buttons are kept in the
 * static guistate map shared with NDyguiMenu, and the m_90926_ flag on f_91068_ is set true in
 * m_7856_ and false in m_7379_.
 */
package net.mcreator.silencesdefensetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.silencesdefensetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensetower.network.NDyguiButtonMessage;
import net.mcreator.silencesdefensetower.world.inventory.NDyguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NDyguiScreen extends AbstractContainerScreen<NDyguiMenu> {
	/**
	 * Same map object as NDyguiMenu.guistate, so it is shared by all instances; this class only
	 * adds or overwrites entries.
	 */
	private final static HashMap<String, Object> guistate = NDyguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public NDyguiScreen(NDyguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both m_7286_ and the background draw use 176 by 166 as the drawn size and the texture
		// size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/n_dygui.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/diamond.png"));
		// Two 8x8 icons share column x+16: the diamond at row 27 and gold_ingot at row 36, nine
		// pixels apart.
		this.m_93133_(ms, this.f_97735_ + 16, this.f_97736_ + 27, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/gold_ingot.png"));
		this.m_93133_(ms, this.f_97735_ + 16, this.f_97736_ + 36, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/coin.png"));
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/map2.png"));
		// map2 spans x+62..112 and y+8..58. The icons at (94,36), (90,36), (70,33), (67,38) and
		// (79,36) fall inside it and are drawn after it, so they land over it; moving them above
		// this call changes the stacking.
		this.m_93133_(ms, this.f_97735_ + 62, this.f_97736_ + 8, 0, 0, 50, 50, 50, 50);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/chuf2.png"));
		this.m_93133_(ms, this.f_97735_ + 94, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/mb.png"));
		// Each m_93133_ uses the texture last bound to slot 0 by m_157456_, so bind/draw pairs
		// must stay adjacent.
		this.m_93133_(ms, this.f_97735_ + 90, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/dc.png"));
		this.m_93133_(ms, this.f_97735_ + 70, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/xpjt2.png"));
		this.m_93133_(ms, this.f_97735_ + 67, this.f_97736_ + 38, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/chuf4.png"));
		this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 36, 0, 0, -1, -1, -1, -1);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/ndjiant.png"));
		this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 45, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/xpjt2.png"));
		// xpjt2.png is drawn twice: 16x16 at (67,38) and 8x8 here at (8,27), just left of the
		// diamond icon at x+16.
		this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 27, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/arc1.png"));
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key 256 is consumed: m_6915_ runs on the player held by f_96541_ and true is
			// returned without calling super.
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

		// No f_97735_/f_97736_ base is added here. Position (149,64) falls inside the bg13
		// button's area, which spans 143..165 by 57..79.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.n_dygui.label_x10"), 149, 64, -12829636);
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
		// 22x22 button at x+122, y+57. The 22x44 sheet holds two 22-pixel frames, and the 22
		// offset selects the hovered frame.
		imagebutton_buy2 = new ImageButton(this.f_97735_ + 122, this.f_97736_ + 57, 22, 22, 0, 0, 22,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_buy2.png"), 22, 44, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new NDyguiButtonMessage(0, x, y, z));
					NDyguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Overwritten on each m_7856_ call; the map keeps only the most recent button under this
		// key.
		guistate.put("button:imagebutton_buy2", imagebutton_buy2);
		this.m_142416_(imagebutton_buy2);
		// bg13 uses id 1 in both the server message and the local call; buy2 above uses 0.
		imagebutton_bg13 = new ImageButton(this.f_97735_ + 143, this.f_97736_ + 57, 22, 22, 0, 0, 22,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_bg13.png"), 22, 44, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new NDyguiButtonMessage(1, x, y, z));
					NDyguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_bg13", imagebutton_bg13);
		this.m_142416_(imagebutton_bg13);
	}

	ImageButton imagebutton_buy2;
	ImageButton imagebutton_bg13;
}
