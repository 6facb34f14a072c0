/*
 * Defines a plain item with a null tab argument, m_41503_ set to 201 and COMMON rarity.
 */
package net.mcreator.silencesdefensetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class NanoArmor0Item extends Item {
	public NanoArmor0Item() {
		super(new Item.Properties().m_41491_(null).m_41503_(201).m_41497_(Rarity.COMMON));
	}
}
