/*
 * Items whose registry name contains "bucket" are accepted, except for one specific vanilla item.
 * Any other item is accepted only if it has no burn time as fuel.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class WXZjinZhiProcedure {
	public static boolean execute(ItemStack itemstack) {
		// The name check runs first, so a bucket item that also burns is still accepted.
		if (ForgeRegistries.ITEMS.getKey((itemstack).m_41720_()).toString().contains("bucket")) {
			if ((itemstack).m_41720_() == Items.f_42448_) {
				return false;
			}
			return true;
		}
		if (0 != ForgeHooks.getBurnTime(itemstack, null)) {
			return false;
		}
		return true;
	}
}
