package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class HDJinZ1Procedure {
	/**
	 * Chip-slot filter of the black hole generator: false for the chips that DJhdProcedure reads
	 * from slot 1, true for every other stack.
	 */
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.POWER_CHIP_1.get())
			return false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.POWER_CHIP_2.get())
			return false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.QUICK_LOADING_1.get())
			return false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.QUICK_LOADING_2.get())
			return false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.FURY_CHIP_1.get())
			return false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.FURY_CHIP_2.get())
			return false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.PRECISION_RESTORATION.get())
			return false;
		return true;
	}
}
