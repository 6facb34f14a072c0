package net.mcreator.silencesdefensetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.items.CapabilityItemHandler;

public class WXZfireProcedure {
	/**
	 * True while the fuel slot (slot 0) holds something that burns: a lava bucket or any item with a
	 * burn time, the same fuels WXZjinZhiProcedure lets in.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		ItemStack fuel = ItemStack.f_41583_;
		fuel = new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0);
		if (fuel.m_41720_() == Items.f_42448_) {
			return true;
		}
		if (!fuel.m_41619_() && 0 < ForgeHooks.getBurnTime(fuel, null)) {
			return true;
		}
		return false;
	}
}
