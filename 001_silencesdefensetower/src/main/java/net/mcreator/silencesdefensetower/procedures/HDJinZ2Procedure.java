/*
 * Returns false for DRIVING_CORE_3 and NANO_ARMOR stacks; every other stack gets JinZ3Procedure's
 * result.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class HDJinZ2Procedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.DRIVING_CORE_3.get())
			return false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.NANO_ARMOR.get())
			return false;
		if (JinZ3Procedure.execute(itemstack) == false)
			return false;
		return true;
	}
}
