/*
 * Declares a plain item with no behaviour of its own; its properties receive TAB_PROP, the value
 * 16 and common rarity.
 */
package net.mcreator.silencesdefensetower.item;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FleshArmor1Item extends Item {
	public FleshArmor1Item() {
		super(new Item.Properties().m_41491_(SilenceSDefenseTowerModTabs.TAB_PROP).m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
