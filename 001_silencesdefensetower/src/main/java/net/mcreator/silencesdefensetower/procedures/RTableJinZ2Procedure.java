/*
 * Item predicate that rejects exactly two vanilla items and accepts every other stack.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class RTableJinZ2Procedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41720_() == Items.f_42416_)
			return false;
		if (itemstack.m_41720_() == Items.f_42417_)
			return false;
		return true;
	}
}
