/*
 * A plain item with no overrides, configured only by the property chain: null, 16 and
 * Rarity.COMMON.
 */
package net.mcreator.silencesdefensetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ArmorItem extends Item {
	public ArmorItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
