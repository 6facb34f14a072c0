// Stand-in for Forge 40 (host): a menu slot that shows one slot of an item handler.
package net.minecraftforge.items;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;
	private final int index;

	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		// Forge passes a shared empty SimpleContainer as the container; this stub passes null.
		super(null, index, xPosition, yPosition);
		this.itemHandler = itemHandler;
		this.index = index;
	}

	@Override
	public ItemStack m_7993_() {
		return itemHandler.getStackInSlot(index);
	}

	@Override
	public void m_5852_(ItemStack stack) {
		((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack);
		m_6654_();
	}

	@Override
	public void m_6654_() {
	}

	@Override
	public int m_6641_() {
		return itemHandler.getSlotLimit(index);
	}

	@Override
	public int m_5866_(ItemStack stack) {
		return Math.min(m_6641_(), stack.m_41741_());
	}

	@Override
	public ItemStack m_6201_(int amount) {
		ItemStack current = m_7993_().m_41777_();
		ItemStack taken = current.m_41620_(amount);
		m_5852_(current.m_41619_() ? ItemStack.f_41583_ : current);
		return taken;
	}

	public IItemHandler getItemHandler() {
		return itemHandler;
	}
}
