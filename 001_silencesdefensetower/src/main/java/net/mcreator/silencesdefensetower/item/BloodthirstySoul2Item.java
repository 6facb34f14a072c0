/*
 * Declares an item in TAB_PROP with 16 and Rarity.COMMON. It overrides one method to append two
 * descriptive text lines.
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

public class BloodthirstySoul2Item extends Item {
    public BloodthirstySoul2Item() {
        super(new Item.Properties().m_41491_(SilenceSDefenseTowerModTabs.TAB_PROP).m_41487_(16).m_41497_(Rarity.COMMON));
    }

    /**
     * The superclass lines come first and these two follow. The text only describes the item,
     * since this class applies no effect itself. Both strings are fixed literals, not translation
     * keys.
     */
    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(new TextComponent("Vampire+70%"));
        list.add(new TextComponent("Vampiric Thorns:0.7"));
    }
}
