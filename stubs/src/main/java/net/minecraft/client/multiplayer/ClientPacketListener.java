// Stand-in for Minecraft 1.18.2 (host): the client's connection; its player list mirrors the server's player.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class ClientPacketListener {
	private final Minecraft minecraft;

	public ClientPacketListener(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	@Nullable
	public PlayerInfo m_104949_(UUID id) {
		if (minecraft.f_91074_ instanceof ServerPlayer player && player.m_36316_().getId().equals(id))
			return new PlayerInfo(player.m_36316_(), player.f_8941_.m_9290_());
		return null;
	}
}
