/*
 * Like EnergizedEnclosure01Item but with 46 for m_41503_ and no m_8096_ override; m_41491_ again
 * receives null.
 */
package net.mcreator.silencesdefensetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EnergizedEnclosure02Item extends Item {
	public EnergizedEnclosure02Item() {
		super(new Item.Properties().m_41491_(null).m_41503_(46).m_41497_(Rarity.COMMON));
	}
}
