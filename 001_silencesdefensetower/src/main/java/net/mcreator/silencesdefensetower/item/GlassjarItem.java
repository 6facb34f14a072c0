/*
 * Defines a plain item with no overrides, built with TAB_SILENCES_TURRETS, 32 passed to m_41487_
 * and common rarity.
 */
package net.mcreator.silencesdefensetower.item;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GlassjarItem extends Item {
	public GlassjarItem() {
		super(new Item.Properties().m_41491_(SilenceSDefenseTowerModTabs.TAB_SILENCES_TURRETS).m_41487_(32).m_41497_(Rarity.COMMON));
	}
}
