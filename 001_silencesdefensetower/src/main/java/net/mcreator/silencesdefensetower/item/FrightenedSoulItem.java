/*
 * Defines an item with TAB_PROP, 18 passed to m_41503_ and common rarity, whose m_7373_ override
 * appends two fixed lines to the list it receives.
 */
package net.mcreator.silencesdefensetower.item;

import java.util.List;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class FrightenedSoulItem extends Item {
	public FrightenedSoulItem() {
		super(new Item.Properties().m_41491_(SilenceSDefenseTowerModTabs.TAB_PROP).m_41503_(18).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Because the parent is called before the adds, any text it supplies stays above these two
		// lines, which appear in add order.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Attack Speed+100%"));
		list.add(new TextComponent("Damage-20%"));
	}
}
