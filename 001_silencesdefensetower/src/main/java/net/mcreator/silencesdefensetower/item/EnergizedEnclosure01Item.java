/*
 * Defines an item built with null for m_41491_, 31 for m_41503_ and common rarity, plus an m_8096_
 * override.
 */
package net.mcreator.silencesdefensetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class EnergizedEnclosure01Item extends Item {
	public EnergizedEnclosure01Item() {
		super(new Item.Properties().m_41491_(null).m_41503_(31).m_41497_(Rarity.COMMON));
	}

	// Counts as the correct tool for every block.
	@Override
	public boolean m_8096_(BlockState state) {
		// The state argument is never read, so even a null state yields true.
		return true;
	}
}
