/*
 * Rewrites slot 0 of the block entity at the given position with one HELLRAISER_LEVEL_1_P whose
 * wear mirrors a nearby Die1Entity's missing health. Each Die1Entity found also recovers some
 * "speedd" and, on a DIEQIANGHFK block, has its "diefk" cleared. With none found, the item is worn
 * to one point short of its maximum.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

import net.mcreator.silencesdefensetower.entity.Die1Entity;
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

public class Die1dzgengxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			// Cube 0.8 wide in the middle of the block, nearest entity first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			// With no Die1Entity present the loop runs once over a single null, selecting the
			// fallback branch; otherwise every found entity is visited and non-Die1 ones are
			// skipped.
			for (Entity entityiterator : _entfound.stream().anyMatch(_e -> _e instanceof Die1Entity) ? _entfound : Collections.singletonList((Entity) null)) {
				// Several Die1Entity in range each rewrite slot 0 in turn, so the farthest one
				// decides the final wear.
				if (entityiterator instanceof Die1Entity) {
					{
						// Resetting to a fresh stack of one makes the wear below start from zero.
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) (0);
							ItemStack _setstack = new ItemStack((SilenceSDefenseTowerModItems.HELLRAISER_LEVEL_1_P.get()));
							_setstack.m_41764_((int) (1));
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable inventoryCapability)
									inventoryCapability.setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) (0);
							// Wear equals missing health: max 20 with 14 left gives 6.
							int _amount = (int) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable inventoryCapability) {
									ItemStack _stk = inventoryCapability.getStackInSlot(_slotid).m_41777_();
									// If the wear breaks the stack it is shrunk by one and its
									// damage reset; the result is written back either way.
									if (_stk.m_41629_(_amount, new Random(), null)) {
										_stk.m_41774_(1);
										_stk.m_41721_(0);
									}
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
					// Recovers 2 of a negative speedd per call: -27 becomes -25, and -1 becomes 1,
					// after which it stops.
					if (entityiterator.getPersistentData().m_128471_("speedup") && entityiterator.getPersistentData().m_128459_("speedd") < 0) {
						entityiterator.getPersistentData().m_128347_("speedd", (entityiterator.getPersistentData().m_128459_("speedd") + 2));
					}
					if (world.m_8055_(new BlockPos(x, y, z))
							.m_60734_() == SilenceSDefenseTowerModBlocks.DIEQIANGHFK.get()) {
						entityiterator.getPersistentData().m_128347_("diefk", 0);
					}
				} else if (entityiterator == null) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) (0);
							ItemStack _setstack = new ItemStack((SilenceSDefenseTowerModItems.HELLRAISER_LEVEL_1_P.get()));
							_setstack.m_41764_((int) (1));
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable inventoryCapability)
									inventoryCapability.setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) (0);
							// Fallback wear is maximum damage minus 1, e.g. 99 on a 100-durability
							// item.
							int _amount = (int) ((new ItemStack(SilenceSDefenseTowerModItems.HELLRAISER_LEVEL_1_P.get())).m_41776_() - 1);
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable inventoryCapability) {
									ItemStack _stk = inventoryCapability.getStackInSlot(_slotid).m_41777_();
									if (_stk.m_41629_(_amount, new Random(), null)) {
										_stk.m_41774_(1);
										_stk.m_41721_(0);
									}
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
				}
			}
		}
	}
}
