/*
 * Defines an item built with the TAB_PROP constant, 16 for m_41487_ and common rarity, whose
 * m_7373_ override appends three fixed stat lines to the list it is given.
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

public class CruelSoul3Item extends Item {
	public CruelSoul3Item() {
		super(new Item.Properties().m_41491_(SilenceSDefenseTowerModTabs.TAB_PROP).m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The parent runs first, so any lines it adds sit above these; the three strings are
		// literal text and appear in the order added.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Damage+150%"));
		list.add(new TextComponent("Frailty:40%"));
		list.add(new TextComponent("HP-4"));
	}
}
