/*
 * Syncs a block's item slot 0 with a turret standing on that block. It finds SJPEntity instances
 * in a small box at the block's centre. For each one, it places a fresh
 * MINIATURE_ELECTROMAGNETIC_GUN_P item in slot 0 of the block entity and then damages that item by
 * the turret's lost health. An emptied stack is the result when the damage breaks it.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensetower.entity.SJPEntity;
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

public class SJPdzgenxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// Adding 0.5 on each axis moves the centre from the block corner to the middle of the
			// block.
			Vec3 _center = new Vec3((x + 0.5), (y + 0.5), (z + 0.5));
			// Inflating by 0.4 gives a 0.8-wide cube inside the block, so only entities at this
			// block are found.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			// Each matching entity overwrites slot 0, so with several turrets the last in the
			// nearest-first order, the farthest one, decides the result.
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof SJPEntity) {
					// store the turret as an item whose durability reflects its lost health
					{
						// The block entity is looked up at the unshifted coordinates; if none
						// exists there, nothing is written.
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = 0;
							// A new stack replaces whatever was in slot 0, so the damage below
							// always starts from an undamaged item instead of adding up across
							// calls.
							ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.MINIATURE_ELECTROMAGNETIC_GUN_P.get());
							_setstack.m_41764_(1);
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								// Handlers that are not modifiable are left unchanged.
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
									itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						// This second lookup reads back the stack written just above and damages
						// that.
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = 0;
							// The amount is maximum health minus current health, so a turret with
							// 30 maximum and 22 current health puts 8 damage on the item.
							int _amount = (int) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									- (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
									// A copy is edited and then written back, so the handler's own
									// stack is replaced rather than changed in place.
									ItemStack _setstack = itemHandlerModifiable.getStackInSlot(_slotid).m_41777_();
									// If the damage breaks the item, its count drops by one and
									// its damage resets to 0, which leaves the slot empty for a
									// count of 1.
									if (_setstack.m_41629_(_amount, new Random(), null)) {
										_setstack.m_41774_(1);
										_setstack.m_41721_(0);
									}
									itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
								}
							});
						}
					}
				} else if ((entityiterator) == null) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.MINIATURE_ELECTROMAGNETIC_GUN_P.get());
							_setstack.m_41764_(1);
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
									itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = 0;
							// In this branch the damage is the item's maximum minus 1, which
							// leaves the stored item with a single point of durability.
							int _amount = new ItemStack(SilenceSDefenseTowerModItems.MINIATURE_ELECTROMAGNETIC_GUN_P.get()).m_41776_() - 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
									ItemStack _setstack = itemHandlerModifiable.getStackInSlot(_slotid).m_41777_();
									if (_setstack.m_41629_(_amount, new Random(), null)) {
										_setstack.m_41774_(1);
										_setstack.m_41721_(0);
									}
									itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
								}
							});
						}
					}
				}
			}
		}
	}
}
