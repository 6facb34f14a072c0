/*
 * Shows one picture panel over a fixed background for a How2Menu, with a single image button that
 * reports button id 0 and the menu's block position. The constructor copies the world, the
 * position and the player from the menu. m_7856_ sets a client flag, builds the button relative to
 * the panel corner, stores it in the map shared with How2Menu and registers it. m_7379_ clears the
 * flag again. Each button press does two things: it sends a packet to the server and it runs the
 * same handler directly on the client.
 */
package net.mcreator.silencesdefensetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.silencesdefensetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensetower.network.How2ButtonMessage;
import net.mcreator.silencesdefensetower.world.inventory.How2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class How2Screen extends AbstractContainerScreen<How2Menu> {

	/**
	 * Static, so every screen instance and How2Menu see the same map; m_7856_ overwrites the
	 * button entry each time it runs.
	 */
	private final static HashMap<String, Object> guistate = How2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public How2Screen(How2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/how_2.png");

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

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/chufpf1.png"));
		// The 112 by 61 picture is drawn at its full texture size, and 32 + 112 + 32 = 176, so it
		// is centred across the panel.
		this.m_93133_(ms, this.f_97735_ + 32, this.f_97736_ + 18, 0, 0, 112, 61, 112, 61);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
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

	ImageButton imagebutton_jiant2;

	@Override
	public void m_7856_() {
		super.m_7856_();

		this.f_96541_.f_91068_.m_90926_(true);
		// The 34-pixel-tall atlas holds two 17-pixel frames stacked one above the other, and the
		// offset of 17 selects the lower frame. The button's 16-pixel width runs from 163 to 179
		// across.
		imagebutton_jiant2 = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 132, 16, 17, 0, 0, 17,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jiant2.png"), 16, 34, e -> {

					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new How2ButtonMessage(0, x, y, z));
					// The server packet and this direct call get the same id 0 and the same
					// coordinates, which were fixed when the screen was built.
					How2ButtonMessage.handleButtonAction(entity, 0, x, y, z);

				});
		guistate.put("button:imagebutton_jiant2", imagebutton_jiant2);
		this.m_142416_(imagebutton_jiant2);
	}
}
