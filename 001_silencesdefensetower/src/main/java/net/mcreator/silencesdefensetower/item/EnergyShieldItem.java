/*
 * Defines a plain item with no overrides, built with TAB_PROP, 32 passed to m_41503_ and
 * Rarity.EPIC.
 */
package net.mcreator.silencesdefensetower.item;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EnergyShieldItem extends Item {
	public EnergyShieldItem() {
		super(new Item.Properties().m_41491_(SilenceSDefenseTowerModTabs.TAB_PROP).m_41503_(32).m_41497_(Rarity.EPIC));
	}
}
