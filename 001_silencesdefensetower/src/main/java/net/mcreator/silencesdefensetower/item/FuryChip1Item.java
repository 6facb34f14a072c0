/*
 * Defines an item built with TAB_PROP, 16 for m_41487_ and common rarity; its m_7373_ override
 * appends three fixed stat lines.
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

public class FuryChip1Item extends Item {
	public FuryChip1Item() {
		super(new Item.Properties().m_41491_(SilenceSDefenseTowerModTabs.TAB_PROP).m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Delegation comes first so the parent's lines lead; these are literal TextComponents,
		// shown as written rather than looked up through a language file.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Damage+20%"));
		list.add(new TextComponent("Attack Speed+20%"));
		list.add(new TextComponent("Repel+1"));
	}
}
