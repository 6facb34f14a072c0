/*
 * Turns one item from slot 0 of the item handler at the given block position into coins in slot 1,
 * then spends slot 2 in lots of four to trigger NDguiProcedure. The slot-1 count is read once into
 * coin1 before any write. Every later step looks up the block entity and capability again instead
 * of keeping a reference. Reads go through anonymous helpers that fall back to 0 or
 * ItemStack.f_41583_ when there is no block entity or no item handler. Writes happen only when the
 * handler is IItemHandlerModifiable.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class NDcoinProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double coin1 = 0;
		// coin1 is the stack size in slot 1, whatever item is there. It stays 0 when the block
		// entity or handler is absent, and it is not read again after the conversion below.
		coin1 = (new Object() {
			public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
				return _retval.get();
			}
		}.getAmount(world, new BlockPos(x, y, z), 1));
		// The three slot-0 tests form one else-if chain checked in order. An input matching the
		// first item is never tested against the forge:props tag, and at most one conversion runs
		// per call.
		if ((new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0)).m_41720_() == Items.f_42415_) {
			// This cap sits inside the matched branch. With the first item in slot 0 and coin1
			// above 58, the call converts nothing and the later branches are not tried.
			if (coin1 <= 58) {
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 0;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
								// The slot-0 stack is copied, m_41774_(1) is applied to the copy,
								// and the copy is written back. The change reaches the handler
								// only through setStackInSlot.
								ItemStack _stk = capability.getStackInSlot(0).m_41777_();
								_stk.m_41774_(1);
								_modHandlerEnt.setStackInSlot(0, _stk);
							}
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 1;
						ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.COIN.get());
						// Slot 1 is overwritten by a new COIN stack sized coin1 plus 6. At the cap
						// of 58 that gives 64, so this branch never writes more than 64.
						_setstack.m_41764_((int) (coin1 + 6));
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
								_modHandlerEnt.setStackInSlot(1, _setstack);
							}
						});
					}
				}
			}
		} else if ((new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0)).m_41720_() == Items.f_42417_) {
			if (coin1 <= 62) {
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 0;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
								ItemStack _stk = capability.getStackInSlot(0).m_41777_();
								_stk.m_41774_(1);
								_modHandlerEnt.setStackInSlot(0, _stk);
							}
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 1;
						ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.COIN.get());
						// For the second item the cap is 62 and the bonus 2, so the largest count
						// written is 62 + 2 = 64.
						_setstack.m_41764_((int) (coin1 + 2));
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
								_modHandlerEnt.setStackInSlot(1, _setstack);
							}
						});
					}
				}
			}
		} else if ((new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0)).m_204117_(ItemTags.create(new ResourceLocation("forge:props"))) && coin1 <= 63) {
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null) {
					int _slotid = 0;
					int _amount = 1;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _stk = capability.getStackInSlot(0).m_41777_();
							_stk.m_41774_(1);
							_modHandlerEnt.setStackInSlot(0, _stk);
						}
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null) {
					int _slotid = 1;
					ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.COIN.get());
					// The tag branch puts its cap of 63 in the else-if condition itself and adds
					// 1. That makes 63 + 1 = 64 the ceiling again.
					_setstack.m_41764_((int) (coin1 + 1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
							_modHandlerEnt.setStackInSlot(1, _setstack);
						}
					});
				}
			}
		}
		// Runs whatever the conversion above did: when slot 2 holds at least four, four are taken
		// off. A slot holding 9 is left with 5 and triggers one NDguiProcedure call, and the rest
		// waits for later calls.
		if ((new Object() {
			public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
				return _retval.get();
			}
		}.getAmount(world, new BlockPos(x, y, z), 2)) >= 4) {
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null) {
					int _slotid = 2;
					int _amount = 4;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _stk = capability.getStackInSlot(2).m_41777_();
							_stk.m_41774_(4);
							_modHandlerEnt.setStackInSlot(2, _stk);
						}
					});
				}
			}
			// NDguiProcedure runs after slot 2 has been written back, and only once per call
			// however many lots of four remain.
			NDguiProcedure.execute(world, x, y, z);
		}
	}
}
