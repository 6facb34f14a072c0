/*
 * Accepts a stack only if JinZ1Procedure accepts it and it is not TACTICAL_CHIP_1, STRAFING_1,
 * TACTICAL_CHIP_2 or BOUNCY_BALL.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class XpBXJNPJinZProcedure {
	public static boolean execute(ItemStack itemstack) {
		// The shared check runs first, so its rejection holds whatever the item is.
		if (!JinZ1Procedure.execute(itemstack)) {
			return false;
		}
		if ((itemstack).m_41720_() == SilenceSDefenseTowerModItems.TACTICAL_CHIP_1.get()) {
			return false;
		}
		if ((itemstack).m_41720_() == SilenceSDefenseTowerModItems.STRAFING_1.get()) {
			return false;
		}
		if ((itemstack).m_41720_() == SilenceSDefenseTowerModItems.TACTICAL_CHIP_2.get()) {
			return false;
		}
		if ((itemstack).m_41720_() == SilenceSDefenseTowerModItems.BOUNCY_BALL.get()) {
			return false;
		}
		return true;
	}
}
