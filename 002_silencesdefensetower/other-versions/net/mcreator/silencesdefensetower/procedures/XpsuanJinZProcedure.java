/*
 * Item filter that returns false when the stack holds LEAKAGE or any of the three STRONG_ACIDITY
 * tiers, and true otherwise. Each check compares only the item, so stack size and data have no
 * effect.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class XpsuanJinZProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.LEAKAGE.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.STRONG_ACIDITY_1.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.STRONG_ACIDITY_2.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.STRONG_ACIDITY_3.get()) {
			return false;
		}
		return true;
	}
}
