/*
 * When used on a block, this item passes the level, the x, y and z of context.m_8083_(), three
 * more context values, and the VENDING_MACHINE_1 and VENDING_MACHINE_2 blocks to
 * WXZ0youjianProcedure. It then returns SUCCESS.
 */
package net.mcreator.silencesdefensetower.item;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModTabs;
import net.mcreator.silencesdefensetower.procedures.WXZ0youjianProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class VendingMachine0Item extends Item {
	public VendingMachine0Item() {
		super(new Item.Properties().m_41491_(SilenceSDefenseTowerModTabs.TAB_SILENCES_TURRETS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is ignored, so SUCCESS is reported whatever the procedure did.
		super.m_6225_(context);
		WXZ0youjianProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43719_(), context.m_43723_(), context.m_43722_(),
				SilenceSDefenseTowerModBlocks.VENDING_MACHINE_1.get(), SilenceSDefenseTowerModBlocks.VENDING_MACHINE_2.get());
		return InteractionResult.SUCCESS;
	}
}
