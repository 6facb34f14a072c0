/*
 * Returns false when the item's full registry id, namespace included, contains "helmet" anywhere,
 * and true otherwise.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class TextSW4Procedure {
	public static boolean execute(ItemStack itemstack) {
		if ((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString()).contains("helmet")) {
			return false;
		}
		return true;
	}
}
