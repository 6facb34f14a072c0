/*
 * Returns true only when JinZ4Procedure accepts the stack and its item is neither STRAFING_1 nor
 * MULTISHOT_1.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class BXJNPJinZ2Procedure {
	public static boolean execute(ItemStack itemstack) {
		if (!JinZ4Procedure.execute(itemstack))
			return false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.STRAFING_1.get())
			return false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.MULTISHOT_1.get())
			return false;
		return true;
	}
}
