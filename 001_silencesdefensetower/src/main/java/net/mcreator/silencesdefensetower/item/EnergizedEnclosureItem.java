/*
 * Item that opens an ArmorGUIMenu screen when used and passes its stack to
 * EnergizedEnclosureDangWuPinZaiShouShangMeiKeFaShengProcedure while it is the selected item. On a
 * server player, use opens the menu through NetworkHooks.openGui with two values: the player's
 * m_142538_ value and a byte for the hand. Those same two values go into the server-side menu's
 * buffer and into the extra data sent to the client, so both sides build the menu from matching
 * data. The stack also carries an item-handler inventory saved to NBT.
 */
package net.mcreator.silencesdefensetower.item;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModTabs;
import net.mcreator.silencesdefensetower.procedures.EnergizedEnclosureDangWuPinZaiShouShangMeiKeFaShengProcedure;
import net.mcreator.silencesdefensetower.world.inventory.ArmorGUIMenu;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;

public class EnergizedEnclosureItem extends Item {
	public EnergizedEnclosureItem() {
		// Passes TAB_PROP and 1 to m_41487_, where the plain items in this package pass 16.
		super(new Item.Properties().m_41491_(SilenceSDefenseTowerModTabs.TAB_PROP).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * The super result is computed first and returned unchanged, so opening the menu never alters
	 * what use reports.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only a ServerPlayer opens the menu; for any other player the method just returns the
		// super result.
		if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openGui(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// Fixed literal text, not a translation key, used as the menu title.
					return new TextComponent("Energized Enclosure");
				}

				// Builds the server-side menu from a new buffer filled in the same order as the
				// client's extra data, so the two ArmorGUIMenu instances are constructed from the
				// same fields.
				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(entity.m_142538_());
					// MAIN_HAND writes 0 and any other hand writes 1, so a use from the off hand
					// sends 1.
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return new ArmorGUIMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// Extra data for the client: the m_142538_ value comes first and the hand byte
				// second. This order must stay in step with the buffer built above and with what
				// ArmorGUIMenu reads.
				buf.m_130064_(entity.m_142538_());
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The super behaviour runs on every call; the procedure runs only when selected is true.
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			EnergizedEnclosureDangWuPinZaiShouShangMeiKeFaShengProcedure.execute(itemstack);
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag compound) {
		// The stack's own inventory of 2 slots; it is saved with the stack.
		return new ICapabilitySerializable<CompoundTag>() {
			// Holds the slot contents; the capability lookup and both NBT methods work on this
			// same instance.
			private final ItemStackHandler handler = new ItemStackHandler(2);
			// Wraps the one handler so every capability lookup returns the same inventory rather
			// than a new one.
			private final LazyOptional<ItemStackHandler> inventory = LazyOptional.of(() -> handler);

			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
				// Answers only the item-handler capability, for any facing including null; every
				// other capability gets an empty LazyOptional.
				return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? this.inventory.cast() : LazyOptional.empty();
			}

			@Override
			public CompoundTag serializeNBT() {
				// Writes the handler's slots to a tag in the format deserializeNBT reads back, so
				// the two must stay paired.
				return handler.serializeNBT();
			}

			@Override
			public void deserializeNBT(CompoundTag nbt) {
				// Replaces the current slot contents with those stored in the tag.
				handler.deserializeNBT(nbt);
			}
		};
	}
}
