/*
 * Defines a plain item built with TAB_PROP and common rarity, passing 10 to m_41503_ instead of
 * the m_41487_ call most items here use.
 */
package net.mcreator.silencesdefensetower.item;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EmergencyMaintenance2Item extends Item {
	public EmergencyMaintenance2Item() {
		super(new Item.Properties().m_41491_(SilenceSDefenseTowerModTabs.TAB_PROP).m_41503_(10).m_41497_(Rarity.COMMON));
	}
}
