package net.mcreator.silencesdefensetower.procedures;

import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;

public class RTableNum4Procedure {
	/**
	 * How many of the slot 1 material the recipe of slot 0 uses. Empty when it needs none.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		ItemStack input = ItemStack.f_41583_;
		input = new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0);
		// Material count the recipe in slot 0 asks for in slot 1: 4 iron ingots for flint or a
		// precision component, 2 gold ingots for a soul. The other recipes need no material.
		if (input.m_41720_() == Items.f_42484_ || input.m_41720_() == SilenceSDefenseTowerModItems.PRECISION_COMPONENTS_2.get()) {
			return new DecimalFormat("##").format(4);
		}
		if (input.m_41720_() == SilenceSDefenseTowerModItems.SOUL.get()) {
			return new DecimalFormat("##").format(2);
		}
		return "";
	}
}
