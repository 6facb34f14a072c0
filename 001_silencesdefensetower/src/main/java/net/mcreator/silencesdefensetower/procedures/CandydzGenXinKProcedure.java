/*
 * Runs for a turret base block at (x, y, z): it looks for a CandyEntity near the block's top
 * centre, writes the turret's missing health into the block's slot-0 base item as damage, and
 * feeds the turret from its own slot 1. If slot 1 holds Items.f_42784_, it stores a "speed" value
 * in the turret's persistent data based on the stack size and heals the turret. Small heals are
 * pooled in the block's "healnum" tag. Items.f_42501_ gives a coarser speed and heals 1 or 2.
 * Anything else sets speed to 0. With no turret found, slot 0 is reset to a base item one point
 * from breaking.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensetower.entity.CandyEntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CandydzGenXinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Set once any CandyEntity is processed; the final reset runs only while this stays false.
		boolean ex = false;
		// num is the count of the turret's slot 1; heal is max health minus current health.
		double num = 0;
		double heal = 0;
		double speed = 0;
		{
			Vec3 _center = new Vec3(x + 0.5, y + 1, z + 0.5);
			// The centre is the middle of the block's top face; entities are sorted nearest first,
			// so with several turrets the farthest one writes slot 0 last.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof CandyEntity) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = 0;
							// A fresh base item replaces slot 0 so that the damage below starts
							// from full durability on every run rather than adding up.
							ItemStack _setstack = new ItemStack((SilenceSDefenseTowerModItems.CANDY_TURRET_BASE.get()));
							_setstack.m_41764_(1);
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
									_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						// damage the base item in the block by the turret's missing health
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = 0;
							// Missing health truncated to int, for example max 20 and health 13.5
							// gives 6; a non-living entity gives -1 - -1 = 0.
							int _amount = (int) (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable) {
									ItemStack _setstack = capability.getStackInSlot(_slotid).m_41777_();
									// If this damage breaks the item, one is removed and damage is
									// reset, so with a count of 1 slot 0 ends up empty.
									if (_setstack.m_41629_(_amount, new Random(), null)) {
										_setstack.m_41774_(1);
										_setstack.m_41721_(0);
									}
									_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
								}
							});
						}
					}
					ex = true;
					// Read from a copy of slot 1; without an item handler this is the empty stack,
					// so num is 0.
					num = (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(1, entityiterator)).m_41613_();
					// Same difference as _amount above, but kept as a fraction.
					heal = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
					if ((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(1, entityiterator)).m_41720_() == Items.f_42784_) {
						// For example 10 items give floor(13.0) = 13, 18 give 23, and 19 or more
						// would exceed 24 and are capped at 24.
						speed = Math.floor(num * 1.3);
						if (speed > 24) {
							speed = 24;
						}
						entityiterator.getPersistentData().m_128347_("speed", speed);
						// Missing less than 6: health is fully restored at once, the amount is
						// added to "healnum", and one item is taken each time the pool reaches 6;
						// for example heals of 2.5, 2.5 and 2.5 leave a pool of 7.5, which takes
						// one item and leaves 1.5.
						if (heal < 6) {
							// small heals accumulate in "healnum"; one item is consumed per 6 points
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + heal));
							// Tag writes happen only on the server, followed by a block update
							// with flag 3 on the same state.
							if (!world.m_5776_()) {
								BlockPos _bp = new BlockPos(x, y, z);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getTileData().m_128347_("healnum", (new Object() {
										public double getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getTileData().m_128459_(tag);
											// With no block entity the read gives -1, so the pool
											// threshold is not reached.
											return -1;
										}
									}.getValue(world, new BlockPos(x, y, z), "healnum") + heal));
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
							// Reads the pool after the addition above, so a single heal can push
							// it to 6 and consume an item in the same run.
							if ((new Object() {
								public double getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getTileData().m_128459_(tag);
									return -1;
								}
							}.getValue(world, new BlockPos(x, y, z), "healnum")) >= 6) {
								{
									int _slotid = 1;
									ItemStack _setstack = new ItemStack((Items.f_42784_));
									// Slot 1 is rebuilt as a new stack of num - 1 rather than
									// shrunk in place.
									_setstack.m_41764_((int) (num - 1));
									entityiterator.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
											_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
									});
								}
								if (!world.m_5776_()) {
									BlockPos _bp = new BlockPos(x, y, z);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getTileData().m_128347_("healnum", (new Object() {
											public double getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getTileData().m_128459_(tag);
												return -1;
											}
										}.getValue(world, new BlockPos(x, y, z), "healnum") - 6));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
							}
						} else {
							{
								// Missing 6 or more: one item is taken at once and exactly 6
								// health restored, leaving "healnum" unchanged.
								int sltid = 1;
								ItemStack _setstack = new ItemStack(Items.f_42784_);
								_setstack.m_41764_((int) (num - 1));
								entityiterator.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
										_itemHandlerModifiable.setStackInSlot(1, _setstack);
								});
							}
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21153_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 6);
						}
					} else if ((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(1, entityiterator)).m_41720_() == Items.f_42501_) {
						// For example 45 items give floor(2.25) * 6 = 12; fewer than 20 give 0.
						// This branch has no cap.
						speed = Math.floor(num / 20) * 6;
						entityiterator.getPersistentData().m_128347_("speed", speed);
						if (!world.m_5776_()) {
							BlockPos _bp = new BlockPos(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							// Set to 1 on every run in this branch, which replaces any pool built
							// up by the other item.
							if (_blockEntity != null)
								_blockEntity.getTileData().m_128347_("healnum", 1);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						// Two items for 2 health when at least 2 is missing and 2 are held;
						// otherwise one item for 1 health when at least 0.9 is missing; below that
						// nothing is consumed.
						if (heal >= 2 && num >= 2) {
							{
								int _slotid = 1;
								ItemStack _setstack = new ItemStack((Items.f_42501_));
								_setstack.m_41764_((int) (num - 2));
								entityiterator.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
										_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
								});
							}
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21153_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2);
						} else if (heal >= 0.9 && num >= 1) {
							{
								int _slotid = 1;
								ItemStack _setstack = new ItemStack((Items.f_42501_));
								_setstack.m_41764_((int) (num - 1));
								entityiterator.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
										_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
								});
							}
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21153_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
						}
					} else {
						// An empty slot or any other item sets the turret's speed to 0.
						entityiterator.getPersistentData().m_128347_("speed", 0);
					}
				}
			}
		}
		// No turret was found anywhere in the box during this run.
		if (!ex) {
			// no turret found: reset slot 0 to a base item with only one durability point left
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack((SilenceSDefenseTowerModItems.CANDY_TURRET_BASE.get()));
					_setstack.m_41764_(1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
							_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null) {
					int _slotid = 0;
					// Damage of max damage minus 1 leaves the new base item one point from
					// breaking without reaching the break condition.
					int _amount = new ItemStack(SilenceSDefenseTowerModItems.CANDY_TURRET_BASE.get()).m_41776_() - 1;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable) {
							ItemStack _setstack = capability.getStackInSlot(_slotid).m_41777_();
							if (_setstack.m_41629_(_amount, new Random(), null)) {
								_setstack.m_41774_(1);
								_setstack.m_41721_(0);
							}
							_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
		}
	}
}
