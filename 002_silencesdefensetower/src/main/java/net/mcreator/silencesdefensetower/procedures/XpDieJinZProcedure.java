/*
 * Item filter that returns false for NETHER_WART_SAUCE, FERMENTOR and SUPERFERMENTOR, and true for
 * any other stack. The checks compare only the item and ignore count and data.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class XpDieJinZProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.NETHER_WART_SAUCE.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.FERMENTOR.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.SUPERFERMENTOR.get()) {
			return false;
		}
		return true;
	}
}
