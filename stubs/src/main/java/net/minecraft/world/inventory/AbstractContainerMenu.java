// Stand-in for Minecraft 1.18.2 (host): the server side of an open container screen.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	@Nullable
	private final MenuType<?> f_38843_;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.f_38843_ = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		if (f_38843_ == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return f_38843_;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40222_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	/**
	 * Empty here; in Minecraft this sends changed slot contents to the menu's listeners.
	 */
	public void m_38946_() {
	}

	public abstract boolean m_6875_(Player player);

	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * Empty here; Minecraft returns the item held on the cursor to the player or drops it.
	 */
	public void m_6877_(Player player) {
	}

	protected boolean m_38903_(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		if (stack.m_41741_() > 1) {
			for (int i = reverseDirection ? endIndex - 1 : startIndex; !stack.m_41619_() && (reverseDirection ? i >= startIndex : i < endIndex); i += reverseDirection ? -1 : 1) {
				Slot slot = f_38839_.get(i);
				ItemStack there = slot.m_7993_();
				if (!there.m_41619_() && ItemStack.m_150942_(stack, there)) {
					int max = Math.min(slot.m_5866_(stack), stack.m_41741_());
					int total = there.m_41613_() + stack.m_41613_();
					if (total <= max) {
						stack.m_41764_(0);
						there.m_41764_(total);
						slot.m_6654_();
						moved = true;
					} else if (there.m_41613_() < max) {
						stack.m_41774_(max - there.m_41613_());
						there.m_41764_(max);
						slot.m_6654_();
						moved = true;
					}
				}
			}
		}
		if (!stack.m_41619_()) {
			for (int i = reverseDirection ? endIndex - 1 : startIndex; reverseDirection ? i >= startIndex : i < endIndex; i += reverseDirection ? -1 : 1) {
				Slot slot = f_38839_.get(i);
				if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
					int max = slot.m_5866_(stack);
					slot.m_5852_(stack.m_41620_(Math.min(max, stack.m_41613_())));
					moved = true;
					break;
				}
			}
		}
		return moved;
	}
}
