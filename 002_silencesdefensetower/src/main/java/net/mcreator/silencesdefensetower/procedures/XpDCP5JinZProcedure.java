package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class XpDCP5JinZProcedure {
	/**
	 * Rejects DianJinZProcedure's modules, five upgrade items and BURSTS_1, which only this tower's tick
	 * reads. Unlike XpDCP2JinZProcedure, this blocks ELECTRIC_FIELD_DIFFUSION and lets OVERCLOCK through.
	 * Every other stack passes.
	 */
	public static boolean execute(ItemStack itemstack) {
		if (!DianJinZProcedure.execute(itemstack)) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BRAND_NEW.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.OVERLOAD_1.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.OVERLOAD_2.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ELECTRIC_FIELD_DIFFUSION.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.PRECISION_RESTORATION.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BURSTS_1.get()) {
			return false;
		}
		return true;
	}
}
