// Stand-in for Forge 40 (host): opens menus for players and builds entity spawn packets.
package net.minecraftforge.network;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.PacketListener;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.GameRules;

public class NetworkHooks {
	private static int containerCounter = 0;
	private static final Map<ServerPlayer, Player> CLIENT_PLAYERS = new WeakHashMap<>();

	private record SpawnPacket(PlayMessages.SpawnEntity message) implements Packet<PacketListener> {
	}

	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return new SpawnPacket(new PlayMessages.SpawnEntity(entity));
	}

	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = containerSupplier.m_7208_(containerCounter, player.m_150109_(), player);
		if (menu != null) {
			player.f_36096_ = menu;
			openScreen(menu.m_6772_(), containerCounter, player, extraData, containerSupplier.m_5446_());
		}
	}

	/** The stand-in's block update (not Forge API): each client copy of a player in that level receives the block at pos. */
	public static void sendBlockUpdate(ServerLevel level, BlockPos pos) {
		for (Map.Entry<ServerPlayer, Player> client : CLIENT_PLAYERS.entrySet())
			if (client.getKey().f_19853_ == level)
				((ClientLevel) client.getValue().f_19853_).receive(level, pos, true);
	}

	/**
	 * The client half: builds the menu again from the extra data, on the client's copy of the player, and shows the screen registered for its type. What a screen
	 * runs locally acts on that copy and its client level, as on a real client; what it sends goes to the server's player.
	 */
	private static <T extends AbstractContainerMenu> void openScreen(MenuType<T> type, int windowId, ServerPlayer player, FriendlyByteBuf extraData, Component title) {
		Minecraft minecraft = Minecraft.m_91087_();
		MenuScreens.getScreenFactory(type, minecraft, windowId, title).ifPresent(factory -> {
			Player clientPlayer = CLIENT_PLAYERS.computeIfAbsent(player, p -> new Player(new ClientLevel(new GameRules()) {
			}, p.m_142538_(), p.m_146908_(), p.m_36316_()) {
			});
			clientPlayer.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
			for (BlockPos pos : player.f_19853_.blockEntityPositions())
				((ClientLevel) clientPlayer.f_19853_).receive(player.f_19853_, pos, false);
			for (int i = 0; i < player.m_150109_().m_6643_(); i++)
				clientPlayer.m_150109_().m_6836_(i, player.m_150109_().m_8020_(i).m_41777_());
			clientPlayer.m_150109_().f_35977_ = player.m_150109_().f_35977_;
			T clientMenu = type.create(windowId, clientPlayer.m_150109_(), extraData);
			minecraft.m_91152_(factory.m_96214_(clientMenu, clientPlayer.m_150109_(), title));
		});
	}
}
