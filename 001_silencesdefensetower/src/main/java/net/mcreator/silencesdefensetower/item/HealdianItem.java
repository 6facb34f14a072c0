/*
 * Defines a plain item built with null for m_41491_, 16 for m_41487_ and Rarity.UNCOMMON.
 */
package net.mcreator.silencesdefensetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HealdianItem extends Item {
	public HealdianItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(16).m_41497_(Rarity.UNCOMMON));
	}
}
