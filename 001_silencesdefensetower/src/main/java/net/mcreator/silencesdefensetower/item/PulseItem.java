/*
 * Defines an item in TAB_PROP, with m_41487_ of 16 and COMMON rarity, whose only added behaviour
 * is a tooltip of three fixed stat lines.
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

public class PulseItem extends Item {
	public PulseItem() {
		super(
				new Item.Properties().m_41491_(SilenceSDefenseTowerModTabs.TAB_PROP).m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Damage\u00D72"));
		list.add(new TextComponent("Attack Speed\u00D70.7"));
		list.add(new TextComponent("Paralysis+100%"));
	}
}
