/*
 * Returns false when the stack holds one of the mod items LEAKAGE, STRONG_ACIDITY_1 or
 * STRONG_ACIDITY_2, and returns true for every other item.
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
		return true;
	}
}
