/*
 * Reads slot 1 of the item handler attached to the given stack. When the item there is not
 * NANO_ARMOR_0, it writes a new NANO_ARMOR_0 stack with count 1 into that slot.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class NanoArmorDangWuPinZaiShouShangMeiKeFaShengProcedure {
	public static void execute(ItemStack itemstack) {
		// The helper returns ItemStack.f_41583_ when the stack exposes no item handler. In that
		// case the write's ifPresent finds nothing to act on either, so the stack is left
		// unchanged whatever the comparison decided.
		if (SilenceSDefenseTowerModItems.NANO_ARMOR_0.get() != (new Object() {
			public ItemStack getItemStack(int sltid, ItemStack _isc) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(1, itemstack)).m_41720_()) {
			{
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.NANO_ARMOR_0.get());
				int _sltid = 1;
				_setstack.m_41764_((int) 1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					// A handler that is not IItemHandlerModifiable is skipped, so its slot 1 is
					// never refilled by this call.
					if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
						_modHandlerEnt.setStackInSlot(1, _setstack);
					}
				});
			}
		}
	}
}
