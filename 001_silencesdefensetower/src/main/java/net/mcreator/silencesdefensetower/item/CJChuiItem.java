/*
 * Declares a plain item with no overridden behaviour; its properties pass TAB_SILENCES_TURRETS, 1
 * and Rarity.COMMON to Item.
 */
package net.mcreator.silencesdefensetower.item;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CJChuiItem extends Item {
	public CJChuiItem() {
		super(new Item.Properties().m_41491_(SilenceSDefenseTowerModTabs.TAB_SILENCES_TURRETS).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
