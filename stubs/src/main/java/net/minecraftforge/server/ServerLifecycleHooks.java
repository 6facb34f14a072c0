// Stand-in for Forge 40 (host): knows the running server.
package net.minecraftforge.server;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	@Nullable
	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	/**
	 * Only stores the server; Forge's also posts ServerAboutToStartEvent.
	 */
	public static boolean handleServerAboutToStart(MinecraftServer server) {
		currentServer = server;
		return true;
	}

	public static void handleServerStopped(MinecraftServer server) {
		if (currentServer == server)
			currentServer = null;
	}
}
