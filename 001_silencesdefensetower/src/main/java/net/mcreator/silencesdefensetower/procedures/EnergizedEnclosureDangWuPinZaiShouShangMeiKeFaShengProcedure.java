/*
 * Keeps slot 1 of an item's inventory capability holding one ENERGIZED_ENCLOSURE_01. Whenever a
 * different item, or none, is in that slot, a fresh single stack replaces it. Slot 1 is read from
 * a copy, so nothing changes when it already matches. Without the capability nothing is written,
 * and a handler that is not modifiable is left as it is.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class EnergizedEnclosureDangWuPinZaiShouShangMeiKeFaShengProcedure {

	public static void execute(ItemStack itemstack) {
		if (SilenceSDefenseTowerModItems.ENERGIZED_ENCLOSURE_01.get() != (itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).map(capability -> capability.getStackInSlot(1).m_41777_()).orElse(ItemStack.f_41583_))
				.m_41720_()) {
			itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.ENERGIZED_ENCLOSURE_01.get());
				_setstack.m_41764_(1);
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
			});
		}
	}
}
