/*
 * Item filter that returns false for eight mod items and true for every other stack. The eight are
 * both POWER_CHIPs, TACTICAL_CHIP_1, the three SERVICE_KIT tiers and both QUICK_LOADING tiers.
 * TACTICAL_CHIP_2 is not on this list, so it passes. Each match returns at once, so the order of
 * the checks has no effect.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class XpNuJinZProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.POWER_CHIP_1.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.POWER_CHIP_2.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.TACTICAL_CHIP_1.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.SERVICE_KIT_1.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.SERVICE_KIT_2.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.SERVICE_KIT_3.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.QUICK_LOADING_2.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.QUICK_LOADING_1.get()) {
			return false;
		}
		return true;
	}
}
