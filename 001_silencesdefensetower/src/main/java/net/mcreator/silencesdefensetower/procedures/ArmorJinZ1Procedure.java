/*
 * Returns false for an item stack tagged forge:props or holding DRIVING_CORE_3, and true for any
 * other stack. The tag is checked first.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class ArmorJinZ1Procedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:props")))) {
			return false;
		}
		if (SilenceSDefenseTowerModItems.DRIVING_CORE_3.get() == itemstack.m_41720_()) {
			return false;
		}
		return true;
	}
}
