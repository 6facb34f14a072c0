/*
 * A bow-style item with two modes. If m_6144_() is true for the player, m_7203_ opens T2guiMenu on
 * the server and returns without calling m_6672_. Otherwise it calls m_6672_, and later m_5551_
 * fires one T2Entity, charges the stack 1 and forbids pickup. The menu gets the player's
 * m_142538_() position twice: once through the openGui callback buffer sent to the client, and
 * once through a locally built buffer for the server-side menu.
 */
package net.mcreator.silencesdefensetower.item;

import io.netty.buffer.Unpooled;
import net.mcreator.silencesdefensetower.entity.T2Entity;
import net.mcreator.silencesdefensetower.world.inventory.T2guiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class T2Item extends Item {
	public T2Item() {
		super(new Item.Properties().m_41491_(null).m_41503_(100).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Sneaking opens the settings screen instead of drawing the shot.
		if (entity.m_6144_()) {
			// The screen is opened at the player's position.
			if (entity instanceof ServerPlayer serverPlayer) {
				// openGui is reached only for a ServerPlayer; on the client this branch skips it
				// and still returns SUCCESS.
				NetworkHooks.openGui(serverPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// This is the title given to the opened screen.
						return new TextComponent("T 2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// This buffer feeds only the server-side T2guiMenu, and its contents must
						// match what the openGui callback writes for the client.
						FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
						packetBuffer.m_130064_(entity.m_142538_());
						return new T2guiMenu(id, inventory, packetBuffer);
					}
				}, buf -> {
					// The client builds its menu from this data, so keep the fields and their
					// order the same as in m_7208_.
					buf.m_130064_(entity.m_142538_());
				});
			}
			return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
		}
		// In the non-sneaking path, firing happens later, in m_5551_.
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
		// Nothing fires on the client or for a non-player user, and timeLeft is not used.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			T2Entity entityarrow = T2Entity.shoot(world, entity, world.m_5822_(), 1f, 5, 5);
			itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
			entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		}
	}
}
