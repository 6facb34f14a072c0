/*
 * Writes a railgun item into slot 0 of the block entity at (x, y, z) based on a turret entity
 * found in that block. It gathers entities within 0.4 of the block centre, ordered by m_20238_ to
 * that centre, and for each DCP2Entity places a fresh ELECTROMAGNETIC_RAILGUN_P in slot 0 before
 * wearing it down by the turret's missing health. Several matches each overwrite slot 0, so the
 * last one in sorted order decides the outcome.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensetower.entity.DCP2Entity;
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

public class DCP2dzgenxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vec3 center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
		// The box is the centre point grown by 0.4 each way, so only entities overlapping the
		// middle 0.8 of the block count. An empty result leaves the slot untouched.
		List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(0.4), e -> true).stream().sorted(Comparator.comparingDouble(n -> n.m_20238_(center)))
				.collect(Collectors.toList());
		for (Entity entityiterator : foundEntities) {
			if (entityiterator != null) {
				// Entities of other types do nothing, because the else below belongs to the null
				// check rather than this type check.
				if (entityiterator instanceof DCP2Entity) {
					// put a fresh railgun item into slot 0, damaged by the turret's missing health
					if (1 == 1) {
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _setval = 0;
						ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.ELECTROMAGNETIC_RAILGUN_P.get());
						_setstack.m_41764_(1);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
									_modHandlerEntity.setStackInSlot(_setval, _setstack);
							});
					}
					if (1 == 1) {
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _setval = 0;
						// Missing health is m_21233_ minus m_21223_, truncated toward zero, so 40
						// and 25.5 give 14. For a non-living entity both sides are -1, giving 0.
						int _setstack = (int) ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) - (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1));
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerSlot) {
									ItemStack _stk = capability.getStackInSlot(_setval).m_41777_();
									// When m_41629_ returns true, the stack is shrunk by one and
									// its m_41721_ is set to 0. Either way, the edited stack from
									// m_41777_ replaces slot 0, and only an IItemHandlerModifiable
									// handler is written to.
									if (_stk.m_41629_(_setstack, new Random(), null)) {
										_stk.m_41774_(1);
										_stk.m_41721_(0);
									}
									((IItemHandlerModifiable) capability).setStackInSlot(_setval, _stk);
								}
							});
					}
				}
			} else {
				if (1 == 1) {
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					int _setval = 0;
					ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.ELECTROMAGNETIC_RAILGUN_P.get());
					_setstack.m_41764_(1);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot(_setval, _setstack);
						});
				}
				if (1 == 1) {
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					int _setval = 0;
					// A null entry instead gets a fresh stack worn by its own m_41776_ minus one.
					int _setstack = new ItemStack(SilenceSDefenseTowerModItems.ELECTROMAGNETIC_RAILGUN_P.get()).m_41776_() - 1;
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerSlot) {
								ItemStack _stk = capability.getStackInSlot(_setval).m_41777_();
								if (_stk.m_41629_(_setstack, new Random(), null)) {
									_stk.m_41774_(1);
									_stk.m_41721_(0);
								}
								((IItemHandlerModifiable) capability).setStackInSlot(_setval, _stk);
							}
						});
				}
			}
		}
	}
}
