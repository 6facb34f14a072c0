/*
 * Plain item built with a null tab argument, 64 and COMMON rarity.
 */
package net.mcreator.silencesdefensetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Air0Item extends Item {
	public Air0Item() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
