/*
 * Recomputes a turret entity's stored combat stats each time it runs, using its battery slots, two
 * world game rules and its persistent data. Batteries in item-handler slots 1 and 2, or a battery
 * kept in slot 0 of the item in slot 2, lose durability, and each powered slot adds 0.6 to
 * "speed2". That bonus, with "speed", "speed3" and the attack speed rule, gives "speed0".
 * "damage", "damage2", "damage3", a health-gated "new" bonus and the damage rule give "damage0".
 * All state sits in the entity's persistent data, so keys written elsewhere feed in here.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensetower.entity.SJPEntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SJPgenxinK01Procedure {
	/**
	 * If the entity has no item handler capability, every slot reads as an empty stack, so no
	 * battery bonus applies; x, y, z serve only as the origin for the target offsets.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double num = 0;
		// Holds a battery found inside the item in slot 2, used only when slot 2 itself is not a
		// battery.
		ItemStack sparePowerBank = ItemStack.f_41583_;
		ItemStack powerBank = ItemStack.f_41583_;
		entity.getPersistentData().m_128347_("time1", 1);
		// DJdianProcedure runs only on a call that finds "prop" unset; setting the flag makes
		// later calls skip it.
		if (!entity.getPersistentData().m_128471_("prop")) {
			entity.getPersistentData().m_128379_("prop", true);
			DJdianProcedure.execute(world, entity);
		}
		// The bonus is reset on every call and rebuilt from the batteries below, so it never
		// builds up across calls.
		entity.getPersistentData().m_128347_("speed2", 0);
		if (entity.getPersistentData().m_128471_("battery")) {
			// num is the durability each powered battery loses per call: SJPEntity pays 1 or 2
			// (both bounds inclusive), any other entity pays 8.
			if (entity instanceof SJPEntity) {
				num = Mth.m_14072_(new Random(), 1, 2);
			} else {
				num = 8;
			}
			// Each getItemStack helper returns a copy of the slot, or the empty stack when the
			// capability is absent, so changes must be written back explicitly.
			if (SilenceSDefenseTowerModItems.BATTERY_1.get() == new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack((int) (1), (entity)).m_41720_()
					|| SilenceSDefenseTowerModItems.BATTERY_2.get() == new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack((int) (1), (entity)).m_41720_()) {
				{
					powerBank = new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack((int) (1), (entity));
				}
				// Only a battery with more than 2 durability left gives power; with max 100,
				// damage 97 leaves 3 and qualifies, while damage 98 leaves 2 and gives no bonus.
				if ((2 < powerBank.m_41776_() - powerBank.m_41773_())) {
					// When the hit breaks the battery, shrinking removes it and its damage is
					// reset; an 8-point hit on 3 remaining uses up the battery.
					if (powerBank.m_41629_((int) num, new Random(), null)) {
						powerBank.m_41774_(1);
						powerBank.m_41721_(0);
					}
					{
						final int _sltid = 1;
						final ItemStack _setstack = powerBank;
						// The damaged copy replaces the slot contents; an emptied stack is stored
						// as empty without its count being forced to 1.
						if (!_setstack.m_41619_())
							_setstack.m_41764_(1);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
								_modHandlerEntity.setStackInSlot(_sltid, _setstack);
							}
						});
					}
					// This is assigned rather than added because slot 1 is the first source of the
					// bonus.
					entity.getPersistentData().m_128347_("speed2", 0.6);
				}
			}
			{
				powerBank = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack((int) (2), (entity));
			}
			// Slot 2 gets the same drain; its bonus adds to slot 1's, giving at most 1.2.
			if (SilenceSDefenseTowerModItems.BATTERY_1.get() == powerBank.m_41720_()
					|| SilenceSDefenseTowerModItems.BATTERY_2.get() == powerBank.m_41720_()) {
				if ((2 < powerBank.m_41776_() - powerBank.m_41773_())) {
					if (powerBank.m_41629_((int) num, new Random(), null)) {
						powerBank.m_41774_(1);
						powerBank.m_41721_(0);
					}
					{
						final int _sltid = 2;
						final ItemStack _setstack = powerBank;
						if (!_setstack.m_41619_())
							_setstack.m_41764_(1);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
								_modHandlerEntity.setStackInSlot(_sltid, _setstack);
							}
						});
					}
					entity.getPersistentData().m_128347_("speed2", 0.6 + entity.getPersistentData().m_128459_("speed2"));
				}
			} else if (SilenceSDefenseTowerModItems.BATTERY_1.get() == new Object() {
				// slot 2 holds no battery itself: look for one stored inside that item
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack((int) (0), (powerBank)).m_41720_()
					|| SilenceSDefenseTowerModItems.BATTERY_2.get() == new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack((int) (0), (powerBank)).m_41720_()) {
				{
					// The inner battery sits in slot 0 of the slot-2 item's own item handler.
					sparePowerBank = new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack((int) (0), (powerBank));
				}
				if ((2 < sparePowerBank.m_41776_() - sparePowerBank.m_41773_())) {
					if (sparePowerBank.m_41629_((int) num, new Random(), null)) {
						sparePowerBank.m_41774_(1);
						sparePowerBank.m_41721_(0);
					}
					{
						final int _sltid = 0;
						final ItemStack _setstack = sparePowerBank;
						if (!_setstack.m_41619_())
							_setstack.m_41764_(1);
						// The inner battery is written into the copied container first, and that
						// container is then put back into slot 2; without both steps the drain
						// would be lost.
						powerBank.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
								_modHandlerEntity.setStackInSlot(_sltid, _setstack);
							}
						});
					}
					{
						final int _sltid = 2;
						final ItemStack _setstack = powerBank;
						_setstack.m_41764_(1);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
								_modHandlerEntity.setStackInSlot(_sltid, _setstack);
							}
						});
					}
					entity.getPersistentData().m_128347_("speed2", 0.6 + entity.getPersistentData().m_128459_("speed2"));
				}
			}
		}
		// The rule value is integer-divided by 1000 and then divided by 100: 100000 gives 1.0 and
		// 999 gives 0. With speed 0, speed2 1.2 and speed3 0, speed0 = 1 × (1.0 + 0 + 1.2) − 1 =
		// 1.2.
		entity.getPersistentData().m_128347_("speed0",
				(1 + entity.getPersistentData().m_128459_("speed3"))
						* (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED) / 1000) / 100
								+ entity.getPersistentData().m_128459_("speed") + entity.getPersistentData().m_128459_("speed2"))
						- 1);
		// "new" counts only at half health or above: with max 20, health 10 qualifies and 9 does
		// not.
		if (0 != entity.getPersistentData().m_128459_("new")
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
			entity.getPersistentData().m_128347_("damage0", entity.getPersistentData().m_128459_("new"));
		} else {
			entity.getPersistentData().m_128347_("damage0", 0);
		}
		// With damage 0.5, damage2 0, new bonus 0.2, rule 100000 and damage3 0, damage0 = (1 + 0.5
		// + 0 + 0.2) × 1.0 × 1 = 1.7.
		entity.getPersistentData().m_128347_("damage0", (1 + entity.getPersistentData().m_128459_("damage") + entity.getPersistentData().m_128459_("damage2")
				+ entity.getPersistentData().m_128459_("damage0")) * (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE) / 1000) / 100)
				* (1 + entity.getPersistentData().m_128459_("damage3")));
		// Emergency maintenance: a tower that DianShangProcedure flagged gets half its maximum
		// health back.
		if (entity.getPersistentData().m_128471_("emergency1")) {
			// Clearing the flag first means each flag gives one heal.
			entity.getPersistentData().m_128379_("emergency1", false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2));
		}
		// The targetX, targetY and targetZ keys store the offset from (x, y, z) to the mob's
		// current target.
		entity.getPersistentData().m_128347_("targetX", (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x);
		// The aim point is 70% up the target's height: feet at 64, height 1.8 and y 65 give 64 +
		// 1.26 − 65 = 0.26.
		entity.getPersistentData().m_128347_("targetY",
				(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.7 - y);
		entity.getPersistentData().m_128347_("targetZ", (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z);
	}
}
