/*
 * Formats the maximum durability of the item in a block's slot 1 as text, reading a copy of the
 * slot through the block entity's item handler.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;

public class WXZnj2Procedure {
	/**
	 * Maximum durability of the item in slot 1, shown after WXZnj1's value. Empty for an empty slot
	 * or an item that cannot be damaged.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		ItemStack item = ItemStack.f_41583_;
		// Reads a copy of slot 1; a missing block entity or handler gives the empty stack, which
		// then returns "".
		item = new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 1);
		if (item.m_41619_() || !item.m_41763_()) {
			return "";
		}
		// Damage is ignored here, so the value stays fixed while WXZnj1's value changes. Example:
		// max 250 gives "250".
		return new DecimalFormat("##").format(item.m_41776_());
	}
}
