/*
 * Refreshes slot 0 of the item handler on the block entity at the given position, depending on
 * whether SWGREntity instances stand in that block. Entities are collected from a small box at the
 * block centre and sorted nearest first. Each SWGREntity found resets the slot to one
 * BIOLOGICAL_JAMMING_DEVICE_P, then applies m_41629_ to a copy with an amount from the entity's
 * m_21233_ minus m_21223_. With none present, the same reset uses the item's m_41776_ minus 1
 * instead.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensetower.entity.SWGREntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SWGRdzgenxinKProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
		// The box spans the block centre ±0.4 on each axis, so only entities whose boxes reach
		// into the middle of the block are found.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
		// If any SWGREntity is present the whole list is walked, and other entities in it fall
		// through both branches untouched. Otherwise a single null entry drives the empty-block
		// branch exactly once.
		for (Entity entityiterator : _entfound.stream().anyMatch(_e -> _e instanceof SWGREntity) ? _entfound : Collections.singletonList((Entity) null)) {
			if (entityiterator instanceof SWGREntity) {
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 0;
						// The slot is overwritten with a fresh one-item stack first, so the amount
						// applied next never builds on what was in the slot before. With several
						// SWGREntity matches, the last one walked (the farthest) decides the final
						// stack.
						ItemStack _setstack = new ItemStack((ItemLike) SilenceSDefenseTowerModItems.BIOLOGICAL_JAMMING_DEVICE_P.get());
						_setstack.m_41764_((int) (1));
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_slotid, _setstack);
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 0;
						// The difference is truncated to int, so 20 minus 13.5 gives 6. If the
						// entity is not a LivingEntity both sides are -1 and the amount is 0.
						int _amount = (int) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
								- (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
								// A copy is changed and written back with setStackInSlot. If
								// m_41629_ returns true, the copy is shrunk by one and m_41721_(0)
								// is applied before writing. Nothing is written unless the
								// capability is an IItemHandlerModifiable.
								ItemStack _stk = _modHandlerEnt.getStackInSlot(_slotid).m_41777_();
								if (_stk.m_41629_(_amount, new Random(), null)) {
									_stk.m_41774_(1);
									_stk.m_41721_(0);
								}
								_modHandlerEnt.setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
			} else if (entityiterator == null) {
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 0;
						ItemStack _setstack = new ItemStack((ItemLike) SilenceSDefenseTowerModItems.BIOLOGICAL_JAMMING_DEVICE_P.get());
						_setstack.m_41764_((int) (1));
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_slotid, _setstack);
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 0;
						// With no SWGREntity present, the amount is one less than m_41776_ of a
						// new item, e.g. 100 gives 99.
						int _amount = (int) (new ItemStack((ItemLike) SilenceSDefenseTowerModItems.BIOLOGICAL_JAMMING_DEVICE_P.get()).m_41776_() - 1);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
								ItemStack _stk = _modHandlerEnt.getStackInSlot(_slotid).m_41777_();
								if (_stk.m_41629_(_amount, new Random(), null)) {
									_stk.m_41774_(1);
									_stk.m_41721_(0);
								}
								_modHandlerEnt.setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
			}
		}
	}
}
