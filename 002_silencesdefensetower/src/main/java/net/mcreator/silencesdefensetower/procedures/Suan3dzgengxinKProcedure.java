/*
 * Sets slot 0 of the block entity at (x, y, z) from the Suan3Entity, if any, overlapping a small
 * box centred in the block. With one present, the slot becomes a single ACID_EATER_LEVEL3_P stack,
 * which is passed to m_41629_ with m_21233_ minus m_21223_ of the entity. If the block's "suanfk"
 * flag holds, the entity also receives the "mult" and "level" doubles of the block entity below.
 * With none present, a fresh stack is placed and passed m_41776_ minus 1.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensetower.entity.Suan3Entity;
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

public class Suan3dzgengxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			// Growing the zero-size box by 0.4 keeps it within the block, so the search is limited
			// to entities occupying this block.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			// Without a Suan3Entity, the list is replaced by a single null so the loop makes one
			// pass into the else-if branch. With one or more, all found entities are iterated:
			// others are ignored, and each Suan3Entity rewrites slot 0 nearest first, leaving the
			// farthest one's result.
			for (Entity entityiterator : _entfound.stream().anyMatch(_e -> _e instanceof Suan3Entity) ? _entfound : Collections.singletonList((Entity) null)) {
				if (entityiterator instanceof Suan3Entity) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = 0;
							// Whatever slot 0 held is replaced by this single item before the
							// damage step, so that step never builds on an older stack.
							ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.ACID_EATER_LEVEL3_P.get());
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
							// When the entity is not a LivingEntity, the two -1 fallbacks give 0.
							// Otherwise the cast truncates, turning 40 minus 31.9 (8.1) into 8.
							int _amount = (int) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									- (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
									// The copied stack is modified and stored back via
									// setStackInSlot, which is how the handler sees the new state.
									ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
									// A true result from m_41629_ removes one from the count and
									// calls m_41721_(0) on the copy.
									if (_stk.m_41629_(_amount, new Random(), null)) {
										_stk.m_41774_(1);
										_stk.m_41721_(0);
									}
									_modHandlerEntity.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
					// The flag is read from this block's own block entity, with false as the
					// answer when none exists.
					if (new Object() {
						public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getTileData().m_128471_(tag);
							return false;
						}
					}.getValue(world, new BlockPos(x, y, z), "suanfk")) {
						// Both values are read from the block entity at y - 1 and become -1 on the
						// entity when nothing is there.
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
							ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.ACID_EATER_LEVEL3_P.get());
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
							// A fresh stack's m_41776_ value minus one is used here; with 200 the
							// amount would be 199.
							int _amount = new ItemStack(SilenceSDefenseTowerModItems.ACID_EATER_LEVEL3_P.get()).m_41776_() - 1;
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
