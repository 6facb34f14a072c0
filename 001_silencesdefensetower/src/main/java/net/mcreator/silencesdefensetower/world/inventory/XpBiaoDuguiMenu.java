/*
 * Builds a menu with three item-handler slots, then 27 slots and then 9 slots over the player's
 * Inventory. The constructor reads a block position from the buffer. The bytes left after it pick
 * a held item's, an entity's or a block entity's handler, and a private 3-slot ItemStackHandler is
 * kept when none is found. m_7648_ routes stacks by slot index range, and m_6877_ hands the
 * private handler's stacks to the player only when nothing was bound.
 */
package net.mcreator.silencesdefensetower.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMenus;
import net.mcreator.silencesdefensetower.procedures.XpBiaoDuJinZProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class XpBiaoDuguiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Starts as a private ItemStackHandler(3). Each SlotItemHandler captures whatever object is
	 * here at the moment it is built, so the capability lookups must finish before the slots are
	 * created.
	 */
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * Becomes true only in the same callbacks that replace internal, so false always means
	 * internal is still the private handler.
	 */
	private boolean bound = false;

	public XpBiaoDuguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SilenceSDefenseTowerModMenus.XP_BIAO_DUGUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		this.internal = new ItemStackHandler(3);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		if (pos != null) {
			// Exactly one byte left is a hand flag: 0 picks m_21205_ and any other value picks
			// m_21206_.
			if (extraData.readableBytes() == 1) { // bound to item
				byte hand = extraData.readByte();
				ItemStack itemstack;
				if (hand == 0)
					itemstack = this.entity.m_21205_();
				else
					itemstack = this.entity.m_21206_();
				itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					this.internal = capability;
					this.bound = true;
				});
			} else if (extraData.readableBytes() > 1) { // bound to entity
				extraData.readByte(); // drop padding
				Entity entity = world.m_6815_(extraData.m_130242_());
				if (entity != null)
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
			} else { // might be bound to block
				// When no bytes follow the position, the block entity at pos is asked for its
				// handler; a missing block entity keeps the private one.
				BlockEntity ent = inv.f_35978_ != null ? inv.f_35978_.f_19853_.m_7702_(pos) : null;
				if (ent != null) {
					ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
				}
			}
		}
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 71, 35) {
		}));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 93, 26) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				// The result is negated, so slot 1 answers false from m_5857_ for any stack on
				// which XpBiaoDuJinZProcedure.execute returns true. Slots 0 and 2 keep the
				// default.
				return !XpBiaoDuJinZProcedure.execute(stack);
			}
		}));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 93, 44) {
		}));
		// Row si, column sj uses inventory index sj + (si + 1) * 9, giving 9 to 35. For example,
		// si = 1 and sj = 4 give index 22 at x = 80, y = 102.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Indices follow the constructor's order: 0 to 2 are handler slots, 3 to 29 the 27-slot block
	 * and 30 to 38 the 9-slot row. A handler stack is passed to m_38903_ over [3, end) with true.
	 * Any other stack tries [0, 3) first, and if that returns false it tries the other inventory
	 * block, so index 35 falls back to [3, 30). After that fallback the method returns
	 * ItemStack.f_41583_ whatever the call returned.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = (Slot) this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			if (index < 3) {
				if (!this.m_38903_(itemstack1, 3, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 3, false)) {
				if (index < 3 + 27) {
					if (!this.m_38903_(itemstack1, 3 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 3, 3 + 27, false))
						return ItemStack.f_41583_;
				}
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// an unbound menu holds its own stacks: give them back to the player, or drop them if the player is gone
		if (!bound && playerIn instanceof ServerPlayer serverPlayer) {
			// getSlots is 3 and the IItemHandlerModifiable cast holds because an unbound internal
			// is the constructor's ItemStackHandler. Each slot is set to ItemStack.f_41583_ after
			// its stack is handed over, so the stack is not also left in the handler.
			for (int i = 0; i < internal.getSlots(); ++i) {
				if (!serverPlayer.m_6084_() || serverPlayer.m_9232_())
					serverPlayer.m_36176_(internal.getStackInSlot(i), false);
				else
					serverPlayer.m_150109_().m_150079_(internal.getStackInSlot(i));
				((IItemHandlerModifiable) internal).setStackInSlot(i, ItemStack.f_41583_);
			}
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
