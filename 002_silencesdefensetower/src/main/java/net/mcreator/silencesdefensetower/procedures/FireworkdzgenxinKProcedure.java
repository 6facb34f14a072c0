/*
 * Keeps slot 0 of the block entity at (x, y, z) in step with a FireworkEntity in that block.
 * Entities within 0.4 of the block centre are gathered nearest first. When one or more are a
 * FireworkEntity, each rewrites the slot with a new launcher item damaged by that entity's missing
 * health. When none are, a single null pass stores an item damaged down to 1 point of durability.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensetower.entity.FireworkEntity;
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

public class FireworkdzgenxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
		// The ternary substitutes a one-element list holding null when no FireworkEntity is found,
		// which makes the else-if branch below run exactly once.
		for (Entity entityiterator : _entfound.stream().anyMatch(_e -> _e instanceof FireworkEntity) ? _entfound : Collections.singletonList((Entity) null)) {
			if (entityiterator instanceof FireworkEntity) {
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = 0;
						// A fresh undamaged stack is written first, so each call's damage starts
						// from zero.
						final ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.FIREWORK_LAUNCHER_P.get());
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
						final int _sltid = 0;
						// Missing health, cast to int: max 20 and health 12 give 8. A non-living
						// entity gives 0, since both sides fall back to -1.
						final int _amount = (int) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
								ItemStack _setstack = capability.getStackInSlot(_sltid).m_41777_();
								// If hurt reports that the damage reached the item's max, the copy
								// is shrunk by one and its damage cleared, so a one-item stack is
								// empty when written back.
								if (_setstack.m_41629_(_amount, new Random(), null)) {
									_setstack.m_41774_(1);
									_setstack.m_41721_(0);
								}
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							}
						});
					}
				}
			} else if (entityiterator == null) {
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = 0;
						final ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.FIREWORK_LAUNCHER_P.get());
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
						final int _sltid = 0;
						// Max damage minus one leaves the stored launcher item with one point of
						// durability.
						final int _amount = new ItemStack(SilenceSDefenseTowerModItems.FIREWORK_LAUNCHER_P.get()).m_41776_() - 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
								ItemStack _setstack = capability.getStackInSlot(_sltid).m_41777_();
								if (_setstack.m_41629_(_amount, new Random(), null)) {
									_setstack.m_41774_(1);
									_setstack.m_41721_(0);
								}
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							}
						});
					}
				}
			}
		}
	}
}
