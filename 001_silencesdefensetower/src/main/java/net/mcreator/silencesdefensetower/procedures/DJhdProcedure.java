/*
 * Rebuilds the black hole generator's stored stats from its inventory. The head slot is emptied
 * and each listed key zeroed. Then slot 0 sets counter, and slot 1 sets damage, speed or heal by
 * assignment. Slot 2 either equips turret armour as an enchanted head item or sets mod when it
 * holds the core. Each slot is read as a copy through the item-handler capability, so the
 * inventory is left as it was. No slot 2 item adds to slot 1's values here.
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
 * Black hole generator module stats, rebuilt from its slots: slot 0 the counter, slot 1 a chip,
 * slot 2 armour or a DRIVING_CORE_3. The core sets "mod" to 1, which makes the black holes last
 * longer and hit harder (HDtgenxinK). Every run starts from a reset.
 */
public class DJhdProcedure {
	/**
	 * A null entity returns before any reset, so its previous stats stay in place.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack item = ItemStack.f_41583_;
		ItemStack armor = ItemStack.f_41583_;
		// Clearing the head first drops protection from armour that has since been taken out of
		// slot 2.
		if (entity instanceof LivingEntity _living)
			_living.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		// Only these eight keys are reset, so a removed chip, armour or core clears its value
		// while other keys on the entity are untouched.
		entity.getPersistentData().m_128347_("counter", 0);
		entity.getPersistentData().m_128347_("damage", 0);
		entity.getPersistentData().m_128347_("speed", 0);
		entity.getPersistentData().m_128347_("mod", 0);
		entity.getPersistentData().m_128347_("heal", 0);
		entity.getPersistentData().m_128347_("spikeArmor", 0);
		entity.getPersistentData().m_128347_("slimeArmor", 0);
		entity.getPersistentData().m_128379_("nano", false);
		// Slot 0: CHIP counts kills once, COUNTER_2 twice.
		item = new Object() {
			// Copy of the slot's stack, or the empty stack when the entity has no item handler.
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack((int) (0), entity);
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
		// Chips overwrite rather than add, and an empty slot 1 leaves damage and speed at 0.
		// FURY_CHIP_2, for example, gives both damage and speed 0.3.
		if (item.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			if (item.m_41720_() == SilenceSDefenseTowerModItems.POWER_CHIP_1.get()) {
				entity.getPersistentData().m_128347_("damage", 0.25);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.POWER_CHIP_2.get()) {
				entity.getPersistentData().m_128347_("damage", 0.4);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.QUICK_LOADING_1.get()) {
				entity.getPersistentData().m_128347_("speed", 0.2);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.QUICK_LOADING_2.get()) {
				entity.getPersistentData().m_128347_("speed", 0.35);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.FURY_CHIP_1.get()) {
				entity.getPersistentData().m_128347_("damage", 0.2);
				entity.getPersistentData().m_128347_("speed", 0.2);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.FURY_CHIP_2.get()) {
				entity.getPersistentData().m_128347_("damage", 0.3);
				entity.getPersistentData().m_128347_("speed", 0.3);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.PRECISION_RESTORATION.get()) {
				entity.getPersistentData().m_128347_("heal", 0.5);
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
				// Created before the tier is known, so any turret_armor item is worn even when no
				// branch below enchants it.
				armor = new ItemStack(Blocks.f_50143_);
				// Levels: bronze 5, iron 8, diamond 12, heavy and netherite 14, nano 13, thorn 10
				// or 13, slime 10 or 13; nano, thorn and slime also set their own key.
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
				}
				// Set after the chain, so the head ends up holding the stack built above.
				if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, armor);
			}
			// Checked outside the armour branch, so the core counts only when it sits in slot 2
			// itself. Armour in slot 2 never matches, which leaves mod at 0.
			if (item.m_41720_() == SilenceSDefenseTowerModItems.DRIVING_CORE_3.get()) {
				entity.getPersistentData().m_128347_("mod", 1);
			}
		}
	}
}
