// Stand-in for Minecraft 1.18.2 (host): a player's inventory: main slots, armor and offhand.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = Arrays.asList(filled(36));
	public final List<ItemStack> f_35975_ = Arrays.asList(filled(4));
	public final List<ItemStack> f_35976_ = Arrays.asList(filled(1));
	public int f_35977_;
	private int timesChanged;

	public Inventory(Player player) {
	}

	private static ItemStack[] filled(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
		return stacks;
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	public void m_6596_() {
		++timesChanged;
	}
}
