// Stand-in for Minecraft 1.18.2 (host) with Forge 40's additions: data attached to a placed block.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class BlockEntity extends CapabilityProvider<BlockEntity> {
	private final BlockEntityType<?> type;
	@Nullable
	protected Level f_58857_;
	protected final BlockPos f_58858_;
	private final BlockState blockState;
	private CompoundTag extraData;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(BlockEntity.class);
		this.type = type;
		this.f_58858_ = pos;
		this.blockState = state;
	}

	public void m_142339_(Level level) {
		this.f_58857_ = level;
	}

	public BlockPos m_58899_() {
		return f_58858_;
	}

	public void m_6596_() {
	}

	/** setRemoved: the level has taken this block entity away. */
	public void m_7651_() {
	}

	public BlockEntityType<?> m_58903_() {
		return type;
	}

	public BlockState m_58900_() {
		return blockState;
	}

	@Nullable
	public Level m_58904_() {
		return f_58857_;
	}

	public void m_142466_(CompoundTag tag) {
		if (tag.m_128423_("ForgeData") instanceof CompoundTag forgeData)
			extraData = forgeData.m_6426_();
	}

	protected void m_183515_(CompoundTag tag) {
		if (extraData != null)
			tag.m_128365_("ForgeData", extraData.m_6426_());
	}

	public CompoundTag m_187482_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}

	/** saveWithFullMetadata: the saved data with the position. */
	public CompoundTag m_187480_() {
		CompoundTag tag = m_187482_();
		tag.m_128405_("x", f_58858_.m_123341_());
		tag.m_128405_("y", f_58858_.m_123342_());
		tag.m_128405_("z", f_58858_.m_123343_());
		return tag;
	}

	/** getUpdatePacket: what a block update sends to the clients; none unless the block entity says. */
	@Nullable
	public Packet<ClientGamePacketListener> m_58483_() {
		return null;
	}

	/** getUpdateTag: what the clients get with the chunk. */
	public CompoundTag m_5995_() {
		return new CompoundTag();
	}

	public CompoundTag getTileData() {
		if (extraData == null)
			extraData = new CompoundTag();
		return extraData;
	}
}
