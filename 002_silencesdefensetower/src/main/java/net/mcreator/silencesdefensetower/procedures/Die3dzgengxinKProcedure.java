/*
 * Writes a Die3Entity's state into the block entity at (x, y, z). Slot 0 gets a fresh
 * HELLRAISER_LEVEL_3_P item worn by the health the entity has lost. The entity's "speedd" is
 * raised toward 0, and on a DIEQIANGHFK block its "diefk" is cleared. With no Die3Entity nearby,
 * the slot holds that item worn to one point short of its maximum damage.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensetower.entity.Die3Entity;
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

public class Die3dzgengxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// The box is centred on the block's middle and reaches 0.4 each way, so only entities
			// touching the inner 0.8-block cube count.
			final Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			// If any Die3Entity is found, the sorted list is walked and other entities match
			// neither branch. Otherwise a single null is walked, so the fallback branch runs once.
			// With several matches each one rewrites slot 0, and the farthest one's values remain.
			for (Entity entityiterator : _entfound.stream().anyMatch(_e -> _e instanceof Die3Entity) ? _entfound : Collections.singletonList((Entity) null)) {
				if (entityiterator instanceof Die3Entity) {
					{
						BlockEntity _bi = world.m_7702_(new BlockPos(x, y, z));
						if (_bi != null) {
							int _sltid = 0;
							// The fresh stack resets wear, so the damage below is absolute rather
							// than added to the previous call's.
							ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.HELLRAISER_LEVEL_3_P.get());
							_setstack.m_41764_(1);
							_bi.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnv)
									_modHandlerEnv.setStackInSlot(_sltid, _setstack);
							});
						}
					}
					{
						BlockEntity _bi = world.m_7702_(new BlockPos(x, y, z));
						if (_bi != null) {
							int _sltid = 0;
							// wear the stored item by the health the entity has lost
							final int _setval = (int) ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) - (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1));
							_bi.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnv) {
									ItemStack _setstack = capability.getStackInSlot(0).m_41777_();
									// Max health 40 and health 25 give 15 points of damage, and a
									// non-LivingEntity gives 0. If the damage reaches the item's
									// maximum, the stack is shrunk and reset, which leaves slot 0
									// empty.
									if (_setstack.m_41629_(_setval, new Random(), null)) {
										_setstack.m_41774_(1);
										_setstack.m_41721_(0);
									}
									_modHandlerEnv.setStackInSlot(_sltid, _setstack);
								}
							});
						}
					}
					if (entityiterator.getPersistentData().m_128471_("speedup")) {
						// Each call adds 2 while speedd is negative, undoing the -9 steps from
						// Die3genxinKProcedure. From -27 it climbs -25, -23, up to -1, and then to
						// 1.
						if (entityiterator.getPersistentData().m_128459_("speedd") < 0) {
							entityiterator.getPersistentData().m_128347_("speedd", entityiterator.getPersistentData().m_128459_("speedd") + 2);
						}
					}
					if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == SilenceSDefenseTowerModBlocks.DIEQIANGHFK.get()) {
						entityiterator.getPersistentData().m_128347_("diefk", 0);
					}
				} else if (entityiterator == null) {
					{
						BlockEntity _bi = world.m_7702_(new BlockPos(x, y, z));
						if (_bi != null) {
							int _sltid = 0;
							ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.HELLRAISER_LEVEL_3_P.get());
							_setstack.m_41764_(1);
							_bi.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnv)
									_modHandlerEnv.setStackInSlot(_sltid, _setstack);
							});
						}
					}
					{
						BlockEntity _bi = world.m_7702_(new BlockPos(x, y, z));
						if (_bi != null) {
							int _sltid = 0;
							// A fresh stack starts at damage 0, so it ends one point short of
							// breaking; a maximum of 100 leaves damage 99.
							final int _setval = new ItemStack(SilenceSDefenseTowerModItems.HELLRAISER_LEVEL_3_P.get()).m_41776_() - 1;
							_bi.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnv) {
									ItemStack _setstack = capability.getStackInSlot(0).m_41777_();
									if (_setstack.m_41629_(_setval, new Random(), null)) {
										_setstack.m_41774_(1);
										_setstack.m_41721_(0);
									}
									_modHandlerEnv.setStackInSlot(_sltid, _setstack);
								}
							});
						}
					}
				}
			}
		}
	}
}
