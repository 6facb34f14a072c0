/*
 * Writes one ARROW_TURRET_LEAVL1_P item into slot 0 of the block entity at a position, damaged to
 * match a LianNu1Entity found there. Entities in a box that spans 0.8 around the block centre are
 * gathered nearest first. If any of them is a LianNu1Entity, each such entity writes a fresh item
 * damaged by its missing health. If none is, the loop runs once with null and writes an item left
 * with one point of durability.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensetower.entity.LianNu1Entity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class LianNu1dzgenxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			Vec3 _center = new Vec3((x + 0.5), (y + 0.5), (z + 0.5));
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			// Iterating a single null when no LianNu1Entity is found sends control into the
			// else-branch exactly once, while other entity types in a matching list are skipped.
			for (Entity entityiterator : _entfound.stream().anyMatch(_e -> _e instanceof LianNu1Entity) ? _entfound : Collections.singletonList((Entity) null)) {
				// With several LianNu1Entity in the box, each one overwrites slot 0 in turn, so
				// the farthest one decides the final stack.
				if (entityiterator instanceof LianNu1Entity) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.ARROW_TURRET_LEAVL1_P.get());
								_setstack.m_41764_((int) 1);
								if (capability instanceof IItemHandlerModifiable _ih)
									_ih.setStackInSlot((int) 0, _setstack);
							});
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) (0);
							// The damage is max health minus current health, truncated; for
							// example, max 20 and health 14.5 give 5.
							int _amount = (int) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									- (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm) {
									// The slot stack is copied, damaged and written back, because
									// changes to the copy alone would not reach the handler. If
									// the damage breaks it, one item is removed and its damage is
									// reset to 0.
									ItemStack _stk = _ihm.getStackInSlot(_slotid).m_41777_();
									if (_stk.m_41629_(_amount, new Random(), null)) {
										_stk.m_41774_(1);
										_stk.m_41721_(0);
									}
									_ihm.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
				} else if (entityiterator == null) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.ARROW_TURRET_LEAVL1_P.get());
								_setstack.m_41764_((int) 1);
								if (capability instanceof IItemHandlerModifiable _ih)
									_ih.setStackInSlot((int) 0, _setstack);
							});
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) (0);
							// Damage of max durability minus 1 leaves one point, so a fresh stack
							// does not break; for example, max 100 gives damage 99.
							int _amount = (int) ((new ItemStack(SilenceSDefenseTowerModItems.ARROW_TURRET_LEAVL1_P.get())).m_41776_() - 1);
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm) {
									ItemStack _stk = _ihm.getStackInSlot(_slotid).m_41777_();
									if (_stk.m_41629_(_amount, new Random(), null)) {
										_stk.m_41774_(1);
										_stk.m_41721_(0);
									}
									_ihm.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
				}
			}
		}
	}
}
