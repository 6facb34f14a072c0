/*
 * Defines a plain item with a null tab argument, m_41487_ of 16 and COMMON rarity.
 */
package net.mcreator.silencesdefensetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Servicekit1Item extends Item {
	public Servicekit1Item() {
		super(new Item.Properties().m_41491_(null).m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
