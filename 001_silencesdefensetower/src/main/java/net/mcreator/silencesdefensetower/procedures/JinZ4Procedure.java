/*
 * Filters a tower's part slot: a stack in the forge:turret_armor tag, or one of fifteen listed mod
 * items, gives false, and any other stack gives true.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class JinZ4Procedure {
	/**
	 * Part-slot filter of the physical towers: false for turret armour and for the parts that
	 * Dj1Procedure reads from slot 2, true for every other stack.
	 */
	public static boolean execute(ItemStack itemstack) {
		// The tag key is built on each call and matches only items that the loaded tag data puts
		// in forge:turret_armor. It is checked before the item list.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:turret_armor")))) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ADVANCED_PART.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ALUMINUM_PART.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL_2.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL_3.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.FRACTURE.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.FRACTURE_2.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.FRACTURE_3.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.EMERGENCY_MAINTENANCE_1.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.EMERGENCY_MAINTENANCE_2.get()) {
			return false;
		}
		// Both large-firework items are refused here and also by JinZ1Procedure's chip filter.
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.LARGE_FIREWORKS.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.LARGE_FIREWORKS_2.get()) {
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
		// Any unlisted item that is not in the armour tag gets true.
		return true;
	}
}
