/*
 * Returns false for a stack whose item is Items.f_42415_ or Items.f_42417_, or that carries the
 * forge:props item tag, and true for anything else. These are the same three inputs
 * NDcoinProcedure converts.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class NDjinZProcedure {
	public static boolean execute(ItemStack itemstack) {
		double num = 0;
		double num4 = 0;
		double coin1 = 0;
		if (itemstack.m_41720_() == Items.f_42415_) {
			return false;
		}
		if (itemstack.m_41720_() == Items.f_42417_) {
			return false;
		}
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:props")))) {
			return false;
		}
		return true;
	}
}
