// Stand-in for Minecraft 1.18.2 (host): the client's level; in this one-process stand-in it holds what the server sends of its blocks.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public abstract class ClientLevel extends Level {
	protected ClientLevel(GameRules gameRules) {
		super(true, gameRules);
	}

	/**
	 * The stand-in's delivery of the server's block at pos: its state and, into this level's block entity, the data of the server's
	 * block entity, from its update packet (a block update) or its update tag (the chunk sent), loaded as Forge's onDataPacket and
	 * handleUpdateTag do.
	 */
	public void receive(Level server, BlockPos pos, boolean update) {
		m_7731_(pos, server.m_8055_(pos), 0);
		BlockEntity source = server.m_7702_(pos), copy = m_7702_(pos);
		if (source == null || copy == null)
			return;
		CompoundTag tag = update ? (source.m_58483_() instanceof ClientboundBlockEntityDataPacket packet ? packet.m_131708_() : null) : source.m_5995_();
		if (tag != null)
			copy.m_142466_(tag);
	}
}
