// Stand-in for Forge 40 (host): picks the players a server-to-client message goes to.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Only three targets; Forge has more, such as an entity's trackers.
 */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((server, player) -> List.of(player.get()));
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>((server, key) -> {
		List<ServerPlayer> players = new ArrayList<>();
		for (ServerLevel level : server.m_129785_())
			if (level.m_46472_() == key.get())
				players.addAll(level.m_6907_());
		return players;
	});
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((server, none) -> server.m_6846_().m_11314_());

	private final BiFunction<MinecraftServer, Supplier<T>, List<ServerPlayer>> targets;

	private PacketDistributor(BiFunction<MinecraftServer, Supplier<T>, List<ServerPlayer>> targets) {
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(() -> {
			MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
			return server == null ? List.of() : targets.apply(server, input);
		});
	}

	public PacketTarget noArg() {
		return with(() -> null);
	}

	public static class PacketTarget {
		private final Supplier<List<ServerPlayer>> players;

		PacketTarget(Supplier<List<ServerPlayer>> players) {
			this.players = players;
		}

		/**
		 * Not in Forge; players are found anew on each call, none without a running server.
		 */
		public List<ServerPlayer> getPlayers() {
			return players.get();
		}
	}
}
