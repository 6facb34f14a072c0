/*
 * Defines a plain item with no overrides, built from properties giving the TAB_PROP tab, m_41487_
 * of 16 and COMMON rarity.
 */
package net.mcreator.silencesdefensetower.item;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MolotovCocktailItem extends Item {
	public MolotovCocktailItem() {
		super(
				new Item.Properties().m_41491_(SilenceSDefenseTowerModTabs.TAB_PROP).m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
