/*
 * A shooter item: m_7203_ calls m_6672_ for the hand and returns SUCCESS with the held stack,
 * m_6164_ gives BOW and m_8105_ gives 72000, and m_5551_ fires one BgjEntity whose pickup mode is
 * then set to DISALLOWED.
 */
package net.mcreator.silencesdefensetower.item;

import net.mcreator.silencesdefensetower.entity.BgjEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class BgjItem extends Item {
	public BgjItem() {
		// Passes null to m_41491_, where the placer items pass a mod tab, and 100 to m_41503_.
		super(new Item.Properties().m_41491_(null).m_41503_(100).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// Fires only when world.m_5776_() is false and the user is a ServerPlayer; otherwise the
		// stack is left untouched.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			BgjEntity entityarrow = BgjEntity.shoot(world, entity, world.m_5822_(), 1f, 5, 5);
			// Calls m_41622_ with 1; the callback passes the shooter's m_7655_() to m_21190_.
			itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
			entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		}
	}
}
