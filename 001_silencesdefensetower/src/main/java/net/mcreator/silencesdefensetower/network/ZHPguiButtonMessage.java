/*
 * Carries a two-button press tied to ZHPguiMenu as four ints and acts on it where it is received.
 * The buffer constructor decodes what buffer() encodes, handler() queues the work, and
 * handleButtonAction() sends button 0 to the refresh procedure and button 1 to the buy procedure.
 * registerMessage() passes encoder, decoder and handler to the mod's network setup during common
 * setup.
 */
package net.mcreator.silencesdefensetower.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.silencesdefensetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensetower.procedures.ZHPbuyProcedure;
import net.mcreator.silencesdefensetower.procedures.ZHPrefreshProcedure;
import net.mcreator.silencesdefensetower.world.inventory.ZHPguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZHPguiButtonMessage {
	/**
	 * Button index, then the block position the press refers to; all final and set once by either
	 * constructor.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the order buffer() writes: button, x, y, z; changing one side alone shifts every
	 * decoded value.
	 */
	public ZHPguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ZHPguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ZHPguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ZHPguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs later as queued work, and the packet is marked handled at once, before
		// that work has run.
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

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = ZHPguiMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Both procedures receive the world, the sent position and the player, so they act on the
		// block at that position. The two checks are separate ifs, but one ID matches at most one,
		// and IDs other than 0 or 1 do nothing.
		if (buttonID == 0) {
			ZHPrefreshProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			ZHPbuyProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SilenceSDefenseTowerMod.addNetworkMessage(ZHPguiButtonMessage.class, ZHPguiButtonMessage::buffer, ZHPguiButtonMessage::new, ZHPguiButtonMessage::handler);
	}
}
