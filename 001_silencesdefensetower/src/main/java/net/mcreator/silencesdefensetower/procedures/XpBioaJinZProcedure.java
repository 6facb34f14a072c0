/*
 * Accepts a stack only if JinZ1Procedure accepts it and it is not TACTICAL_CHIP_1, STRAFING_1,
 * MOLOTOV_COCKTAIL_2 or MOLOTOV_COCKTAIL_3.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class XpBioaJinZProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (!JinZ1Procedure.execute(itemstack)) {
			return false;
		}
		if ((itemstack).m_41720_() == SilenceSDefenseTowerModItems.TACTICAL_CHIP_1.get()) {
			return false;
		}
		if ((itemstack).m_41720_() == SilenceSDefenseTowerModItems.STRAFING_1.get()) {
			return false;
		}
		// Both molotov tiers are refused here, on top of the two items the other filters also
		// refuse.
		if ((itemstack).m_41720_() == SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL_2.get()) {
			return false;
		}
		if ((itemstack).m_41720_() == SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL_3.get()) {
			return false;
		}
		return true;
	}
}
