package net.mcreator.silencesdefensetower.item;

import javax.annotation.Nullable;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModTabs;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class BXJNPfzItem extends Item {
	public BXJNPfzItem() {
		super(new Item.Properties().m_41491_(SilenceSDefenseTowerModTabs.TAB_SILENCES_TURRETS).m_41503_(100).m_41497_(Rarity.COMMON));
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag compound) {
		// The stack's own inventory of 2 slots; it is saved with the stack.
		return new ICapabilitySerializable<CompoundTag>() {
			private final ItemStackHandler handler = new ItemStackHandler(2);
			private final LazyOptional<ItemStackHandler> inventory = LazyOptional.of(() -> handler);

			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
				return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? this.inventory.cast() : LazyOptional.empty();
			}

			@Override
			public CompoundTag serializeNBT() {
				return handler.serializeNBT();
			}

			@Override
			public void deserializeNBT(CompoundTag nbt) {
				handler.deserializeNBT(nbt);
			}
		};
	}
}
