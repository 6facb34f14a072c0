/*
 * Updates slot 0 of the block entity at (x, y, z) based on whether a Suan1Entity touches a small
 * box centred in that block. When one is present, the slot is reset to a single
 * ACID_EATER_LEVEL1_P stack, and that stack is passed to m_41629_ with the entity's m_21233_ minus
 * m_21223_ as the amount. If the block's "suanfk" flag is set, the "mult" and "level" doubles of
 * the block entity one below are also copied onto the entity. When none is present, the slot gets
 * a fresh stack and m_41776_ minus 1 as the amount.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensetower.entity.Suan1Entity;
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

public class Suan1dzgengxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			// A half-size of 0.4 around the block centre keeps the search box inside the block, so
			// only entities overlapping this block are found.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			// If no Suan1Entity was found, the loop runs once with null to reach the else-if
			// branch. Otherwise it visits every found entity: other kinds match neither branch,
			// and several Suan1Entity instances each rewrite slot 0 in nearest-first order, so the
			// farthest one's result is left.
			for (Entity entityiterator : _entfound.stream().anyMatch(_e -> _e instanceof Suan1Entity) ? _entfound : Collections.singletonList((Entity) null)) {
				if (entityiterator instanceof Suan1Entity) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = 0;
							// setStackInSlot replaces whatever slot 0 held with this one-item
							// stack, so the damage step below always starts from a new item.
							ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.ACID_EATER_LEVEL1_P.get());
							_setstack.m_41764_(1);
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
									_modHandlerEntity.setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = 0;
							// The -1 fallbacks cancel out to 0 when the entity is not a
							// LivingEntity. Otherwise the difference is truncated by the int cast,
							// for example 20 minus 13.5 gives 6.5, stored as 6.
							int _amount = (int) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									- (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
									// The slot content is copied, changed, and then written back
									// with setStackInSlot, so the handler receives the change
									// through its own setter.
									ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
									// When m_41629_ returns true, the count drops by one and
									// m_41721_(0) runs before the copy is written back.
									if (_stk.m_41629_(_amount, new Random(), null)) {
										_stk.m_41774_(1);
										_stk.m_41721_(0);
									}
									_modHandlerEntity.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
					// This flag is read from the block entity at this position and is false when
					// no block entity exists there.
					if (new Object() {
						public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getTileData().m_128471_(tag);
							return false;
						}
					}.getValue(world, new BlockPos(x, y, z), "suanfk")) {
						// "mult" and "level" come from the block entity at y - 1. If that position
						// has no block entity, both are stored on the entity as -1.
						entityiterator.getPersistentData().m_128347_("mult", (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getTileData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y - 1, z), "mult")));
						entityiterator.getPersistentData().m_128347_("level", (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getTileData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y - 1, z), "level")));
					}
				} else if (entityiterator == null) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.ACID_EATER_LEVEL1_P.get());
							_setstack.m_41764_(1);
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
									_modHandlerEntity.setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = 0;
							// The amount is one less than a fresh stack's m_41776_ value, for
							// example 99 when that value is 100.
							int _amount = new ItemStack(SilenceSDefenseTowerModItems.ACID_EATER_LEVEL1_P.get()).m_41776_() - 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
									ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
									if (_stk.m_41629_(_amount, new Random(), null)) {
										_stk.m_41774_(1);
										_stk.m_41721_(0);
									}
									_modHandlerEntity.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
				}
			}
		}
	}
}
