/*
 * Client-side screen for LabGUI2Menu that draws a fixed 176 by 166 panel, a grid of 16 by 16 icons
 * with arrow images between columns, translated text labels and one image button. The constructor
 * copies the world, block position and player from the menu. When the button is clicked, it sends
 * a LabGUI2ButtonMessage with id 0 and that position to the server and runs the same handler on
 * the client. Setup publishes the button into the static guistate map shared with the menu, and
 * turns a flag on f_91068_ on; closing turns it off again.
 */
package net.mcreator.silencesdefensetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.silencesdefensetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensetower.network.LabGUI2ButtonMessage;
import net.mcreator.silencesdefensetower.world.inventory.LabGUI2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LabGUI2Screen extends AbstractContainerScreen<LabGUI2Menu> {
	/**
	 * This is the same static map object the menu holds, so its entries outlive any one screen;
	 * each setup overwrites the button entry under the same key.
	 */
	private final static HashMap<String, Object> guistate = LabGUI2Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the container; the button's click action reads these, so every message
	 * carries the menu's position rather than one taken at click time.
	 */
	private final int x, y, z;
	private final Player entity;

	public LabGUI2Screen(LabGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size of 176 by 166; the background draw passes these as both the drawn size and
		// the texture size, so the background texture maps one to one onto the panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Assigned only in m_7856_, so it stays null until the screen has been set up.
	 */
	ImageButton imagebutton_jiant;

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/lab_gui_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order gives layering: m_7333_ paints first, super draws the container on top, and
		// m_7025_ runs last so its output sits above everything else.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Colour factors of 1 leave every texture's own colours unchanged.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The panel background goes first so every icon drawn after it lands on top.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/tzhj1.png"));
		// Icons are offset from the panel corner f_97735_, f_97736_; the first column sits at x 13
		// with rows at y 11, 30, 49, 68 and 87 (19 pixels apart), then 107 and 132.
		this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/tzhj1.png"));
		this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/tzhj1.png"));
		this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/tzhj1.png"));
		this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 68, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/tzhj2.png"));
		this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/zshj.png"));
		this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 107, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/xian.png"));
		// A 138 by 1 strip at y 128 separates the bottom row (icons at y 131 and 132) from the
		// rows above.
		this.m_93133_(ms, this.f_97735_ + 16, this.f_97736_ + 128, 0, 0, 138, 1, 138, 1);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/tzhj1.png"));
		this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 132, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/qhcl1.png"));
		this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/qhcl2.png"));
		this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/qhcl1.png"));
		this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/qhcl1.png"));
		this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 68, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/qhcl1.png"));
		this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/qhcl2.png"));
		this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 107, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/mutton.png"));
		this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 131, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hx3.png"));
		this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/diamond.png"));
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/arc1.png"));
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 68, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/xpj1.png"));
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/soul1.png"));
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 131, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"));
		// Arrows are 32 by 8, placed 4 pixels below each icon row so they are vertically centred:
		// row y 11 gives arrow y 15, and both span centre on y 19.
		this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + 15, 0, 0, 32, 8, 32, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"));
		this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + 34, 0, 0, 32, 8, 32, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"));
		this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + 53, 0, 0, 32, 8, 32, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"));
		this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + 72, 0, 0, 32, 8, 32, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"));
		this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + 91, 0, 0, 32, 8, 32, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"));
		this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + 111, 0, 0, 32, 8, 32, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"));
		this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + 136, 0, 0, 32, 8, 32, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/zxhj.png"));
		this.m_93133_(ms, this.f_97735_ + 141, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/nano.png"));
		this.m_93133_(ms, this.f_97735_ + 141, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jjhj1.png"));
		this.m_93133_(ms, this.f_97735_ + 141, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/tdwk1.png"));
		this.m_93133_(ms, this.f_97735_ + 141, this.f_97736_ + 68, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/slimearmor1.png"));
		this.m_93133_(ms, this.f_97735_ + 141, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/ancientarmor.png"));
		this.m_93133_(ms, this.f_97735_ + 141, this.f_97736_ + 107, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/flasharmor1.png"));
		this.m_93133_(ms, this.f_97735_ + 141, this.f_97736_ + 132, 0, 0, 16, 16, 16, 16);
		// Ends the blending state opened at the top so it does not carry into later draws.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key; it is handled here by calling m_6915_ on the player and
		// returning true, so the superclass never processes that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds nothing to the superclass tick.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Label positions have no f_97735_ or f_97736_ added, unlike the background draws. Each
		// label sits just right of its icon and slightly lower: x 29 is icon column 13 plus its
		// width 16, and y 14 is icon row 11 plus 3. All labels share the same colour value.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.lab_gui_2.label_x2"), 29, 14, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.lab_gui_2.label_x1"), 29, 33, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.lab_gui_2.label_x11"), 29, 52, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.lab_gui_2.label_x12"), 29, 71, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.lab_gui_2.label_x13"), 29, 90, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.lab_gui_2.label_x14"), 29, 110, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.lab_gui_2.label_x15"), 29, 135, -12829636);
		// Second label column at x 59 follows icon column 41 plus 16 plus 2, with the same row
		// offsets as the first column.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.lab_gui_2.label_x10"), 59, 14, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.lab_gui_2.label_x16"), 59, 33, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.lab_gui_2.label_x6"), 59, 52, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.lab_gui_2.label_x121"), 59, 71, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.lab_gui_2.label_x122"), 59, 90, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.lab_gui_2.label_x21"), 59, 110, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.lab_gui_2.label_x36"), 59, 135, -12829636);
		// The third label column at x 90 starts at the y 33 row and skips the y 14 and y 110 rows,
		// matching the icons drawn at x 72 and 73.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.lab_gui_2.label_x17"), 90, 33, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.lab_gui_2.label_x22"), 90, 52, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.lab_gui_2.label_x3"), 90, 71, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.lab_gui_2.label_x31"), 90, 90, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.silence_s_defense_tower.lab_gui_2.label_x32"), 90, 135, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set in m_7856_, so the flag is only on while this screen is open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set on every setup; m_7379_ switches it back off when the screen is removed.
		this.f_96541_.f_91068_.m_90926_(true);
		// Button at panel offset (163, 135), 16 wide and 17 high, using texture region (0, 0). The
		// 17 is the vertical shift to the hover image, so the 16 by 34 atlas holds two 17-high
		// frames stacked one above the other.
		imagebutton_jiant = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 135, 16, 17, 0, 0, 17,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jiant.png"), 16, 34, e -> {
					// The message goes to the server first, then the same handler runs on the
					// client with the same id 0 and position, so both sides react to one click.
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new LabGUI2ButtonMessage(0, x, y, z));
					LabGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Publishes the live button through the shared map under a fixed key, replacing any button
		// stored by an earlier screen.
		guistate.put("button:imagebutton_jiant", imagebutton_jiant);
		// Registers the button with the screen; without this it would be neither drawn nor
		// clickable.
		this.m_142416_(imagebutton_jiant);
	}
}
