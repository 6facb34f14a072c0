// Stand-in for Forge 40 (host): exposes some equipment slots of a living entity as an item handler.
package net.minecraftforge.items.wrapper;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public abstract class EntityEquipmentInvWrapper implements IItemHandlerModifiable {
	protected final LivingEntity entity;
	protected final List<EquipmentSlot> slots;

	public EntityEquipmentInvWrapper(LivingEntity entity, List<EquipmentSlot> slots) {
		this.entity = entity;
		this.slots = slots;
	}

	@Override
	public int getSlots() {
		return slots.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return entity.m_6844_(validateSlotIndex(slot));
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		entity.m_8061_(validateSlotIndex(slot), stack);
	}

	@Override
	public int getSlotLimit(int slot) {
		// Always 64 here, with no slot check; Forge validates the index and gives 1 for armor
		// slots.
		return 64;
	}

	protected EquipmentSlot validateSlotIndex(int slot) {
		if (slot < 0 || slot >= slots.size())
			throw new IllegalArgumentException("Slot " + slot + " not in valid range - [0," + slots.size() + ")");
		return slots.get(slot);
	}
}
