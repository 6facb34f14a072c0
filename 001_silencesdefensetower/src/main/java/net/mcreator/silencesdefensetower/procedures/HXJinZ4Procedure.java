/*
 * Returns false for KILLNUM_1, CHIP and COUNTER_2, and true for every other stack. Only the
 * stack's item is compared, so count and tags don't matter.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class HXJinZ4Procedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.KILLNUM_1.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.CHIP.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.COUNTER_2.get()) {
			return false;
		}
		return true;
	}
}
