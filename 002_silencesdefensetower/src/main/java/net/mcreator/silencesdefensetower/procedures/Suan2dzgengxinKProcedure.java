/*
 * Refreshes slot 0 of the block entity at (x, y, z) according to whether a Suan2Entity overlaps a
 * small box at the block's centre. If one does, the slot is set to a single ACID_EATER_LEVEL2_P
 * stack, which is then passed to m_41629_ with the entity's m_21233_ minus m_21223_. When the
 * block's "suanfk" flag is true, the "mult" and "level" doubles of the block entity below are
 * copied onto the entity. If none does, the slot receives a fresh stack passed m_41776_ minus 1.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensetower.entity.Suan2Entity;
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

public class Suan2dzgengxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			// The box reaches 0.4 from the block centre on each side, so only entities inside this
			// block's space are returned.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			// A list without any Suan2Entity is swapped for a single null, giving exactly one pass
			// into the else-if branch. Otherwise every found entity is visited: non-matching kinds
			// are skipped, and each Suan2Entity overwrites slot 0, nearest first, so the farthest
			// one wins.
			for (Entity entityiterator : _entfound.stream().anyMatch(_e -> _e instanceof Suan2Entity) ? _entfound : Collections.singletonList((Entity) null)) {
				if (entityiterator instanceof Suan2Entity) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = 0;
							// The stack placed here overwrites any previous slot content, so the
							// following m_41629_ call acts on a new single item.
							ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.ACID_EATER_LEVEL2_P.get());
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
							// A non-LivingEntity yields -1 minus -1, which is 0. For a living one
							// the fractional part is dropped by the cast, so 30 minus 22.25
							// becomes 7.
							int _amount = (int) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									- (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
									// A copy of the slot stack is edited and then set back, so the
									// change reaches the handler only through setStackInSlot.
									ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
									// If m_41629_ reports true, the copy loses one count through
									// m_41774_(1) and gets m_41721_(0).
									if (_stk.m_41629_(_amount, new Random(), null)) {
										_stk.m_41774_(1);
										_stk.m_41721_(0);
									}
									_modHandlerEntity.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
					// This flag belongs to the block entity at this position and reads as false if
					// there is none.
					if (new Object() {
						public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getTileData().m_128471_(tag);
							return false;
						}
					}.getValue(world, new BlockPos(x, y, z), "suanfk")) {
						// These two values are taken from y - 1; a missing block entity there
						// makes both -1 on the entity.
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
							ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.ACID_EATER_LEVEL2_P.get());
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
							// The amount is a fresh stack's m_41776_ value minus one; a value of
							// 50 would give 49.
							int _amount = new ItemStack(SilenceSDefenseTowerModItems.ACID_EATER_LEVEL2_P.get()).m_41776_() - 1;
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
