// Stand-in for Minecraft 1.18.2 (host): the server side of a world; it ticks its entities.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server) {
		super(false, server.m_129900_());
		this.server = server;
	}

	@Override
	public MinecraftServer m_142572_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof ServerPlayer player && entity.m_6084_())
				players.add(player);
		return players;
	}

	public void m_8834_(ServerPlayer player) {
		m_7967_(player);
	}

	/**
	 * Sends nothing and counts all live players, whatever their distance; Minecraft sends the
	 * particles and counts only players in range.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		return m_6907_().size();
	}

	@Override
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		if ((flags & 2) != 0)
			NetworkHooks.sendBlockUpdate(this, pos);
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledBlockTicks.add(new ScheduledBlockTick(pos, block, blockTickTime + Math.max(delay, 1)));
	}

	private record ScheduledBlockTick(BlockPos pos, Block block, long due) {
	}

	private final List<ScheduledBlockTick> scheduledBlockTicks = new ArrayList<>();
	private long blockTickTime;

	public void m_8793_(BooleanSupplier hasTimeLeft) {
		++gameTime;
		blockTickTime++;
		List<ScheduledBlockTick> due = new ArrayList<>();
		scheduledBlockTicks.removeIf(t -> t.due() <= blockTickTime && due.add(t));
		for (ScheduledBlockTick t : due) {
			BlockState state = m_8055_(t.pos());
			if (state.m_60734_() == t.block())
				state.m_60735_(this, t.pos(), f_46441_);
		}
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_146910_())
				entity.m_8119_();
		entities.removeIf(Entity::m_146910_);
	}
}
