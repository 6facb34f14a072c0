/*
 * Copies the missing health of a NianEntity above a block onto the durability of slot 0 in that
 * block's item handler. Entities in a 0.8-wide box centred one block above the block centre are
 * gathered nearest first. Each rewrite stores a fresh STICKY_BOMB_BATTERY_P stack, then damages a
 * copy and stores that, so earlier damage is never carried over.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensetower.entity.NianEntity;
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

public class NiandzgenxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vec3 center = new Vec3(x + 0.5, y + 1, z + 0.5);
		List<Entity> entities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(0.4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
		// The loop walks the sorted list when it holds a NianEntity, and otherwise a one-element
		// list holding null, so the null branch runs exactly once. Other entities in a mixed list
		// match neither branch.
		for (Entity entityiterator : entities.stream().anyMatch(_e -> _e instanceof NianEntity) ? entities : Collections.singletonList((Entity) null)) {
			// When there are several NianEntity instances, each overwrites slot 0, so the farthest
			// one's health decides the result.
			if (entityiterator instanceof NianEntity) {
				{
					BlockEntity _be = world.m_7702_(new BlockPos(x, y, z));
					if (_be != null) {
						ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.STICKY_BOMB_BATTERY_P.get());
						_setstack.m_41764_(1);
						// Only a modifiable handler is written; otherwise slot 0 keeps its stack.
						_be.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity4)
								_modHandlerEntity4.setStackInSlot(0, _setstack);
						});
					}
				}
				{
					BlockEntity _be = world.m_7702_(new BlockPos(x, y, z));
					if (_be != null) {
						// damage the stored item by the health the entity has lost
						int _amount = (int) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) 
								- (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1));
						// Example: max health 20 and health 14 give _amount 6, so the fresh stack
						// ends with 6 damage.
						_be.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity14) {
								ItemStack _stk = capability.getStackInSlot(0).m_41777_();
								// If the damage breaks the stack, the copy is shrunk by one and
								// its damage reset to 0 before being written back.
								if (_stk.m_41629_(_amount, new Random(), null)) {
									_stk.m_41774_(1);
									_stk.m_41721_(0);
								}
								_modHandlerEntity14.setStackInSlot(0, _stk);
							}
						});
					}
				}
			} else if (entityiterator == null) {
				{
					BlockEntity _be = world.m_7702_(new BlockPos(x, y, z));
					if (_be != null) {
						ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.STICKY_BOMB_BATTERY_P.get());
						_setstack.m_41764_(1);
						_be.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity21)
								_modHandlerEntity21.setStackInSlot(0, _setstack);
						});
					}
				}
				{
					BlockEntity _be = world.m_7702_(new BlockPos(x, y, z));
					if (_be != null) {
						// Damage of the maximum minus one leaves one point of durability: a
						// maximum of 100 gives 99 damage.
						int _amount = new ItemStack(SilenceSDefenseTowerModItems.STICKY_BOMB_BATTERY_P.get()).m_41776_() - 1;
						_be.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity25) {
								ItemStack _stk = capability.getStackInSlot(0).m_41777_();
								if (_stk.m_41629_(_amount, new Random(), null)) {
									_stk.m_41774_(1);
									_stk.m_41721_(0);
								}
								_modHandlerEntity25.setStackInSlot(0, _stk);
							}
						});
					}
				}
			}
		}
	}
}
