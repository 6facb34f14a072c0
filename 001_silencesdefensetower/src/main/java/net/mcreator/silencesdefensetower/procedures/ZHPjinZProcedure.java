/*
 * Returns false when the stack holds the vanilla item Items.f_42616_, the vanilla item
 * Items.f_42417_ or the mod's NETHER_WART_SAUCE, and returns true for any other item.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ZHPjinZProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41720_() == Items.f_42616_) {
			return false;
		}
		if (itemstack.m_41720_() == Items.f_42417_) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.NETHER_WART_SAUCE.get()) {
			return false;
		}
		return true;
	}
}
