/*
 * Syncs slot 0 of the block entity at (x, y, z) with a Die4Entity standing in that block. It
 * collects the entities within 0.4 of the block centre, nearest first. If any is a Die4Entity,
 * each such entity writes a fresh item whose damage equals its missing health, moves its "speedd"
 * back toward zero and, on a DIEQIANGHFK block, zeroes "diefk". With no such entity, the loop runs
 * once over a null placeholder and the slot gets an item left with 1 durability.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensetower.entity.Die4Entity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlocks;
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

public class Die4dzgengxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
		// The box is a point at the block centre grown by 0.4 each way, so only entities
		// overlapping the middle 0.8 of the block are found.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
		for (Entity entityiterator : _entfound.stream().anyMatch(_e -> _e instanceof Die4Entity) ? _entfound : Collections.singletonList((Entity) null)) {
			if (entityiterator instanceof Die4Entity) {
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						// Slot 0 is first reset to a new undamaged stack, so the damage below
						// starts from zero instead of piling up over earlier calls.
						final int _sltid = 0;
						final ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.HELLRAISER_LEVEL_4_P.get());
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
						// Damage is max health minus current health, truncated: max 40 and health
						// 25.5 give 14. A non-living match gives -1 - -1 = 0.
						final int _amount = (int) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
								ItemStack _setstack = capability.getStackInSlot(_sltid).m_41777_();
								// hurt adds the damage to the copy and returns true once it
								// reaches the item's max damage. The stack is then shrunk by one
								// and its damage reset, which empties a single item.
								if (_setstack.m_41629_(_amount, new Random(), null)) {
									_setstack.m_41774_(1);
									_setstack.m_41721_(0);
								}
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							}
						});
					}
				}
				// Each pass raises a negative "speedd" by 2, so -27 climbs through -25, -23 … -1
				// and stops at 1.
				if (entityiterator.getPersistentData().m_128471_("speedup") && (entityiterator.getPersistentData().m_128459_("speedd") < 0)) {
					entityiterator.getPersistentData().m_128347_("speedd", entityiterator.getPersistentData().m_128459_("speedd") + 2);
				}
				if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == SilenceSDefenseTowerModBlocks.DIEQIANGHFK.get()) {
					entityiterator.getPersistentData().m_128347_("diefk", 0);
				}
			} else if (entityiterator == null) {
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = 0;
						final ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.HELLRAISER_LEVEL_4_P.get());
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
						// Max damage minus one, so the stored item keeps a single point of
						// durability.
						final int _amount = new ItemStack(SilenceSDefenseTowerModItems.HELLRAISER_LEVEL_4_P.get()).m_41776_() - 1;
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
