// Stand-in for Minecraft 1.18.2 (host): the game mode of one server player.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootContext;

public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.f_9245_ = player;
	}

	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	/** The player breaks the block: its onDestroyedByPlayer runs and the cell becomes air; unless creative, what the block's getDrops gives falls where it stood. */
	public boolean m_9280_(BlockPos pos) {
		Level level = f_9245_.f_19853_;
		BlockState state = level.m_8055_(pos);
		if (state.m_60795_())
			return false;
		boolean harvest = gameModeForPlayer != GameType.CREATIVE;
		boolean removed = state.m_60734_().onDestroyedByPlayer(state, level, pos, f_9245_, harvest, FluidState.EMPTY);
		if (removed && harvest && level instanceof ServerLevel serverLevel)
			for (ItemStack drop : state.m_60734_().m_7381_(state, new LootContext.Builder(serverLevel)))
				level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, drop));
		return removed;
	}

	public boolean m_143473_(GameType gameType) {
		if (gameType == gameModeForPlayer)
			return false;
		gameModeForPlayer = gameType;
		return true;
	}
}
