/*
 * Returns false for RESOURCE_BOX_1, the vanilla item Items.f_42518_ and NETHER_WART_SAUCE, and
 * true for any other stack. Only the item is compared, so count and tags don't matter.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class HXJinZ3Procedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.RESOURCE_BOX_1.get()) {
			return false;
		}
		if (itemstack.m_41720_() == Items.f_42518_) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.NETHER_WART_SAUCE.get()) {
			return false;
		}
		return true;
	}
}
