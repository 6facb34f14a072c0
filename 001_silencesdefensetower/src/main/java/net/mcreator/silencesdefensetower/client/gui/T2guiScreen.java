/*
 * Client-side panel for a container menu: it draws a 176 by 166 textured panel with five icon
 * slots, a villager indicator and four text rows, and places twenty-two image buttons over them.
 * Each frame the background pass asks procedures, given the player, whether to cover a slot's
 * plain frame with a highlighted one, and the label pass fills the rows with strings that
 * procedures compute from the world. A button press sends its fixed index plus the menu's block
 * position to the server and runs the same handler on the client. The buttons are also stored, by
 * name, in the static state map that the menu owns.
 */
package net.mcreator.silencesdefensetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.silencesdefensetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensetower.network.T2guiButtonMessage;
import net.mcreator.silencesdefensetower.procedures.T2gui1Procedure;
import net.mcreator.silencesdefensetower.procedures.T2gui2Procedure;
import net.mcreator.silencesdefensetower.procedures.T2gui3Procedure;
import net.mcreator.silencesdefensetower.procedures.T2gui4Procedure;
import net.mcreator.silencesdefensetower.procedures.T2gui5Procedure;
import net.mcreator.silencesdefensetower.procedures.T2tec1Procedure;
import net.mcreator.silencesdefensetower.procedures.T2tec2Procedure;
import net.mcreator.silencesdefensetower.procedures.T2tec3Procedure;
import net.mcreator.silencesdefensetower.procedures.T2tec4Procedure;
import net.mcreator.silencesdefensetower.procedures.T2tecDisplay11Procedure;
import net.mcreator.silencesdefensetower.procedures.T2tecDisplay12Procedure;
import net.mcreator.silencesdefensetower.procedures.T2tecDisplay21Procedure;
import net.mcreator.silencesdefensetower.procedures.T2tecDisplay22Procedure;
import net.mcreator.silencesdefensetower.procedures.T2tecDisplay31Procedure;
import net.mcreator.silencesdefensetower.procedures.T2tecDisplay32Procedure;
import net.mcreator.silencesdefensetower.procedures.T2tecDisplay41Procedure;
import net.mcreator.silencesdefensetower.procedures.T2tecDisplay42Procedure;
import net.mcreator.silencesdefensetower.procedures.T2villager2Procedure;
import net.mcreator.silencesdefensetower.procedures.T2villagerProcedure;
import net.mcreator.silencesdefensetower.world.inventory.T2guiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class T2guiScreen extends AbstractContainerScreen<T2guiMenu> {
	/**
	 * Static alias of the menu's map, so the menu and every screen instance read and write the
	 * same map; each time init runs it overwrites the button entries with the new button objects.
	 */
	private final static HashMap<String, Object> guistate = T2guiMenu.guistate;
	/**
	 * Copied once from the menu at construction; the slot highlights ask procedures about the
	 * player, while the villager frame and all text rows ask about the world.
	 */
	private final Level world;
	/**
	 * The block position is never changed here and travels unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * Assigned only in init and null before it runs; each field's declaration order matches the
	 * index its button sends, from 0 for absorption to 21 for jian18.
	 */
	ImageButton imagebutton_absorption;
	ImageButton imagebutton_clear;
	ImageButton imagebutton_milk_bucket;
	ImageButton imagebutton_regeneration;
	ImageButton imagebutton_wh;
	ImageButton imagebutton_jia1;
	ImageButton imagebutton_jian1;
	ImageButton imagebutton_jia11;
	ImageButton imagebutton_jian11;
	ImageButton imagebutton_tec42;
	ImageButton imagebutton_jia12;
	ImageButton imagebutton_jian12;
	ImageButton imagebutton_jia13;
	ImageButton imagebutton_jian13;
	ImageButton imagebutton_jian14;
	ImageButton imagebutton_jian15;
	ImageButton imagebutton_jia14;
	ImageButton imagebutton_jian16;
	ImageButton imagebutton_jia15;
	ImageButton imagebutton_jian17;
	ImageButton imagebutton_jia16;
	ImageButton imagebutton_jian18;

	public T2guiScreen(T2guiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; the background blit passes them as both draw size and texture
		// size, so the whole image is scaled to this size, and every slot and button offset below
		// assumes 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/t_2gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the backdrop goes first, then the inherited render, which calls the
		// background and label methods below, and the hover tooltip last so it sits above
		// everything.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on blending with the default function, so
		// transparent pixels in the frames and icons let the panel show through.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();

		RenderSystem.m_157456_(0, texture);
		// Draws the whole panel image at the panel origin; with draw size equal to texture size,
		// e.g. 176 by 166 on both, the image maps 1:1 with no repeat.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"));
		// Plain frames come first: three 32-pixel frames at (56,17), (56,48) and (87,17) and two
		// 16-pixel frames at (104,49) and (88,49), each sitting under one of the first five
		// buttons.
		this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 17, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"));
		this.m_93133_(ms, this.f_97735_ + 104, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"));
		this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 48, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"));
		this.m_93133_(ms, this.f_97735_ + 87, this.f_97736_ + 17, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"));
		this.m_93133_(ms, this.f_97735_ + 88, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);

		// Each highlight is drawn after all plain frames so it covers one; gui1 covers the wh
		// frame at (88,49), gui2 the clear frame, gui3 absorption, gui4 regeneration and gui5 the
		// milk bucket frame.
		if (T2gui1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"));
			this.m_93133_(ms, this.f_97735_ + 88, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		}

		if (T2gui2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"));
			this.m_93133_(ms, this.f_97735_ + 87, this.f_97736_ + 17, 0, 0, 32, 32, 32, 32);
		}

		if (T2gui3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"));
			this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 17, 0, 0, 32, 32, 32, 32);
		}

		if (T2gui4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"));
			this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 48, 0, 0, 32, 32, 32, 32);
		}

		if (T2gui5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"));
			this.m_93133_(ms, this.f_97735_ + 104, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		}

		// The two villager checks are independent: if both are true the bg2 frame is drawn second
		// and wins, and if neither is true the slot gets no frame, only the icon.
		if (T2villager2Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"));
			this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 143, 0, 0, 16, 16, 16, 16);
		}

		if (T2villagerProcedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"));
			this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 143, 0, 0, 16, 16, 16, 16);
		}

		// Drawn after whichever frame was chosen so the villager icon always stays visible on top.
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/villager.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 143, 0, 0, 16, 16, 16, 16);

		// The four 16-pixel icons sit in one column at x 41, stepping 15 pixels down per row (82,
		// 97, 112, 127), next to the text rows drawn in the label pass.
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/tec1.png"));
		this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 82, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/tec2.png"));
		this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/tec3.png"));
		this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 112, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/tec4.png"));
		this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 127, 0, 0, 16, 16, 16, 16);

		// Blending is turned off again so drawing after this pass is not affected by the state set
		// at its start.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any other key goes to the inherited handler; returning true above keeps escape from
		// reaching it as well.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel, unlike the background pass which adds the
		// origin itself; the warning shows only under the same condition that draws the
		// highlighted villager frame, starting at x 23, just right of the icon that spans 6 to 22.
		if (T2villagerProcedure.execute(world))
			this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.t_2gui.label_your_turret_no_longer_deals_dama"), 23, 147, -12829636);
		// Row names sit at x 8; the colour -12829636 is the signed form of 0xFF3C3C3C, an opaque
		// dark grey used for every label.
		this.f_96547_.m_92883_(poseStack, T2tec1Procedure.execute(world), 8, 86, -12829636);
		this.f_96547_.m_92883_(poseStack, T2tec2Procedure.execute(world), 8, 101, -12829636);
		this.f_96547_.m_92883_(poseStack, T2tec4Procedure.execute(world), 8, 116, -12829636);
		this.f_96547_.m_92883_(poseStack, T2tec3Procedure.execute(world), 8, 131, -12829636);
		// Value strings sit in two columns, x 59 and x 107, each followed by a button pair at
		// 77/91 and 129/143; each text row is one pixel below its buttons' top (86 versus 85).
		this.f_96547_.m_92883_(poseStack, T2tecDisplay11Procedure.execute(world), 59, 86, -12829636);
		this.f_96547_.m_92883_(poseStack, T2tecDisplay12Procedure.execute(world), 107, 86, -12829636);
		this.f_96547_.m_92883_(poseStack, T2tecDisplay21Procedure.execute(world), 59, 101, -12829636);
		this.f_96547_.m_92883_(poseStack, T2tecDisplay31Procedure.execute(world), 59, 131, -12829636);
		this.f_96547_.m_92883_(poseStack, T2tecDisplay32Procedure.execute(world), 107, 131, -12829636);
		this.f_96547_.m_92883_(poseStack, T2tecDisplay41Procedure.execute(world), 59, 116, -12829636);
		this.f_96547_.m_92883_(poseStack, T2tecDisplay42Procedure.execute(world), 107, 116, -12829636);
		this.f_96547_.m_92883_(poseStack, T2tecDisplay22Procedure.execute(world), 107, 101, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns off the keyboard-handler flag that init turned on, so the setting does not outlast
		// this screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// The inherited init runs first because it sets the panel origin that every button
		// position below adds to.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button arguments are position, size, texture u and v, the vertical offset to the hover
		// image and the atlas size; here the 18 by 36 atlas holds the normal look at v 0 and the
		// hover look at v 18, and the 18-pixel button at (63,25) is centred in the 32-pixel frame
		// at (56,17), both centres at (72,33).
		imagebutton_absorption = new ImageButton(this.f_97735_ + 63, this.f_97736_ + 25, 18, 18, 0, 0, 18,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_absorption.png"), 18, 36, e -> {
					// The message goes to the server and the same index is handled on the client
					// too, so both sides act on the press; the index is what the handler
					// dispatches on, so renumbering a button changes which action it triggers.
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(0, x, y, z));
					T2guiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Each button is stored in the shared map and then registered with the screen, and
		// registration is what makes it drawn and clickable.
		guistate.put("button:imagebutton_absorption", imagebutton_absorption);
		this.m_142416_(imagebutton_absorption);
		// A 16-pixel button at (95,25) is centred in the frame at (87,17): both centres fall at
		// (103,33).
		imagebutton_clear = new ImageButton(this.f_97735_ + 95, this.f_97736_ + 25, 16, 16, 0, 0, 16,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_clear.png"), 16, 32, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(1, x, y, z));
					T2guiButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_clear", imagebutton_clear);
		this.m_142416_(imagebutton_clear);
		// Placed exactly over the 16-pixel frame at (104,49), so the frame and its highlight line
		// up with the button's edges.
		imagebutton_milk_bucket = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 49, 16, 16, 0, 0, 16,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_milk_bucket.png"), 16, 32, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(2, x, y, z));
					T2guiButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_milk_bucket", imagebutton_milk_bucket);
		this.m_142416_(imagebutton_milk_bucket);
		// The 28-pixel button at (58,50) has its centre at (72,64), the same as the 32-pixel frame
		// at (56,48); its 28 by 56 atlas keeps the hover look at v 28.
		imagebutton_regeneration = new ImageButton(this.f_97735_ + 58, this.f_97736_ + 50, 28, 28, 0, 0, 28,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_regeneration.png"), 28, 56, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(3, x, y, z));
					T2guiButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_regeneration", imagebutton_regeneration);
		this.m_142416_(imagebutton_regeneration);
		imagebutton_wh = new ImageButton(this.f_97735_ + 88, this.f_97736_ + 49, 16, 16, 0, 0, 16,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_wh.png"), 16, 32, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(4, x, y, z));
					T2guiButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_wh", imagebutton_wh);
		this.m_142416_(imagebutton_wh);
		// The first row's plus/minus pair: 12-pixel buttons 14 pixels apart (77 and 91), level
		// with the text row at y 86.
		imagebutton_jia1 = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 85, 12, 12, 0, 0, 12,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jia1.png"), 12, 24, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(5, x, y, z));
					T2guiButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_jia1", imagebutton_jia1);
		this.m_142416_(imagebutton_jia1);
		imagebutton_jian1 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 85, 12, 12, 0, 0, 12,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jian1.png"), 12, 24, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(6, x, y, z));
					T2guiButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_jian1", imagebutton_jian1);
		this.m_142416_(imagebutton_jian1);
		imagebutton_jia11 = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 85, 12, 12, 0, 0, 12,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jia11.png"), 12, 24, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(7, x, y, z));
					T2guiButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_jia11", imagebutton_jia11);
		this.m_142416_(imagebutton_jia11);
		imagebutton_jian11 = new ImageButton(this.f_97735_ + 143, this.f_97736_ + 85, 12, 12, 0, 0, 12,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jian11.png"), 12, 24, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(8, x, y, z));
					T2guiButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_jian11", imagebutton_jian11);
		this.m_142416_(imagebutton_jian11);
		// This 16-pixel button sits alone at (155,69), above the text rows and outside the two
		// button columns.
		imagebutton_tec42 = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 69, 16, 16, 0, 0, 16,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_tec42.png"), 16, 32, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(9, x, y, z));
					T2guiButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_tec42", imagebutton_tec42);
		this.m_142416_(imagebutton_tec42);
		imagebutton_jia12 = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 100, 12, 12, 0, 0, 12,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jia12.png"), 12, 24, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(10, x, y, z));
					T2guiButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_jia12", imagebutton_jia12);
		this.m_142416_(imagebutton_jia12);
		imagebutton_jian12 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 100, 12, 12, 0, 0, 12,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jian12.png"), 12, 24, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(11, x, y, z));
					T2guiButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_jian12", imagebutton_jian12);
		this.m_142416_(imagebutton_jian12);
		imagebutton_jia13 = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 100, 12, 12, 0, 0, 12,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jia13.png"), 12, 24, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(12, x, y, z));
					T2guiButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_jia13", imagebutton_jia13);
		this.m_142416_(imagebutton_jia13);
		imagebutton_jian13 = new ImageButton(this.f_97735_ + 143, this.f_97736_ + 100, 12, 12, 0, 0, 12,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jian13.png"), 12, 24, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(13, x, y, z));
					T2guiButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_jian13", imagebutton_jian13);
		this.m_142416_(imagebutton_jian13);
		// In this row the left pair sends 14 and 15 and the right pair 16 and 17; the index
		// follows declaration order, not the number in the field name.
		imagebutton_jian14 = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 115, 12, 12, 0, 0, 12,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jian14.png"), 12, 24, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(14, x, y, z));
					T2guiButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_jian14", imagebutton_jian14);
		this.m_142416_(imagebutton_jian14);
		imagebutton_jian15 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 115, 12, 12, 0, 0, 12,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jian15.png"), 12, 24, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(15, x, y, z));
					T2guiButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_jian15", imagebutton_jian15);
		this.m_142416_(imagebutton_jian15);
		imagebutton_jia14 = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 115, 12, 12, 0, 0, 12,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jia14.png"), 12, 24, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(16, x, y, z));
					T2guiButtonMessage.handleButtonAction(entity, 16, x, y, z);
				});
		guistate.put("button:imagebutton_jia14", imagebutton_jia14);
		this.m_142416_(imagebutton_jia14);
		imagebutton_jian16 = new ImageButton(this.f_97735_ + 143, this.f_97736_ + 115, 12, 12, 0, 0, 12,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jian16.png"), 12, 24, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(17, x, y, z));
					T2guiButtonMessage.handleButtonAction(entity, 17, x, y, z);
				});
		guistate.put("button:imagebutton_jian16", imagebutton_jian16);
		this.m_142416_(imagebutton_jian16);
		imagebutton_jia15 = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 130, 12, 12, 0, 0, 12,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jia15.png"), 12, 24, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(18, x, y, z));
					T2guiButtonMessage.handleButtonAction(entity, 18, x, y, z);
				});
		guistate.put("button:imagebutton_jia15", imagebutton_jia15);
		this.m_142416_(imagebutton_jia15);
		imagebutton_jian17 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 130, 12, 12, 0, 0, 12,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jian17.png"), 12, 24, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(19, x, y, z));
					T2guiButtonMessage.handleButtonAction(entity, 19, x, y, z);
				});
		guistate.put("button:imagebutton_jian17", imagebutton_jian17);
		this.m_142416_(imagebutton_jian17);
		imagebutton_jia16 = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 130, 12, 12, 0, 0, 12,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jia16.png"), 12, 24, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(20, x, y, z));
					T2guiButtonMessage.handleButtonAction(entity, 20, x, y, z);
				});
		guistate.put("button:imagebutton_jia16", imagebutton_jia16);
		this.m_142416_(imagebutton_jia16);
		imagebutton_jian18 = new ImageButton(this.f_97735_ + 143, this.f_97736_ + 130, 12, 12, 0, 0, 12,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jian18.png"), 12, 24, e -> {
					// Index 21 is the last one in use; another button would need the next free
					// index and matching handling on both sides.
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(21, x, y, z));
					T2guiButtonMessage.handleButtonAction(entity, 21, x, y, z);
				});
		guistate.put("button:imagebutton_jian18", imagebutton_jian18);
		this.m_142416_(imagebutton_jian18);
	}
}
