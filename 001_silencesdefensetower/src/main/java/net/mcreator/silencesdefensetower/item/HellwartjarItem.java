/*
 * Defines a plain item with no overrides, built with TAB_SILENCES_TURRETS, 64 for m_41487_ and
 * Rarity.COMMON.
 */
package net.mcreator.silencesdefensetower.item;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HellwartjarItem extends Item {
	public HellwartjarItem() {
		super(new Item.Properties().m_41491_(SilenceSDefenseTowerModTabs.TAB_SILENCES_TURRETS).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
