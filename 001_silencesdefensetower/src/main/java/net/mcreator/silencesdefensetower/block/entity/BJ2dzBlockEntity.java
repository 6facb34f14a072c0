/*
 * Gives a block one item slot that other code reaches through the Forge item-handler capability.
 * The handler edits the slot list in place, the list is copied to and from the block's saved tag,
 * and removal invalidates the capability.
 */
package net.mcreator.silencesdefensetower.block.entity;

import javax.annotation.Nullable;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class BJ2dzBlockEntity extends BlockEntity {
	/**
	 * Slot 0 starts as the empty stack and is never null.
	 */
	private final NonNullList<ItemStack> stacks = NonNullList.<ItemStack>m_122780_(1, ItemStack.f_41583_);
	private final ItemStackHandler inventory = new ItemStackHandler(stacks) {
		@Override
		protected void onContentsChanged(int slot) {
			// Marks the block entity as changed after each edit through the handler, so the slot
			// is saved again.
			BJ2dzBlockEntity.this.m_6596_();
		}
	};
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);

	public BJ2dzBlockEntity(BlockPos position, BlockState state) {
		super(SilenceSDefenseTowerModBlockEntities.TYRANT_CANNON_LEVEL2_BASE.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Fills the slot list from the tag after the superclass has read its own data.
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		ContainerHelper.m_18973_(compound, this.stacks);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		// After this step, callers that hold the capability find it empty.
		handler.invalidate();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Every side, a null side included, gets the same handler.
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
