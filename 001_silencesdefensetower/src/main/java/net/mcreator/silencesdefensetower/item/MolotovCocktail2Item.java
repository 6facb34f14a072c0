/*
 * Defines a plain item with no overrides, using the same TAB_PROP, m_41487_ of 16 and COMMON
 * settings as MolotovCocktailItem.
 */
package net.mcreator.silencesdefensetower.item;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MolotovCocktail2Item extends Item {
	public MolotovCocktail2Item() {
		super(
				new Item.Properties().m_41491_(SilenceSDefenseTowerModTabs.TAB_PROP).m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
