/*
 * Decides whether a repair can run by checking the damageable item in slot 1 and then the fuel in
 * slot 0. Both slots are read as copies through the block entity's item handler.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.items.CapabilityItemHandler;

public class WXZx11Procedure {
	/**
	 * True when the item in slot 1 is damaged and slot 0 holds fuel.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		ItemStack item = ItemStack.f_41583_;
		item = new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 1);
		// An empty or undamageable stack fails here. Example: damage 0 returns false whatever fuel
		// is present, so slot 0 is read only for a damaged item.
		if (!(item.m_41763_() && 0 < item.m_41773_())) {
			return false;
		}
		ItemStack fuel = new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0);
		// A lava bucket is accepted by item identity before the burn-time test.
		if (fuel.m_41720_() == Items.f_42448_) {
			return true;
		}
		// Other fuels need a positive Forge burn time (null recipe type); an empty slot 0 is
		// rejected first.
		return !fuel.m_41619_() && 0 < ForgeHooks.getBurnTime(fuel, null);
	}
}
