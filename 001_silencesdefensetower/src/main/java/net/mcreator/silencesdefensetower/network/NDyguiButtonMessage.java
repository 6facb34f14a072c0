/*
 * Sends a press on the NDygui screen to the server as four ints, in the order button index, x, y,
 * z, and acts on it there. The client builds the message with the int constructor and buffer
 * writes it. On the server the byte-buffer constructor reads the ints back in the same order, and
 * handler queues handleButtonAction on the main thread with the sending player. Buttons 0 and 1
 * both call NDcoinProcedure.execute with the sender's level and the position.
 */
package net.mcreator.silencesdefensetower.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.silencesdefensetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensetower.procedures.NDcoinProcedure;
import net.mcreator.silencesdefensetower.world.inventory.NDyguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NDyguiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in exactly the order buffer writes them. If either order changes alone,
	 * every field shifts; for example, the button index would land in x.
	 */
	public NDyguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public NDyguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(NDyguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * enqueueWork runs the action later on the main thread, while setPacketHandled is set at once
	 * so the network layer counts the packet as consumed.
	 */
	public static void handler(NDyguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Nothing runs when m_46805_ is false for the sent position. Each index is tested by its own
	 * if, so any index other than 0 or 1 has no effect.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = NDyguiMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			NDcoinProcedure.execute(world, x, y, z);
		}
		if (buttonID == 1) {
			NDcoinProcedure.execute(world, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SilenceSDefenseTowerMod.addNetworkMessage(NDyguiButtonMessage.class, NDyguiButtonMessage::buffer, NDyguiButtonMessage::new, NDyguiButtonMessage::handler);
	}
}
