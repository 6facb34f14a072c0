// Stand-in for Minecraft 1.18.2 (host): saves and loads a list of item stacks under "Items".
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
		ListTag list = new ListTag();
		for (int i = 0; i < items.size(); i++) {
			ItemStack stack = items.get(i);
			if (!stack.m_41619_()) {
				CompoundTag itemTag = new CompoundTag();
				// Slot is stored as an int here; Minecraft stores and reads a byte, masked to
				// 0-255.
				itemTag.m_128405_("Slot", i);
				stack.m_41739_(itemTag);
				list.add(itemTag);
			}
		}
		tag.m_128365_("Items", list);
		return tag;
	}

	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
		if (!(tag.m_128423_("Items") instanceof ListTag list))
			return;
		for (Tag element : list) {
			if (element instanceof CompoundTag itemTag) {
				int slot = itemTag.m_128451_("Slot");
				if (slot >= 0 && slot < items.size())
					items.set(slot, ItemStack.m_41712_(itemTag));
			}
		}
	}
}
