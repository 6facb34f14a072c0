/*
 * Defines an item with no behaviour of its own, registered under TAB_PROP with m_41503_ set to 20
 * and EPIC rarity.
 */
package net.mcreator.silencesdefensetower.item;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LeakageItem extends Item {
	public LeakageItem() {
		super(
				new Item.Properties().m_41491_(SilenceSDefenseTowerModTabs.TAB_PROP).m_41503_(20).m_41497_(Rarity.EPIC));
	}
}
