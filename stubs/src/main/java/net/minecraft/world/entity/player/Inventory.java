// Stand-in for Minecraft 1.18.2 (host): a player's inventory: main slots, armor and offhand.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = Arrays.asList(filled(36));
	public final List<ItemStack> f_35975_ = Arrays.asList(filled(4));
	public final List<ItemStack> f_35976_ = Arrays.asList(filled(1));
	public int f_35977_;
	public final Player f_35978_;
	private int timesChanged;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	private List<ItemStack> listFor(int index) {
		return index < 36 ? f_35974_ : index < 40 ? f_35975_ : f_35976_;
	}

	private int offset(int index) {
		return index < 36 ? index : index < 40 ? index - 36 : index - 40;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int index) {
		return listFor(index).get(offset(index));
	}

	@Override
	public ItemStack m_7407_(int index, int count) {
		ItemStack taken = m_8020_(index).m_41620_(count);
		// Here an emptied slot is given the shared empty stack, unlike Minecraft, which leaves the
		// emptied stack in its slot.
		if (m_8020_(index).m_41619_())
			m_6836_(index, ItemStack.f_41583_);
		return taken;
	}

	@Override
	public void m_6836_(int index, ItemStack stack) {
		listFor(index).set(offset(index), stack);
	}

	private static ItemStack[] filled(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
		return stacks;
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	public void m_150079_(ItemStack stack) {
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); ++i) {
			ItemStack there = f_35974_.get(i);
			if (!there.m_41619_() && ItemStack.m_150942_(there, stack) && there.m_41613_() < there.m_41741_()) {
				int moved = Math.min(stack.m_41613_(), there.m_41741_() - there.m_41613_());
				there.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		// Here a stack that finds no room stays with the caller, unlike Minecraft, which drops
		// what doesn't fit and tries the selected slot and the offhand first.
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); ++i) {
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		}
	}

	/** Ticks every stack of the main slots, armour and offhand; a stack is selected where its index is the selected hotbar slot. */
	public void m_36068_() {
		for (List<ItemStack> compartment : List.of(f_35974_, f_35975_, f_35976_))
			for (int i = 0; i < compartment.size(); i++)
				if (!compartment.get(i).m_41619_())
					compartment.get(i).m_41720_().m_6883_(compartment.get(i), f_35978_.f_19853_, f_35978_, i, f_35977_ == i);
	}

	public void m_6596_() {
		++timesChanged;
	}
}
