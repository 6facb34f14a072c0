// Stand-in for Minecraft 1.18.2 (host): one slot of a container menu, holding its own stack.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public class Slot {
	private final int index;
	private final int x;
	private final int y;
	private ItemStack stack = ItemStack.f_41583_;

	public Slot(int index, int x, int y) {
		this.index = index;
		this.x = x;
		this.y = y;
	}

	public ItemStack m_7993_() {
		return stack;
	}

	public boolean m_6657_() {
		return !m_7993_().m_41619_();
	}

	public void m_5852_(ItemStack stack) {
		this.stack = stack;
		m_6654_();
	}

	public void m_6654_() {
	}

	public boolean m_5857_(ItemStack stack) {
		return true;
	}

	public ItemStack m_6201_(int amount) {
		ItemStack taken = m_7993_().m_41620_(amount);
		if (m_7993_().m_41619_())
			m_5852_(ItemStack.f_41583_);
		else
			m_6654_();
		return taken;
	}
}
