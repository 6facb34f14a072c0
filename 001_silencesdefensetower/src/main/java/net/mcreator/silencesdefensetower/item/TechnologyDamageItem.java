/*
 * On use, this item first runs the default Item handling. It then passes the level, the player and
 * the stack from that result to TechnologyDamageDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.
 * The superclass result is returned unchanged.
 */
package net.mcreator.silencesdefensetower.item;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModTabs;
import net.mcreator.silencesdefensetower.procedures.TechnologyDamageDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class TechnologyDamageItem extends Item {
	public TechnologyDamageItem() {
		super(new Item.Properties().m_41491_(SilenceSDefenseTowerModTabs.TAB_SILENCES_TURRETS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The procedure receives the stack taken from this result rather than from the player's
		// hand, and nothing here checks the level's side first.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		TechnologyDamageDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.execute(world, entity, itemstack);
		return ar;
	}
}
