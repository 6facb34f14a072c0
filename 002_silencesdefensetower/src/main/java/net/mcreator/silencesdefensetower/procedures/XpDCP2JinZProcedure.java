package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class XpDCP2JinZProcedure {
	/**
	 * Rejects DianJinZProcedure's modules and five upgrade items. Unlike XpDCP5JinZProcedure, this
	 * blocks OVERCLOCK and lets ELECTRIC_FIELD_DIFFUSION through. Every other stack passes.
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
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.OVERCLOCK.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.PRECISION_RESTORATION.get()) {
			return false;
		}
		return true;
	}
}
