/*
 * Defines an item in TAB_PROP, with m_41487_ of 16 and COMMON rarity, whose only added behaviour
 * is a two-line stat tooltip.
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

public class Strafing1Item extends Item {
	public Strafing1Item() {
		super(
				new Item.Properties().m_41491_(SilenceSDefenseTowerModTabs.TAB_PROP).m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Base tooltip lines go in first, so the attack speed and diffusion texts always appear
		// after them, in this fixed order, regardless of stack or flag.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Attack Speed+100%"));
		list.add(new TextComponent("Diffusion+12°"));
	}
}
