package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class XpSJPJinZProcedure {
	/**
	 * Rejects DianJinZProcedure's modules, both overload items, BRAND_NEW and
	 * PRECISION_RESTORATION. Any match returns false, so the order of the checks has no effect.
	 */
	public static boolean execute(ItemStack itemstack) {
		if (!DianJinZProcedure.execute(itemstack)) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.OVERLOAD_1.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.OVERLOAD_2.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BRAND_NEW.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.PRECISION_RESTORATION.get()) {
			return false;
		}
		return true;
	}
}
