/*
 * Filters a tower's chip slot by comparing the stack's item, by identity, with a fixed list of mod
 * items. It returns false on the first match, so the stack's count and data play no part.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class JinZ1Procedure {
	/**
	 * Shared chip-slot filter of the physical towers: false for the chips and modules that Dj1Procedure
	 * reads from slot 1, true for every other stack. Each tower's own filter adds its extra items.
	 */
	public static boolean execute(ItemStack itemstack) {
		// The checks run in order and stop at the first match. Order never changes the result,
		// since every match returns false.
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.POWER_CHIP_1.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.POWER_CHIP_2.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.QUICK_LOADING_1.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.QUICK_LOADING_2.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.FURY_CHIP_1.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.FURY_CHIP_2.get()) {
			return false;
		}
		// From here on the list goes beyond the chips that HDJinZ1Procedure also refuses for the
		// black hole generator.
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ENERGY_SHIELD.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.EXPLOSIVES.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.RUBBER_BAND.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_1.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_2.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_3.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_4.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.PARTICLE_BARRIER_1.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.PARTICLE_BARRIER_2.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.SHIELD_GENERATOR_1.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.SHIELD_GENERATOR_2.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BURSTS_1.get()) {
			return false;
		}
		// LARGE_FIREWORKS, LARGE_FIREWORKS_2, SHIELD_GENERATOR_1/2 and BURSTS_1 are also listed in
		// JinZ4Procedure, so these items give false in both the chip filter and the part filter.
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.LARGE_FIREWORKS.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.LARGE_FIREWORKS_2.get()) {
			return false;
		}
		// Every item not listed above falls through to true.
		return true;
	}
}
