// Stand-in for Minecraft 1.18.2 (host): one slot of a container menu, holding its own stack.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final int f_40219_;
	@Nullable
	public final Container f_40218_;
	public int f_40222_;
	public final int f_40220_;
	public final int f_40221_;
	private ItemStack stack = ItemStack.f_41583_;

	/**
	 * Without a container the slot keeps its own stack and a limit of 64; Minecraft's Slot always
	 * works on its container.
	 */
	public Slot(int index, int x, int y) {
		this(null, index, x, y);
	}

	public Slot(@Nullable Container container, int index, int x, int y) {
		this.f_40218_ = container;
		this.f_40219_ = index;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}

	public int getSlotIndex() {
		return f_40219_;
	}

	public ItemStack m_7993_() {
		return f_40218_ != null ? f_40218_.m_8020_(f_40219_) : stack;
	}

	public boolean m_6657_() {
		return !m_7993_().m_41619_();
	}

	public void m_5852_(ItemStack stack) {
		if (f_40218_ != null)
			f_40218_.m_6836_(f_40219_, stack);
		else
			this.stack = stack;
		m_6654_();
	}

	public void m_6654_() {
		if (f_40218_ != null)
			f_40218_.m_6596_();
	}

	public int m_6641_() {
		return f_40218_ != null ? f_40218_.m_6893_() : 64;
	}

	public int m_5866_(ItemStack stack) {
		return Math.min(m_6641_(), stack.m_41741_());
	}

	public boolean m_8010_(Player player) {
		return true;
	}

	public void m_142406_(Player player, ItemStack stack) {
		m_6654_();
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
