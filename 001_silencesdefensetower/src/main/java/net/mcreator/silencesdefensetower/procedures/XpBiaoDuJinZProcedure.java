/*
 * Accepts a stack only if JinZ1Procedure accepts it and it is neither TACTICAL_CHIP_1 nor
 * STRAFING_1.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class XpBiaoDuJinZProcedure {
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
		return true;
	}
}
