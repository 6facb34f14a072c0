/*
 * Item predicate: returns false for four specific items and for any item in the forge:props item
 * tag, and true for every other stack.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class RTableJinZ1Procedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41720_() == Items.f_42484_)
			return false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.PRECISION_COMPONENTS_2.get())
			return false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.SOUL.get())
			return false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.RESOURCE_BOX_1.get())
			return false;
		// The tag is resolved by name on each call, so tagged items are excluded without being
		// listed here.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:props"))))
			return false;
		return true;
	}
}
