// Stand-in for Minecraft 1.18.2 (host): the players connected to a server.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private static final Logger LOGGER = LogManager.getLogger();
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (ServerLevel level : server.m_129785_())
			players.addAll(level.m_6907_());
		return players;
	}

	public void m_11264_(Component message, ChatType type, UUID sender) {
		LOGGER.info("[{}] {}", type, message);
		// Type and sender are dropped for players; Minecraft passes both to each player.
		for (ServerPlayer player : m_11314_())
			player.m_5661_(message, false);
	}
}
