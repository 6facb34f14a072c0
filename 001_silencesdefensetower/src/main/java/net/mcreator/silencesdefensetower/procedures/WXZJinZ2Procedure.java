/*
 * Accepts a stack only when it carries none of the forge:class1, forge:class2 or forge:class3 item
 * tags. Any one of them makes it return false, whatever the check order.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class WXZJinZ2Procedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:class1")))) {
			return false;
		}
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:class3")))) {
			return false;
		}
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:class2")))) {
			return false;
		}
		return true;
	}
}
