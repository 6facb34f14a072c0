/*
 * Item that, when used on a block, passes the click to TowerfzfkProcedure along with the
 * ELECTROMAGNETIC_GUN_BASE block and DCP5Entity.class. The procedure gets the level, three
 * coordinates read from the context's m_8083_ value and further context values. The stack also
 * carries an item-handler inventory, exposed through a capability and written to and read from
 * NBT.
 */
package net.mcreator.silencesdefensetower.item;

import javax.annotation.Nullable;

import net.mcreator.silencesdefensetower.entity.DCP5Entity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModTabs;
import net.mcreator.silencesdefensetower.procedures.TowerfzfkProcedure;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class DCP5fzItem extends Item {
	public DCP5fzItem() {
		// Passes TAB_SILENCES_TURRETS, and 40 to m_41503_.
		super(new Item.Properties().m_41491_(SilenceSDefenseTowerModTabs.TAB_SILENCES_TURRETS).m_41503_(40).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The super result is discarded; SUCCESS is returned once the procedure returns, whatever
		// it did.
		super.m_6225_(context);
		// Coordinates are m_123341_, m_123342_ and m_123343_ of one m_8083_ value, in that order.
		// The base block is fetched with get() on each use, so the block registry must be filled
		// before this item is used.
		TowerfzfkProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43719_(), context.m_43723_(), context.m_43722_(),
				SilenceSDefenseTowerModBlocks.ELECTROMAGNETIC_GUN_BASE.get(), DCP5Entity.class);
		return InteractionResult.SUCCESS;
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
