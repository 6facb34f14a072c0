/*
 * This item passes 200 to m_41503_ and calls two procedures. On use, after the default Item
 * handling, WeldingTorchDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure gets the player and the
 * resulting stack. In m_6883_, which receives the stack, level, entity, slot and a selected flag,
 * WeldingTorchDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure gets only the stack.
 */
package net.mcreator.silencesdefensetower.item;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModTabs;
import net.mcreator.silencesdefensetower.procedures.WeldingTorchDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure;
import net.mcreator.silencesdefensetower.procedures.WeldingTorchDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class WeldingTorch2Item extends Item {
	public WeldingTorch2Item() {
		super(new Item.Properties().m_41491_(SilenceSDefenseTowerModTabs.TAB_SILENCES_TURRETS).m_41503_(200).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The level is not passed on, and the default result is returned unchanged.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		WeldingTorchDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.execute(entity, itemstack);
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the stack is passed, so the procedure cannot see the holder, the slot or the
		// selected flag, and nothing checks the level's side.
		WeldingTorchDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(itemstack);
	}
}
