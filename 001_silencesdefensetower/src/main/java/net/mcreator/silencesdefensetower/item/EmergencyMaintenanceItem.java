/*
 * Same as EmergencyMaintenance2Item except that m_41503_ receives 5 instead of 10; no methods are
 * overridden.
 */
package net.mcreator.silencesdefensetower.item;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EmergencyMaintenanceItem extends Item {
	public EmergencyMaintenanceItem() {
		super(new Item.Properties().m_41491_(SilenceSDefenseTowerModTabs.TAB_PROP).m_41503_(5).m_41497_(Rarity.COMMON));
	}
}
