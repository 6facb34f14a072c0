/*
 * Defines a plain item with no overrides, using the same TAB_SILENCES_TURRETS, 64 and COMMON
 * settings as PrecisionComponents1Item.
 */
package net.mcreator.silencesdefensetower.item;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PrecisionComponents2Item extends Item {
	public PrecisionComponents2Item() {
		super(new Item.Properties().m_41491_(SilenceSDefenseTowerModTabs.TAB_SILENCES_TURRETS).m_41487_(64)
				.m_41497_(Rarity.COMMON));
	}
}
