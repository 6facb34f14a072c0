package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class JinZ3Procedure {
	/**
	 * Armour-slot filter of the black hole generator: false for stacks tagged forge:turret_armor, true
	 * for every other stack.
	 */
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:turret_armor")))) {
			return false;
		}
		return true;
	}
}
