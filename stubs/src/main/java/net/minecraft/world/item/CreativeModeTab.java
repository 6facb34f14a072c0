// Stand-in for Minecraft 1.18.2 (host) with Forge 40's additions: a creative inventory tab.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;

public abstract class CreativeModeTab {
	public static final CreativeModeTab f_40755_ = new CreativeModeTab("food") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(Items.f_42400_);
		}
	};

	private final Component displayName;

	public CreativeModeTab(String label) {
		this.displayName = new TranslatableComponent("itemGroup." + label);
	}

	public Component m_40786_() {
		return displayName;
	}

	public abstract ItemStack m_6976_();

	/**
	 * Always false here, whereas Forge's tabs answer true for the search tab.
	 */
	public boolean hasSearchBar() {
		return false;
	}
}
