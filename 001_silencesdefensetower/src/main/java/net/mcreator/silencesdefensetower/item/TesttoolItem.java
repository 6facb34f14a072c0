/*
 * On use, this item keeps the default Item result and, for a ServerPlayer, opens the T1guiMenu
 * screen titled "Test Tool" with the player's m_142538_() position. It needs no sneaking and has
 * no firing path. Its m_7579_ override, given the stack and two living entities, returns the
 * superclass boolean and also passes both entities to
 * TesttoolDangShiTiBeiGongJuJiZhongShiProcedure.
 */
package net.mcreator.silencesdefensetower.item;

import io.netty.buffer.Unpooled;
import net.mcreator.silencesdefensetower.procedures.TesttoolDangShiTiBeiGongJuJiZhongShiProcedure;
import net.mcreator.silencesdefensetower.world.inventory.T1guiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class TesttoolItem extends Item {
	public TesttoolItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The result is returned unchanged, so opening the screen does not affect what the caller
		// sees.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// The screen is opened at the player's position.
		if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openGui(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Test Tool");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// This buffer is read only by the server-side menu; the lambda passed to
					// openGui must write the same position for the client.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(entity.m_142538_());
					return new T1guiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// The client-side T1guiMenu is built from this buffer, so keep its fields and
				// order matched with m_7208_.
				buf.m_130064_(entity.m_142538_());
			});
		}
		return ar;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The procedure runs after the default and cannot change the boolean that is returned.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		TesttoolDangShiTiBeiGongJuJiZhongShiProcedure.execute(entity, sourceentity);
		return retval;
	}
}
