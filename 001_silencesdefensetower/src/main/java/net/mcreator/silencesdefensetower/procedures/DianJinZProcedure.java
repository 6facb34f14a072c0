package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class DianJinZProcedure {
	/**
	 * Shared module-slot filter of the electric towers: false for the modules that DJdianProcedure
	 * reads from slot 1 for every electric tower, true for every other stack. Each tower's own filter
	 * adds its items.
	 */
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.PULSE.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ELECTRIC_ARC.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.LIVING_LIGHTNING.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BALL_LIGHTNING_1.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BALL_LIGHTNING_2.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BATTERY_1.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BATTERY_2.get()) {
			return false;
		}
		return true;
	}
}
