// Stand-in for Minecraft 1.18.2 (host): reads the enchantments stored on an item stack.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	/**
	 * Needs this exact id text and ignores the level; vanilla parses the id as a resource location
	 * and needs a level above zero.
	 */
	public static boolean m_44924_(ItemStack stack) {
		CompoundTag tag = stack.m_41783_();
		if (stack.m_41619_() || tag == null)
			return false;
		ListTag list = tag.m_128437_("Enchantments", 10);
		for (Tag entry : list) {
			if (entry instanceof CompoundTag c && c.m_128461_("id").equals("minecraft:vanishing_curse"))
				return true;
		}
		return false;
	}
}
