/*
 * Returns text for MapVariables.killnumber when slot 3 of the block entity at the given position
 * holds a CHIP, and "0" otherwise.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;

public class KillnumberGUIProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		if ((new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				// A missing block entity or item handler leaves the empty stack, whose item is not
				// CHIP, so the result is "0".
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), (int) (3))).m_41720_() == SilenceSDefenseTowerModItems.CHIP.get()) {
			// The pattern keeps at most two decimals and drops trailing zeros: 12.0 gives "12" and
			// 3.456 gives "3.46".
			return (new DecimalFormat("##.##")).format((SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber));
		}
		return "0";
	}
}
