/*
 * A plain epic-rarity prop item with no behavior of its own that can take 32 points of wear.
 */
package net.mcreator.silencesdefensetower.item;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MagicShieldItem extends Item {
	public MagicShieldItem() {
		super(new Item.Properties().m_41491_(SilenceSDefenseTowerModTabs.TAB_PROP).m_41503_(32).m_41497_(Rarity.EPIC));
	}
}
