/*
 * A plain item with no behaviour of its own; it gives null to m_41491_ and 1 to m_41487_.
 */
package net.mcreator.silencesdefensetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Testtool2Item extends Item {
	public Testtool2Item() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
