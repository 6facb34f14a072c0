/*
 * Recomputes an entity's combat stats in its persistent data. A one-time "prop" flag runs
 * DJdieProcedure once, a nonzero "autotomy" value damages the entity itself, and "speed2" comes
 * from the speedUp buff or from spending durability of the item in slot 1 when "fSoul" is set. The
 * results land in "speed0" and "damage0", derived from the TURRETATTACKSPEED and TURRETDAMAGE game
 * rules; Die4JZProcedure reads "damage0" from its source entity.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class DiegenxinK0Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack item1 = ItemStack.f_41583_;
		boolean speedup2 = false;
		entity.getPersistentData().m_128347_("time1", 1);
		// "prop" reads false until set, so DJdieProcedure runs on the first call only.
		if (!entity.getPersistentData().m_128471_("prop")) {
			entity.getPersistentData().m_128379_("prop", (true));
			DJdieProcedure.execute(world, entity);
		}
		// The entity damages itself by the "autotomy" amount on every call; zero skips it.
		if (0 != (entity.getPersistentData().m_128459_("autotomy"))) {
			entity.f_19802_ = (int) 0;
			entity.m_6469_(DamageSource.f_19319_, (float) (entity.getPersistentData().m_128459_("autotomy")));
		}
		if (entity.getPersistentData().m_128471_("speedUp")) {
			// Each call adds 0.2 to "speed2", capped at 0.8: from 0 it goes 0.2, 0.4, 0.6, 0.8,
			// then stays.
			entity.getPersistentData().m_128347_("speed2", (Math.min(0.8, 0.2 + entity.getPersistentData().m_128459_("speed2"))));
			speedup2 = true;
		} else if (0 != (entity.getPersistentData().m_128459_("fSoul"))
				&& (5 < (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (1), (entity)).m_41776_() - (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (1), (entity))).m_41773_()))) {
			// Reached only when "fSoul" is nonzero and slot 1 has more than 5 durability left (max
			// damage minus current damage), so the 5 points taken below leave it unbroken.
			item1 = (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack((int) (1), (entity)));
			{
				// The stack read above is a copy, so the durability loss reaches slot 1 only
				// through the setStackInSlot call below.
				final int _dmamo = (int) (5);
				ItemStack _ist = (item1);
				if (_ist.m_41629_(_dmamo, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			{
				int _amount = (int) (1);
				int _slotid = (int) (1);
				ItemStack _setstack = (item1);
				_setstack.m_41764_(_amount);
				// If the handler is not IItemHandlerModifiable, the damaged copy is not written
				// back and slot 1 keeps its old stack.
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
			// Here "speed2" is set to "fSoul" outright, not added to its earlier value.
			entity.getPersistentData().m_128347_("speed2", (entity.getPersistentData().m_128459_("fSoul")));
			speedup2 = true;
		}
		// With neither buff active, "speed2" resets to 0 so an earlier bonus does not linger.
		if (!speedup2) {
			entity.getPersistentData().m_128347_("speed2", 0);
		}
		// The rule value is divided by 1000 in int arithmetic before the floor, then by 100: a
		// rule of 150500 gives 150 / 100 = 1.5, and with "speed" 0 and "speed2" 0.4, "speed0" is
		// 1.5 + 0.4 - 1 = 0.9.
		entity.getPersistentData().m_128347_("speed0", (Math.floor((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED)) / 1000) / 100
				+ entity.getPersistentData().m_128459_("speed") + entity.getPersistentData().m_128459_("speed2") - 1));
		// Damage uses the same scaling: a rule of 150500 gives 1.5, and "damage" 0.2 makes
		// "damage0" 1.5 × 1.2 = 1.8.
		entity.getPersistentData().m_128347_("damage0", ((Math.floor((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE)) / 1000) / 100)
				* (1 + entity.getPersistentData().m_128459_("damage"))));
	}
}
