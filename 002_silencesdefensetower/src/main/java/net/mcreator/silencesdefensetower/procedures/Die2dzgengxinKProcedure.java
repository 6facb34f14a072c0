/*
 * Updates the container at block (x, y, z) from a Die2Entity standing in it. Slot 0 is reset to a
 * fresh HELLRAISER_LEVEL_2_P item, then damaged by the entity's missing health, so the item's
 * durability mirrors that health. Entities are collected in a 0.4 box around the block centre;
 * non-Die2 entities are ignored. If no Die2Entity is present, the item is left one point from its
 * maximum damage. Each Die2Entity found also recovers "speedd" and may have "diefk" cleared.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensetower.entity.Die2Entity;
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

public class Die2dzgengxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.collect(Collectors.toCollection(ArrayList::new));
		// The null sentinel lets the loop handle the "no Die2Entity here" case in the same pass;
		// it is added only when the list holds none.
		if (_entfound.stream().noneMatch(e -> e instanceof Die2Entity))
			_entfound.add(null);
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof Die2Entity) {
				{
					BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
					int _sli = 0;
					// A fresh stack clears any earlier damage before the health-based damage is
					// applied. With several Die2Entity, the last one processed decides the slot.
					ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.HELLRAISER_LEVEL_2_P.get());
					_setstack.m_41764_(1);
					if (blockEntity != null)
						blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihm)
								_ihm.setStackInSlot(_sli, _setstack);
						});
				}
				{
					BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
					int _sli = 0;
					// The damage is max health minus current health, cut to an int: 40 and 27.5
					// give 12. A full-health entity gives 0 and leaves the item undamaged.
					int _amount = (int) (((entityiterator instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1)) - ((entityiterator instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1)));
					if (blockEntity != null)
						blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihm) {
								// The copy is changed and then stored back through setStackInSlot.
								ItemStack _copyTemp = _ihm.getStackInSlot(_sli).m_41777_();
								// If the damage reaches the item's maximum, the stack breaks. It
								// is shrunk by one and its damage reset, and since it holds one
								// item, slot 0 ends up empty.
								if (_copyTemp.m_41629_((_amount), new Random(), null)) {
									_copyTemp.m_41774_(1);
									_copyTemp.m_41721_(0);
								}
								_ihm.setStackInSlot(_sli, _copyTemp);
							}
						});
				}
				// With "speedup" set, speedd climbs by 2 per call while negative. From -27 it goes
				// -25, -23 and on to -1, then +1, where it stops because +1 is not below 0.
				if (entityiterator.getPersistentData().m_128471_("speedup") && entityiterator.getPersistentData().m_128459_("speedd") < 0) {
					entityiterator.getPersistentData().m_128347_("speedd", (entityiterator.getPersistentData().m_128459_("speedd") + 2));
				}
				// Standing on a DIEQIANGHFK block resets the entity's "diefk" to 0.
				if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == SilenceSDefenseTowerModBlocks.DIEQIANGHFK.get()) {
					entityiterator.getPersistentData().m_128347_("diefk", 0);
				}
			} else if (entityiterator == null) {
				{
					BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
					int _sli = 0;
					ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.HELLRAISER_LEVEL_2_P.get());
					_setstack.m_41764_(1);
					if (blockEntity != null)
						blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihm)
								_ihm.setStackInSlot(_sli, _setstack);
						});
				}
				{
					BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
					int _sli = 0;
					// The damage is one short of the item's maximum, so the hurt call does not
					// break the stack and the slot shows a nearly empty durability bar.
					int _amount = ((new ItemStack(SilenceSDefenseTowerModItems.HELLRAISER_LEVEL_2_P.get())).m_41776_()) - 1;
					if (blockEntity != null)
						blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihm) {
								ItemStack _copyTemp = _ihm.getStackInSlot(_sli).m_41777_();
								if (_copyTemp.m_41629_((_amount), new Random(), null)) {
									_copyTemp.m_41774_(1);
									_copyTemp.m_41721_(0);
								}
								_ihm.setStackInSlot(_sli, _copyTemp);
							}
						});
				}
			}
		}
	}
}
