// Stand-in for Forge 40 (host): several item handlers joined into one slot range, in order.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Has no insertItem, extractItem or isItemValid, unlike Forge's wrapper, so only reads, overwrites
 * and slot limits reach the joined handlers.
 */
public class CombinedInvWrapper implements IItemHandlerModifiable {
	protected final IItemHandlerModifiable[] itemHandler;
	protected final int[] baseIndex;
	protected final int slotCount;

	public CombinedInvWrapper(IItemHandlerModifiable... itemHandler) {
		this.itemHandler = itemHandler;
		this.baseIndex = new int[itemHandler.length];
		int index = 0;
		for (int i = 0; i < itemHandler.length; i++) {
			index += itemHandler[i].getSlots();
			baseIndex[i] = index;
		}
		this.slotCount = index;
	}

	protected int getIndexForSlot(int slot) {
		if (slot < 0)
			return -1;
		for (int i = 0; i < baseIndex.length; i++)
			if (slot < baseIndex[i])
				return i;
		return -1;
	}

	protected int getSlotFromIndex(int slot, int index) {
		return index <= 0 ? slot : slot - baseIndex[index - 1];
	}

	@Override
	public int getSlots() {
		return slotCount;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		int index = getIndexForSlot(slot);
		return index < 0 ? ItemStack.f_41583_ : itemHandler[index].getStackInSlot(getSlotFromIndex(slot, index));
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		int index = getIndexForSlot(slot);
		if (index >= 0)
			itemHandler[index].setStackInSlot(getSlotFromIndex(slot, index), stack);
	}

	@Override
	public int getSlotLimit(int slot) {
		int index = getIndexForSlot(slot);
		return index < 0 ? 0 : itemHandler[index].getSlotLimit(getSlotFromIndex(slot, index));
	}
}
