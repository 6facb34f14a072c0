// Stand-in for Minecraft 1.18.2 (host): the client's entry for one player of the player list.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final GameProfile profile;
	private final GameType gameMode;

	public PlayerInfo(GameProfile profile, GameType gameMode) {
		this.profile = profile;
		this.gameMode = gameMode;
	}

	public GameType m_105325_() {
		return gameMode;
	}
}
