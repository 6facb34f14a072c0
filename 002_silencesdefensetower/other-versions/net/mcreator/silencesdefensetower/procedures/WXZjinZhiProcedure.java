/*
 * Item filter that returns false for three fixed vanilla items and for the item form of block
 * f_50353_, and true for every other stack.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class WXZjinZhiProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41720_() == Items.f_42413_) {
			return false;
		}
		if (itemstack.m_41720_() == Items.f_42414_) {
			return false;
		}
		if (itemstack.m_41720_() == Blocks.f_50353_.m_5456_()) {
			return false;
		}
		if (itemstack.m_41720_() == Items.f_42448_) {
			return false;
		}
		return true;
	}
}
