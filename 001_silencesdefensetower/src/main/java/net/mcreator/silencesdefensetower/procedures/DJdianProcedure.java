/*
 * Rebuilds a tower entity's stored stats from its inventory on each call. The head slot is emptied
 * and every listed key is zeroed first. Then slots 0, 1 and 2 are read in that order, each as a
 * copy through the item-handler capability. Slot 1 assigns module values outright. Slot 2 first
 * equips armour as an enchanted head item, then adds part values on top of what slot 1 wrote, so
 * slot 1 has to be processed before slot 2.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.CapabilityItemHandler;

/**
 * Electric-line module stats (miniature and full electromagnetic guns), rebuilt from the tower's
 * slots: slot 0 the counter, slot 1 the module, slot 2 armour or a part. Every run starts from a
 * reset, so the result depends only on what the slots hold now. damage3 and speed3 are offsets
 * from 1, as SJPgenxinK01 reads them.
 */
public class DJdianProcedure {
	/**
	 * All results land in the entity's persistent data and head slot; a null entity returns before
	 * anything is reset, so its previous stats remain.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both start empty; armor keeps that value unless slot 2 holds turret armour.
		ItemStack item = ItemStack.f_41583_;
		ItemStack armor = ItemStack.f_41583_;
		// Emptying the head first means a tower whose armour was taken out loses its protection on
		// this run.
		if (entity instanceof LivingEntity _living)
			_living.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		// Each key set below is zeroed here, so a module or part removed since the last run leaves
		// no value behind; keys not listed keep whatever they held.
		entity.getPersistentData().m_128347_("counter", 0);
		entity.getPersistentData().m_128347_("damage", 0);
		entity.getPersistentData().m_128347_("damage2", 0);
		entity.getPersistentData().m_128347_("damage3", 0);
		entity.getPersistentData().m_128347_("speed", 0);
		entity.getPersistentData().m_128347_("speed3", 0);
		entity.getPersistentData().m_128347_("new", 0);
		entity.getPersistentData().m_128347_("heal", 0);
		entity.getPersistentData().m_128347_("paralysis", 0);
		entity.getPersistentData().m_128347_("living", 0);
		entity.getPersistentData().m_128347_("ballLightning", 0);
		entity.getPersistentData().m_128347_("range", 0);
		entity.getPersistentData().m_128347_("arc", 0);
		entity.getPersistentData().m_128347_("spikeArmor", 0);
		entity.getPersistentData().m_128347_("slimeArmor", 0);
		entity.getPersistentData().m_128347_("bursts", 0);
		entity.getPersistentData().m_128347_("diffusion", 0);
		entity.getPersistentData().m_128379_("battery", false);
		entity.getPersistentData().m_128379_("emergency", false);
		entity.getPersistentData().m_128379_("energizedEnclosure", false);
		entity.getPersistentData().m_128379_("nano", false);
		// Slot 0: CHIP counts kills once, COUNTER_2 twice.
		item = new Object() {
			// Returns a copy of the stack in the given slot, or the empty stack when the entity
			// exposes no item handler, so nothing done with the result changes the inventory.
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack((int) (0), entity);
		// Any other item, or an empty slot, leaves counter at the reset value 0.
		if (item.m_41720_() == SilenceSDefenseTowerModItems.CHIP.get()) {
			entity.getPersistentData().m_128347_("counter", 1);
		} else if (item.m_41720_() == SilenceSDefenseTowerModItems.COUNTER_2.get()) {
			entity.getPersistentData().m_128347_("counter", 2);
		}
		item = new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack((int) (1), entity);
		// An empty slot yields the empty stack, whose item equals this one, so the module chain is
		// skipped and the reset values stand.
		if (item.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			// Only one branch can match, so slot 1 sets each key at most once and by assignment,
			// never by addition.
			if (item.m_41720_() == SilenceSDefenseTowerModItems.OVERLOAD_1.get()) {
				entity.getPersistentData().m_128347_("damage", 0.3);
				entity.getPersistentData().m_128347_("speed3", -0.1);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.OVERLOAD_2.get()) {
				entity.getPersistentData().m_128347_("damage", 0.5);
				entity.getPersistentData().m_128347_("speed3", -0.15);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.OVERCLOCK.get()) {
				entity.getPersistentData().m_128347_("speed", 0.35);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.ELECTRIC_FIELD_DIFFUSION.get()) {
				entity.getPersistentData().m_128347_("range", 3);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.PULSE.get()) {
				entity.getPersistentData().m_128347_("paralysis", 1);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.ELECTRIC_ARC.get()) {
				entity.getPersistentData().m_128347_("arc", 20);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.LIVING_LIGHTNING.get()) {
				entity.getPersistentData().m_128347_("living", 1);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.BALL_LIGHTNING_1.get()) {
				entity.getPersistentData().m_128347_("ballLightning", 1);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.BALL_LIGHTNING_2.get()) {
				entity.getPersistentData().m_128347_("ballLightning", 1.6);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.BATTERY_1.get() || item.m_41720_() == SilenceSDefenseTowerModItems.BATTERY_2.get()) {
				entity.getPersistentData().m_128379_("battery", true);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.BRAND_NEW.get()) {
				// Bonus damage that SJPgenxinK01 grants only while the tower is above half health.
				entity.getPersistentData().m_128347_("new", 0.6);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.PRECISION_RESTORATION.get()) {
				entity.getPersistentData().m_128347_("heal", 0.5);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.BURSTS_1.get()) {
				// Bursts trades fire rate: speed becomes -0.3, and an ALUMINUM_PART in slot 2
				// later raises it to 0.2 + (-0.3) = -0.1.
				entity.getPersistentData().m_128347_("bursts", 1);
				entity.getPersistentData().m_128347_("speed", -0.3);
			}
		}
		item = new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack((int) (2), entity);
		if (item.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			// Turret armour is worn as a head item whose protection level is the armour tier.
			if (item.m_204117_(ItemTags.create(new ResourceLocation("forge:turret_armor")))) {
				// The stack is created before the tier is known, so a turret_armor item matching
				// no branch below is still worn, just without enchantment.
				armor = new ItemStack(Blocks.f_50143_);
				// Protection levels by tier: bronze 5, iron 8, diamond 12, heavy and netherite 14.
				// The special armours also set their own flag or value beside their level.
				if (item.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_1.get() || item.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_2.get() || item.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_3.get() || item.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_4.get()) {
					armor.m_41663_(Enchantments.f_44965_, 5);
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_1.get() || item.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_2.get() || item.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_3.get() || item.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_4.get()) {
					armor.m_41663_(Enchantments.f_44965_, 8);
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.DIAMOND_ARMOR_1.get() || item.m_41720_() == SilenceSDefenseTowerModItems.DIAMOND_ARMOR_2.get()) {
					armor.m_41663_(Enchantments.f_44965_, 12);
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.HEAVY_ARMOR.get() || item.m_41720_() == SilenceSDefenseTowerModItems.NETHERITE_ARMOR_1.get()) {
					armor.m_41663_(Enchantments.f_44965_, 14);
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.NANO_ARMOR.get()) {
					armor.m_41663_(Enchantments.f_44965_, 13);
					entity.getPersistentData().m_128379_("nano", true);
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.THORN_ARMOR.get()) {
					armor.m_41663_(Enchantments.f_44965_, 10);
					entity.getPersistentData().m_128347_("spikeArmor", 4);
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.THORN_ARMOR_2.get()) {
					armor.m_41663_(Enchantments.f_44965_, 13);
					entity.getPersistentData().m_128347_("spikeArmor", 5.5);
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.SLIME_ARMOR_1.get()) {
					armor.m_41663_(Enchantments.f_44965_, 10);
					entity.getPersistentData().m_128347_("slimeArmor", 2);
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.SLIME_ARMOR_2.get()) {
					armor.m_41663_(Enchantments.f_44965_, 13);
					entity.getPersistentData().m_128347_("slimeArmor", 3);
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.ENERGIZED_ENCLOSURE.get()) {
					armor.m_41663_(Enchantments.f_44965_, 12);
					entity.getPersistentData().m_128379_("energizedEnclosure", true);
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.ENERGIZED_ENCLOSURE_2.get()) {
					armor.m_41663_(Enchantments.f_44965_, 14);
					entity.getPersistentData().m_128379_("energizedEnclosure", true);
				}
				// Set once after the chain, replacing the empty stack placed on the head at the
				// start.
				if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, armor);
				// Strengthened armour carries a part in its own slot 0, which is read below as the part.
				if (item.m_204117_(ItemTags.create(new ResourceLocation("forge:strengthened_armor")))) {
					// Reads the armour stack's own item handler as a copy. If it has none, or its
					// slot 0 is empty, item becomes empty and no part below applies. Turret armour
					// that is not strengthened stays as item, and it matches none of the parts.
					item = new Object() {
						public ItemStack getItemStack(int sltid, ItemStack _isc) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(0, item);
				}
			}
			// Parts add to the module's values.
			if (item.m_41720_() == SilenceSDefenseTowerModItems.ADVANCED_PART.get()) {
				// damage2, speed and paralysis are added to rather than overwritten, so a part
				// stacks on slot 1. For example, OVERCLOCK gives speed 0.35 and ALUMINUM_PART
				// raises it to 0.55.
				entity.getPersistentData().m_128347_("damage2", 0.25 + entity.getPersistentData().m_128459_("damage2"));
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.ALUMINUM_PART.get()) {
				entity.getPersistentData().m_128347_("speed", 0.2 + entity.getPersistentData().m_128459_("speed"));
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.EMERGENCY_MAINTENANCE_1.get() || item.m_41720_() == SilenceSDefenseTowerModItems.EMERGENCY_MAINTENANCE_2.get()) {
				// Both maintenance tiers set the same flag, so either one turns it on.
				entity.getPersistentData().m_128379_("emergency", true);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.BATTERY_1.get() || item.m_41720_() == SilenceSDefenseTowerModItems.BATTERY_2.get()) {
				entity.getPersistentData().m_128379_("battery", true);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.PULSE.get()) {
				// PULSE in both slots gives paralysis 1 + 1 = 2. A second ELECTRIC_ARC only sets
				// arc to 20 again, and a second battery leaves the flag true.
				entity.getPersistentData().m_128347_("paralysis", 1 + entity.getPersistentData().m_128459_("paralysis"));
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.ELECTRIC_ARC.get()) {
				entity.getPersistentData().m_128347_("arc", 20);
			}
		}
	}
}
