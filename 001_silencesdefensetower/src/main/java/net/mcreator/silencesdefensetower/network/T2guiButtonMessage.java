/*
 * Sends presses on the T2gui screen to the server as four ints (button index, x, y, z) and runs
 * one of many procedures for that index. It uses the same encode, decode and deferred-handler path
 * as the other button messages, with buffer and the byte-buffer constructor sharing one field
 * order. Indices 0 to 21 each map to one procedure. Some calls pass only the player, some the
 * level and player, and some only the level. The position serves only the m_46805_ check.
 */
package net.mcreator.silencesdefensetower.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.silencesdefensetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensetower.procedures.T2gui1dProcedure;
import net.mcreator.silencesdefensetower.procedures.T2gui2dProcedure;
import net.mcreator.silencesdefensetower.procedures.T2gui3dProcedure;
import net.mcreator.silencesdefensetower.procedures.T2gui4dProcedure;
import net.mcreator.silencesdefensetower.procedures.T2gui5dProcedure;
import net.mcreator.silencesdefensetower.procedures.T2tec0Procedure;
import net.mcreator.silencesdefensetower.procedures.T2tec11Procedure;
import net.mcreator.silencesdefensetower.procedures.T2tec12Procedure;
import net.mcreator.silencesdefensetower.procedures.T2tec13Procedure;
import net.mcreator.silencesdefensetower.procedures.T2tec14Procedure;
import net.mcreator.silencesdefensetower.procedures.T2tec21Procedure;
import net.mcreator.silencesdefensetower.procedures.T2tec22Procedure;
import net.mcreator.silencesdefensetower.procedures.T2tec23Procedure;
import net.mcreator.silencesdefensetower.procedures.T2tec24Procedure;
import net.mcreator.silencesdefensetower.procedures.T2tec31Procedure;
import net.mcreator.silencesdefensetower.procedures.T2tec32Procedure;
import net.mcreator.silencesdefensetower.procedures.T2tec33Procedure;
import net.mcreator.silencesdefensetower.procedures.T2tec34Procedure;
import net.mcreator.silencesdefensetower.procedures.T2tec41Procedure;
import net.mcreator.silencesdefensetower.procedures.T2tec42Procedure;
import net.mcreator.silencesdefensetower.procedures.T2tec43Procedure;
import net.mcreator.silencesdefensetower.procedures.T2tec44Procedure;
import net.mcreator.silencesdefensetower.world.inventory.T2guiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class T2guiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Field order must match buffer exactly, or every value after the first mismatch is read into
	 * the wrong field.
	 */
	public T2guiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public T2guiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(T2guiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Defers the dispatch to the main thread via enqueueWork, and flags the packet as handled at
	 * once.
	 */
	public static void handler(T2guiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
	 * Returns before any procedure when m_46805_ is false for the position. Each index has its own
	 * if, so only one branch can match, and any index above 21 or below 0 does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = T2guiMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Buttons 0 to 4 call the five T2gui procedures with only the player, in the order 3d, 2d,
		// 5d, 4d, 1d; for example, buttonID 4 runs T2gui1dProcedure.
		if (buttonID == 0) {
			T2gui3dProcedure.execute(entity);
		}
		if (buttonID == 1) {
			T2gui2dProcedure.execute(entity);
		}
		if (buttonID == 2) {
			T2gui5dProcedure.execute(entity);
		}
		if (buttonID == 3) {
			T2gui4dProcedure.execute(entity);
		}
		if (buttonID == 4) {
			T2gui1dProcedure.execute(entity);
		}
		// From index 5, each run of four calls tecN1 and tecN2 with the level and player, then
		// tecN3 and tecN4 with the level only. N is 1 for indices 5 to 8.
		if (buttonID == 5) {
			T2tec11Procedure.execute(world, entity);
		}
		if (buttonID == 6) {
			T2tec12Procedure.execute(world, entity);
		}
		if (buttonID == 7) {
			T2tec13Procedure.execute(world);
		}
		if (buttonID == 8) {
			T2tec14Procedure.execute(world);
		}
		if (buttonID == 9) {
			// Index 9 sits between the first two groups of four and calls T2tec0Procedure with the
			// level alone.
			T2tec0Procedure.execute(world);
		}
		// Indices 10 to 13 form the group with N = 2.
		if (buttonID == 10) {
			T2tec21Procedure.execute(world, entity);
		}
		if (buttonID == 11) {
			T2tec22Procedure.execute(world, entity);
		}
		if (buttonID == 12) {
			T2tec23Procedure.execute(world);
		}
		if (buttonID == 13) {
			T2tec24Procedure.execute(world);
		}
		// Indices 14 to 17 form the group with N = 4, which comes before group 3 in index order.
		if (buttonID == 14) {
			T2tec41Procedure.execute(world, entity);
		}
		if (buttonID == 15) {
			T2tec42Procedure.execute(world, entity);
		}
		if (buttonID == 16) {
			T2tec43Procedure.execute(world);
		}
		if (buttonID == 17) {
			T2tec44Procedure.execute(world);
		}
		// Indices 18 to 21 form the group with N = 3. So buttonID 18 calls T2tec31Procedure, while
		// 14 calls T2tec41Procedure.
		if (buttonID == 18) {
			T2tec31Procedure.execute(world, entity);
		}
		if (buttonID == 19) {
			T2tec32Procedure.execute(world, entity);
		}
		if (buttonID == 20) {
			T2tec33Procedure.execute(world);
		}
		if (buttonID == 21) {
			T2tec34Procedure.execute(world);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SilenceSDefenseTowerMod.addNetworkMessage(T2guiButtonMessage.class, T2guiButtonMessage::buffer, T2guiButtonMessage::new, T2guiButtonMessage::handler);
	}
}
