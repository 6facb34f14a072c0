/*
 * Same setup as ArmorItem: a plain item built from null, 16 and Rarity.COMMON, with no overrides.
 */
package net.mcreator.silencesdefensetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class VibraniumArmorItem extends Item {
	public VibraniumArmorItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
