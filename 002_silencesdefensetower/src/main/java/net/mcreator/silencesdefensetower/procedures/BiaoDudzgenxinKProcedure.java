/*
 * Refills slot 0 of the block entity at (x, y, z) with a fresh DART_LAUNCHER_LEVEL2_P item whose
 * wear reflects the BiaoduEntity standing there. It searches a small cube around the block's
 * centre, sorted nearest first. If any BiaoduEntity is found, the loop visits every found entity;
 * otherwise it runs once with null. Each match overwrites the slot, so with several matches the
 * farthest one decides the final stack.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensetower.entity.BiaoduEntity;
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

public class BiaoDudzgenxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vec3 _center = new Vec3((x + 0.5), (y + 0.5), (z + 0.5));
		// Inflating the zero-size box at the centre by 0.4 gives a cube 0.8 wide, so only entities
		// overlapping the middle of the block are seen.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
		// The singleton null list lets the same loop handle the empty case; found entities that
		// are not BiaoduEntity are skipped.
		for (Entity entityiterator : _entfound.stream().anyMatch(_e -> _e instanceof BiaoduEntity) ? _entfound : Collections.singletonList((Entity) null)) {
			if (entityiterator instanceof BiaoduEntity) {
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = (int) 0;
						final ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.DART_LAUNCHER_LEVEL2_P.get());
						_setstack.m_41764_(1);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
				// The stored item's damage mirrors the health the dart launcher has lost
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = (int) 0;
						// Damage equals lost health: max 40 with health 25 gives 15. If the damage
						// reaches the item's durability, the copy is shrunk by one and reset,
						// leaving the slot empty.
						final int _amount = (int) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
								- (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
								// Works on a copy and writes it back; handlers that are not
								// modifiable are left untouched.
								ItemStack _stk = _modHandlerEnt.getStackInSlot(_sltid).m_41777_();
								if (_stk.m_41629_(_amount, new Random(), null)) {
									_stk.m_41774_(1);
									_stk.m_41721_(0);
								}
								_modHandlerEnt.setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
			} else if (entityiterator == null) {
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = (int) 0;
						final ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.DART_LAUNCHER_LEVEL2_P.get());
						_setstack.m_41764_(1);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = (int) 0;
						// With no BiaoduEntity the item is left one point from breaking:
						// durability minus 1, so 100 gives damage 99.
						final int _amount = (int) (new ItemStack(SilenceSDefenseTowerModItems.DART_LAUNCHER_LEVEL2_P.get()).m_41776_() - 1);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
								ItemStack _stk = _modHandlerEnt.getStackInSlot(_sltid).m_41777_();
								if (_stk.m_41629_(_amount, new Random(), null)) {
									_stk.m_41774_(1);
									_stk.m_41721_(0);
								}
								_modHandlerEnt.setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
			}
		}
	}
}
