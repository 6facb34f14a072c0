/*
 * Defines a plain item with no overrides, using TAB_PROP, 16 for m_41487_ and common rarity, as
 * the DryIce items do.
 */
package net.mcreator.silencesdefensetower.item;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ExplosivesItem extends Item {
	public ExplosivesItem() {
		super(new Item.Properties().m_41491_(SilenceSDefenseTowerModTabs.TAB_PROP).m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
