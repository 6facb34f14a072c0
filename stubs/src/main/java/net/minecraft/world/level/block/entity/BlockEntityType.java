// Stand-in for Minecraft 1.18.2 (host): a kind of block entity.
package net.minecraft.world.level.block.entity;

import com.mojang.datafixers.types.Type;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class BlockEntityType<T extends BlockEntity> extends ForgeRegistryEntry<BlockEntityType<?>> {
	private final BlockEntityType.BlockEntitySupplier<? extends T> factory;
	private final Set<Block> validBlocks;

	public BlockEntityType(BlockEntityType.BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks) {
		this.factory = factory;
		this.validBlocks = validBlocks;
	}

	@Nullable
	public T m_155264_(BlockPos pos, BlockState state) {
		return factory.m_155267_(pos, state);
	}

	public boolean m_155262_(BlockState state) {
		return validBlocks.contains(state.m_60734_());
	}

	@FunctionalInterface
	public interface BlockEntitySupplier<T extends BlockEntity> {
		T m_155267_(BlockPos pos, BlockState state);
	}

	public static final class Builder<T extends BlockEntity> {
		private final BlockEntityType.BlockEntitySupplier<? extends T> factory;
		private final Set<Block> validBlocks;

		private Builder(BlockEntityType.BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks) {
			this.factory = factory;
			this.validBlocks = validBlocks;
		}

		public static <T extends BlockEntity> BlockEntityType.Builder<T> m_155273_(BlockEntityType.BlockEntitySupplier<? extends T> factory, Block... validBlocks) {
			// Set.of throws if a block is passed twice; vanilla copies into an immutable set,
			// which drops duplicates.
			return new BlockEntityType.Builder<>(factory, Set.of(validBlocks));
		}

		/**
		 * The data type is ignored; vanilla keeps it with the type.
		 */
		public BlockEntityType<T> m_58966_(@Nullable Type<?> dataType) {
			return new BlockEntityType<>(factory, validBlocks);
		}
	}
}
