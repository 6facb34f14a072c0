/*
 * Defines an item built with TAB_PROP, 16 for m_41487_ and common rarity, whose m_7373_ override
 * appends two fixed stat lines to the supplied list.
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

public class Enmity2Item extends Item {
	public Enmity2Item() {
		super(new Item.Properties().m_41491_(SilenceSDefenseTowerModTabs.TAB_PROP).m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The parent call goes first so its lines, if any, precede these; the strings are literal
		// and the item stack is not consulted.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Thorns:3.5"));
		list.add(new TextComponent("Frailty++20%.<100%(When attacked)"));
	}
}
