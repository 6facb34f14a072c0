/*
 * Relays GUI button presses to the server as a button ID and x, y, z. ID 0 opens a LabGUI2Menu
 * titled "LabGUI2" for the sending player at the player's own block position. ID 1 runs
 * LabcraftProcedure with the world and the message's coordinates. buffer and the FriendlyByteBuf
 * constructor are the matched codec, handler queues the action for the main thread, and
 * registerMessage gives all three to the mod's network registration at common setup.
 */
package net.mcreator.silencesdefensetower.network;

import java.util.HashMap;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.mcreator.silencesdefensetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensetower.procedures.LabcraftProcedure;
import net.mcreator.silencesdefensetower.world.inventory.LabGUI2Menu;
import net.mcreator.silencesdefensetower.world.inventory.LabGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LabGUIButtonMessage {
	/**
	 * x, y, z feed the loaded-position check and LabcraftProcedure, but the opened menu uses the
	 * player's position.
	 */
	private final int buttonID, x, y, z;

	public LabGUIButtonMessage(FriendlyByteBuf buffer) {
		// Read order must equal buffer's write order: button ID, x, y, z.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public LabGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(LabGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(LabGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs later on the main thread, since both actions touch world or menu state.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marked handled before the queued action has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = LabGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			// Only a ServerPlayer can have a menu opened, so ID 0 does nothing for any other
			// sender.
			if (entity instanceof ServerPlayer _ent) {
				// The player's position, not the message coordinates, positions the menu.
				BlockPos _bpos = entity.m_142538_();
				// _bpos is given both to the server-side LabGUI2Menu buffer and to the extra-data
				// callback, so both sides build the menu from the same position.
				NetworkHooks.openGui((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("LabGUI2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new LabGUI2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, buf -> buf.m_130064_(_bpos));
			}
		}
		// Checked separately from ID 0; IDs other than 0 and 1 do nothing.
		if (buttonID == 1) {
			// Receives the message's coordinates, which have already passed the loaded-position
			// check.
			LabcraftProcedure.execute(world, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered once at common setup through the MOD bus, in the order encoder, decoder,
		// handler.
		SilenceSDefenseTowerMod.addNetworkMessage(LabGUIButtonMessage.class, LabGUIButtonMessage::buffer, LabGUIButtonMessage::new, LabGUIButtonMessage::handler);
	}
}
