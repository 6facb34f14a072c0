package net.mcreator.silencesdefensetower.item;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WeldingTorch2Item extends Item {
	public WeldingTorch2Item() {
		super(new Item.Properties().m_41491_(SilenceSDefenseTowerModTabs.TAB_SILENCES_TURRETS).m_41503_(200).m_41497_(Rarity.COMMON));
	}
}
