/*
 * Recomputes a turret entity's stat values in its persistent data from the stacks held in its item
 * handler. Slot 3 is read as armor, slot 0 as a counter chip, and slots 1 to 3 as modules. Each
 * call first clears the head slot and resets every key it later writes, so no value written here
 * carries over from an earlier call. Armor in the forge:turret_armor tag becomes a new enchanted
 * head stack and may seed spike, slime, damage or speed values before the module loop adds its
 * own. A last pass turns the multipliers into offsets and caps or splits some totals.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class DJfireworkProcedure {
	/**
	 * Order matters: the reset must run before the armor branch, because NETHERITE_ARMOR_1 adds to
	 * "damage" and "speed", and a reset after it would erase that bonus.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Set only when the slot-3 armor also carries the forge:strengthened_armor tag; it changes
		// where the loop looks for the third module.
		boolean strengthened = false;
		// Counts 1, 2, 3 in the loop below; it is kept as a double and cast to int for each slot
		// read.
		double slot = 0;
		ItemStack item = ItemStack.f_41583_;
		ItemStack armor = ItemStack.f_41583_;
		// The head slot is emptied first, so an entity without tagged armor ends with nothing on
		// its head rather than the stack from an earlier call.
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(3, ItemStack.f_41583_);
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _living)
			_living.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		// Additive stats start at 0 and the two booleans at false. "heal" is reset here, but
		// nothing below changes it.
		entity.getPersistentData().m_128347_("counter", 0);
		entity.getPersistentData().m_128347_("damage", 0);
		entity.getPersistentData().m_128347_("speed", 0);
		// "damage3" and "speed3" start at 1 because rubber bands multiply them; the final pass
		// subtracts 1 to turn them into offsets.
		entity.getPersistentData().m_128347_("damage3", 1);
		entity.getPersistentData().m_128347_("speed3", 1);
		entity.getPersistentData().m_128347_("repel", 0);
		entity.getPersistentData().m_128347_("heal", 0);
		entity.getPersistentData().m_128347_("spikeArmor", 0);
		entity.getPersistentData().m_128347_("slimeArmor", 0);
		entity.getPersistentData().m_128347_("largeFireworks1", 0);
		entity.getPersistentData().m_128347_("largeFireworks2", 0);
		entity.getPersistentData().m_128347_("dryIce", 0);
		entity.getPersistentData().m_128379_("energyShield", false);
		entity.getPersistentData().m_128347_("particleBarrier", 0);
		entity.getPersistentData().m_128347_("shieldGenerator1", 0);
		entity.getPersistentData().m_128347_("explosives", 0);
		entity.getPersistentData().m_128347_("fracture", 0);
		entity.getPersistentData().m_128347_("fire", 0);
		entity.getPersistentData().m_128379_("emergency", false);
		// Each of these anonymous helpers returns the stack read through the item-handler
		// capability, or ItemStack.f_41583_ when the capability is absent. In that case none of
		// the item checks below match.
		item = (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(3, entity));
		// Without this tag the head stays cleared and no armor stat is set, but slots 0 to 3 are
		// still read as counter and module slots below.
		if (item.m_204117_(ItemTags.create(new ResourceLocation("forge:turret_armor")))) {
			// One base stack serves every armor tier. Only the Enchantments.f_44965_ level
			// differs, ranging from 5 for bronze to 14 for heavy and netherite armor.
			armor = new ItemStack(Blocks.f_50143_);
			if (item.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_1.get() || item.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_2.get()) {
				armor.m_41663_(Enchantments.f_44965_, 5);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_3.get() || item.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_4.get()) {
				armor.m_41663_(Enchantments.f_44965_, 5);
				// Tiers 1 and 2 of bronze and iron give only the enchantment; tiers 3 and 4 also
				// set a "spikeArmor" level, 1 for bronze and 2 for iron.
				entity.getPersistentData().m_128347_("spikeArmor", 1);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_1.get() || item.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_2.get()) {
				armor.m_41663_(Enchantments.f_44965_, 8);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_3.get() || item.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_4.get()) {
				armor.m_41663_(Enchantments.f_44965_, 8);
				entity.getPersistentData().m_128347_("spikeArmor", 2);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.DIAMOND_ARMOR_1.get() || item.m_41720_() == SilenceSDefenseTowerModItems.DIAMOND_ARMOR_2.get()) {
				armor.m_41663_(Enchantments.f_44965_, 12);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.HEAVY_ARMOR.get()) {
				armor.m_41663_(Enchantments.f_44965_, 14);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.NANO_ARMOR.get()) {
				armor.m_41663_(Enchantments.f_44965_, 13);
				// When the nano armor's own slot 1 does not hold NANO_ARMOR_0, one is put there.
				// The armor stack is then placed back into the entity's slot 3.
				if (SilenceSDefenseTowerModItems.NANO_ARMOR_0.get() != (new Object() {
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(1, item)).m_41720_()) {
					{
						ItemStack _isc = item;
						ItemStack _setstack = new ItemStack((SilenceSDefenseTowerModItems.NANO_ARMOR_0.get()));
						int _sltid = 1;
						_setstack.m_41764_(1);
						_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandler)
								_modHandler.setStackInSlot(_sltid, _setstack);
						});
					}
					{
						int _slotid = 3;
						ItemStack _setstack = item;
						_setstack.m_41764_(1);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandler)
								_modHandler.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.THORN_ARMOR.get()) {
				armor.m_41663_(Enchantments.f_44965_, 10);
				entity.getPersistentData().m_128347_("spikeArmor", 4);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.THORN_ARMOR_2.get()) {
				armor.m_41663_(Enchantments.f_44965_, 13);
				// "spikeArmor" is a plain number, so a fractional level such as 5.5 is stored as
				// given.
				entity.getPersistentData().m_128347_("spikeArmor", 5.5);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.SLIME_ARMOR_1.get()) {
				armor.m_41663_(Enchantments.f_44965_, 10);
				entity.getPersistentData().m_128347_("slimeArmor", 2);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.SLIME_ARMOR_2.get()) {
				armor.m_41663_(Enchantments.f_44965_, 13);
				entity.getPersistentData().m_128347_("slimeArmor", 3);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.NETHERITE_ARMOR_1.get()) {
				armor.m_41663_(Enchantments.f_44965_, 14);
				// Adds to the freshly reset values, so a netherite turret starts the module loop
				// at 0.2 damage and 0.2 speed.
				entity.getPersistentData().m_128347_("damage", 0.2 + entity.getPersistentData().m_128459_("damage"));
				entity.getPersistentData().m_128347_("speed", 0.2 + entity.getPersistentData().m_128459_("speed"));
			}
			// The built armor stack, not the original item, goes on the head: armor slot 3 for a
			// player, the HEAD equipment slot for other living entities.
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, armor);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.HEAD, armor);
			// Checked only inside the turret_armor branch, so a stack with this tag alone never
			// sets the flag.
			if (item.m_204117_(ItemTags.create(new ResourceLocation("forge:strengthened_armor"))))
				strengthened = true;
		}
		// Slot 0 is read twice, once per chip type. If it holds neither item, "counter" stays at
		// 0.
		if ((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(0, entity)).m_41720_() == SilenceSDefenseTowerModItems.CHIP.get()) {
			entity.getPersistentData().m_128347_("counter", 1);
		} else if ((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(0, entity)).m_41720_() == SilenceSDefenseTowerModItems.COUNTER_2.get()) {
			entity.getPersistentData().m_128347_("counter", 2);
		}
		// The slot is incremented before it is read, so the three passes read slots 1, 2 and 3 and
		// never slot 0.
		for (int index0 = 0; index0 < (int) (3); index0++) {
			slot = 1 + slot;
			// strengthened armor carries its module in its own slot 0
			if (3 == slot && strengthened) {
				// For strengthened armor the third module is the stack in slot 0 of the armor
				// item's own handler. Example: slot 3 holds strengthened armor whose slot 0 holds
				// EXPLOSIVES, so "explosives" becomes 1.
				item = (new Object() {
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(0, (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (slot), entity))));
			} else {
				// Slots 1 and 2, and slot 3 when the armor is not strengthened, are read straight
				// from the entity; in that last case the armor item itself is what gets compared.
				item = (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (slot), entity));
			}
			// Slots whose item matches that of ItemStack.f_41583_ are skipped, so empty slots add
			// nothing.
			if (ItemStack.f_41583_.m_41720_() != item.m_41720_()) {
				if (item.m_41720_() == SilenceSDefenseTowerModItems.POWER_CHIP_1.get()) {
					entity.getPersistentData().m_128347_("damage", 0.25 + entity.getPersistentData().m_128459_("damage"));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.POWER_CHIP_2.get()) {
					entity.getPersistentData().m_128347_("damage", 0.4 + entity.getPersistentData().m_128459_("damage"));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.TACTICAL_CHIP_1.get()) {
					entity.getPersistentData().m_128347_("repel", 1 + entity.getPersistentData().m_128459_("repel"));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.TACTICAL_CHIP_2.get()) {
					// This assigns rather than adds, discarding any repel gathered from earlier
					// slots. After the cap at the end, any turret holding TACTICAL_CHIP_2 ends
					// with repel 2 whatever its slot order: 1 then 2 gives 2, and 2 then 1 gives
					// 3, capped to 2.
					entity.getPersistentData().m_128347_("repel", 2);
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.QUICK_LOADING_1.get()) {
					entity.getPersistentData().m_128347_("speed", 0.2 + entity.getPersistentData().m_128459_("speed"));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.QUICK_LOADING_2.get()) {
					entity.getPersistentData().m_128347_("speed", 0.35 + entity.getPersistentData().m_128459_("speed"));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.EXPLOSIVES.get()) {
					entity.getPersistentData().m_128347_("explosives", 1 + entity.getPersistentData().m_128459_("explosives"));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.RUBBER_BAND.get()) {
					// Multiplies, so the effect compounds: one band makes damage3 2 and speed3
					// 0.7, two make 4 and 0.49.
					entity.getPersistentData().m_128347_("damage3", 2 * entity.getPersistentData().m_128459_("damage3"));
					entity.getPersistentData().m_128347_("speed3", (0.7) * entity.getPersistentData().m_128459_("speed3"));
					entity.getPersistentData().m_128347_("repel", 1 + entity.getPersistentData().m_128459_("repel"));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.LARGE_FIREWORKS.get()) {
					entity.getPersistentData().m_128347_("largeFireworks1", 2 + entity.getPersistentData().m_128459_("largeFireworks1"));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.LARGE_FIREWORKS_2.get()) {
					entity.getPersistentData().m_128347_("largeFireworks1", 3.2 + entity.getPersistentData().m_128459_("largeFireworks1"));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_1.get()) {
					entity.getPersistentData().m_128347_("dryIce", 1 + entity.getPersistentData().m_128459_("dryIce"));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_2.get()) {
					entity.getPersistentData().m_128347_("dryIce", 2 + entity.getPersistentData().m_128459_("dryIce"));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_3.get()) {
					entity.getPersistentData().m_128347_("dryIce", 3 + entity.getPersistentData().m_128459_("dryIce"));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_4.get()) {
					entity.getPersistentData().m_128347_("dryIce", 4 + entity.getPersistentData().m_128459_("dryIce"));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.SHIELD_GENERATOR_1.get()) {
					// Both generator tiers add to the same "shieldGenerator1" key; the two tiers
					// together give 0.23.
					entity.getPersistentData().m_128347_("shieldGenerator1", (0.09) + entity.getPersistentData().m_128459_("shieldGenerator1"));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.SHIELD_GENERATOR_2.get()) {
					entity.getPersistentData().m_128347_("shieldGenerator1", 0.14 + entity.getPersistentData().m_128459_("shieldGenerator1"));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.FURY_CHIP_1.get()) {
					entity.getPersistentData().m_128347_("damage", 0.2 + entity.getPersistentData().m_128459_("damage"));
					entity.getPersistentData().m_128347_("speed", 0.2 + entity.getPersistentData().m_128459_("speed"));
					entity.getPersistentData().m_128347_("repel", 1 + entity.getPersistentData().m_128459_("repel"));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.FURY_CHIP_2.get()) {
					entity.getPersistentData().m_128347_("damage", 0.3 + entity.getPersistentData().m_128459_("damage"));
					entity.getPersistentData().m_128347_("speed", 0.3 + entity.getPersistentData().m_128459_("speed"));
					entity.getPersistentData().m_128347_("repel", 1 + entity.getPersistentData().m_128459_("repel"));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.ENERGY_SHIELD.get()) {
					entity.getPersistentData().m_128379_("energyShield", true);
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.PARTICLE_BARRIER_1.get() || item.m_41720_() == SilenceSDefenseTowerModItems.PARTICLE_BARRIER_2.get()) {
					// Both barrier tiers enable the energy shield and set the same fixed rate, so
					// a second barrier changes nothing.
					entity.getPersistentData().m_128379_("energyShield", true);
					entity.getPersistentData().m_128347_("particleBarrier", 0.014);
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.ADVANCED_PART.get()) {
					entity.getPersistentData().m_128347_("damage", 0.25 + entity.getPersistentData().m_128459_("damage"));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.ALUMINUM_PART.get()) {
					entity.getPersistentData().m_128347_("speed", 0.2 + entity.getPersistentData().m_128459_("speed"));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL.get()) {
					entity.getPersistentData().m_128347_("fire", 1 + entity.getPersistentData().m_128459_("fire"));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL_2.get()) {
					entity.getPersistentData().m_128347_("fire", 5 + entity.getPersistentData().m_128459_("fire"));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL_3.get()) {
					entity.getPersistentData().m_128347_("fire", 8 + entity.getPersistentData().m_128459_("fire"));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.FRACTURE.get()) {
					// The fracture tiers keep the highest level instead of adding. Example:
					// FRACTURE_3 and FRACTURE give 3, not 4.
					entity.getPersistentData().m_128347_("fracture", Math.max(1, entity.getPersistentData().m_128459_("fracture")));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.FRACTURE_2.get()) {
					entity.getPersistentData().m_128347_("fracture", Math.max(2, entity.getPersistentData().m_128459_("fracture")));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.FRACTURE_3.get()) {
					entity.getPersistentData().m_128347_("fracture", Math.max(3, entity.getPersistentData().m_128459_("fracture")));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.EMERGENCY_MAINTENANCE_1.get() || item.m_41720_() == SilenceSDefenseTowerModItems.EMERGENCY_MAINTENANCE_2.get()) {
					entity.getPersistentData().m_128379_("emergency", true);
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.LARGE_FIREWORKS.get()) {
					entity.getPersistentData().m_128347_("largeFireworks1", 2 + entity.getPersistentData().m_128459_("largeFireworks1"));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.LARGE_FIREWORKS_2.get()) {
					entity.getPersistentData().m_128347_("largeFireworks1", 3.2 + entity.getPersistentData().m_128459_("largeFireworks1"));
				}
			}
		}
		// Turns the multipliers into offsets from 1: with no rubber band both become 0, one band
		// gives damage3 1 and speed3 -0.3, two give 3 and -0.51.
		entity.getPersistentData().m_128347_("damage3", entity.getPersistentData().m_128459_("damage3") - 1);
		entity.getPersistentData().m_128347_("speed3", entity.getPersistentData().m_128459_("speed3") - 1);
		// Caps the dry-ice total at 4. Example: DRY_ICE_3 plus DRY_ICE_2 sum to 5 and are stored
		// as 4.
		entity.getPersistentData().m_128347_("dryIce", Math.min(4, entity.getPersistentData().m_128459_("dryIce")));
		// A total of exactly 3.2, as from one LARGE_FIREWORKS_2, is left whole in
		// "largeFireworks1". Anything above it is halved into both keys: two LARGE_FIREWORKS give
		// 4, so 2 and 2; LARGE_FIREWORKS plus LARGE_FIREWORKS_2 give 5.2, so 2.6 each.
		if (3.2 < entity.getPersistentData().m_128459_("largeFireworks1")) {
			// "largeFireworks2" must be taken from the total before "largeFireworks1" is halved.
			// Reversing the two lines would leave it a quarter of the total.
			entity.getPersistentData().m_128347_("largeFireworks2", (entity.getPersistentData().m_128459_("largeFireworks1") / 2));
			entity.getPersistentData().m_128347_("largeFireworks1", (entity.getPersistentData().m_128459_("largeFireworks1") / 2));
		}
		// Caps the additive repel sources at 2. Example: FURY_CHIP_1, TACTICAL_CHIP_1 and
		// RUBBER_BAND add up to 3, which is stored as 2.
		entity.getPersistentData().m_128347_("repel", Math.min(2, entity.getPersistentData().m_128459_("repel")));
	}
}
