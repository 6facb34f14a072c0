/*
 * Rebuilds the stat keys an entity keeps in its persistent data from the items in its item-handler
 * slots 0, 1 and 2, and rebuilds its head item. It first clears the head and zeroes or unsets
 * every key. Slot 1 then writes values outright, slot 0 picks a counter level, and slot 2 either
 * holds a turret armor or is read directly as a second modifier. A turret armor sets an enchanted
 * head stack and armor keys, and may carry its own inner item. Second-stage modifiers add onto
 * what the first stage wrote, so the order of the reads matters.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.CapabilityItemHandler;

/**
 * Keeps no state of its own; every result of a call is written into the entity's persistent data
 * or its head equipment.
 */
public class DJdieProcedure {
	/**
	 * The world is used only to list the players who may receive the advancement; a null entity
	 * leaves everything untouched.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both locals start as f_41583_ so that later comparisons against f_41583_'s item treat an
		// unset slot the same as one that was never read.
		ItemStack item = ItemStack.f_41583_;
		ItemStack item2 = ItemStack.f_41583_;
		// The head is cleared first so that it stays at f_41583_ when slot 2 holds no turret
		// armor; players use index 3 of f_35975_, other living entities the HEAD slot, and
		// non-living entities keep whatever they had.
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(3, ItemStack.f_41583_);
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		// Every key is reset before any slot is read because several later writes add onto the
		// stored value; without this, calling the procedure twice would stack those bonuses.
		entity.getPersistentData().m_128347_("counter", 0);
		entity.getPersistentData().m_128347_("damage", 0);
		entity.getPersistentData().m_128347_("speed", 0);
		entity.getPersistentData().m_128379_("speedUp", false);
		entity.getPersistentData().m_128347_("hate", 0);
		entity.getPersistentData().m_128347_("bSoul", 0);
		entity.getPersistentData().m_128347_("fSoul", 0);
		entity.getPersistentData().m_128379_("pact", false);
		entity.getPersistentData().m_128379_("soulC", false);
		entity.getPersistentData().m_128347_("enmity", 0);
		entity.getPersistentData().m_128379_("arrogant", false);
		entity.getPersistentData().m_128379_("wSoul", false);
		entity.getPersistentData().m_128347_("magicShield", 0);
		entity.getPersistentData().m_128379_("spellBook", false);
		entity.getPersistentData().m_128347_("bloodMagic", 0);
		entity.getPersistentData().m_128347_("bloodArrow1", 0);
		entity.getPersistentData().m_128347_("bloodArrow2", 0);
		entity.getPersistentData().m_128347_("vampire", 0);
		entity.getPersistentData().m_128347_("vampiricThorns", 0);
		entity.getPersistentData().m_128347_("fleshArmor", 0);
		entity.getPersistentData().m_128347_("amethystArmor1", 0);
		entity.getPersistentData().m_128347_("witherArmor", 0);
		entity.getPersistentData().m_128347_("spikeArmor", 0);
		entity.getPersistentData().m_128347_("slimeArmor", 0);
		entity.getPersistentData().m_128347_("plagueSilverfish", 0);
		entity.getPersistentData().m_128347_("autotomy", 0);
		entity.getPersistentData().m_128347_("frailty", 0);
		// Reads slot 1 through the entity's item-handler capability; when the entity exposes no
		// such capability the helper returns f_41583_, so the branch below is skipped.
		item = new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(1, entity);
		// Only one item can match, and each branch overwrites its keys rather than adding, which
		// is equivalent here since everything was just zeroed.
		if (item.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			if (item.m_41720_() == SilenceSDefenseTowerModItems.MAGIC_SHIELD.get()) {
				entity.getPersistentData().m_128347_("magicShield", 1);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.IMPATIENT_SOUL_2.get()) {
				entity.getPersistentData().m_128379_("speedUp", true);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.CRUEL_SOUL.get()) {
				entity.getPersistentData().m_128347_("damage", 1);
				entity.getPersistentData().m_128347_("autotomy", 2);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.CRUEL_SOUL_2.get()) {
				entity.getPersistentData().m_128347_("damage", 1.2);
				entity.getPersistentData().m_128347_("autotomy", 3);
				entity.getPersistentData().m_128347_("frailty", 25);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.CRUEL_SOUL_3.get()) {
				entity.getPersistentData().m_128347_("damage", 1.5);
				entity.getPersistentData().m_128347_("autotomy", 4);
				entity.getPersistentData().m_128347_("frailty", 40);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.BLOODTHIRSTY_SOUL.get()) {
				entity.getPersistentData().m_128347_("bSoul", 1);
				entity.getPersistentData().m_128347_("vampiricThorns", 0.5);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.BLOODTHIRSTY_SOUL_2.get()) {
				entity.getPersistentData().m_128347_("bSoul", 2);
				// Adds to "vampire" even though it was zeroed above, giving 0.7; this matters only
				// because slot-2 flesh armor later adds on top of it.
				entity.getPersistentData().m_128347_("vampire", (0.7 + entity.getPersistentData().m_128459_("vampire")));
				entity.getPersistentData().m_128347_("vampiricThorns", 0.7);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.BLOODTHIRSTY_SOUL_3.get()) {
				entity.getPersistentData().m_128347_("bSoul", 3);
				entity.getPersistentData().m_128347_("vampire", (1 + entity.getPersistentData().m_128459_("vampire")));
				entity.getPersistentData().m_128347_("vampiricThorns", 1);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.PACTOF_BLOOD.get()) {
				entity.getPersistentData().m_128379_("pact", true);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.FRIGHTENED_SOUL.get()) {
				// A negative damage value is stored as is; a later NETHERITE_ARMOR_1 in slot 2
				// would lift it to -0.2 + 0.2 = 0.
				entity.getPersistentData().m_128347_("damage", -0.2);
				entity.getPersistentData().m_128347_("fSoul", 1);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.MAGIC_SHIELD_2.get()) {
				entity.getPersistentData().m_128347_("magicShield", 2);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.MAGIC_SHIELD_3.get()) {
				entity.getPersistentData().m_128347_("magicShield", 3);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.BLOOD_ARROW_1.get()) {
				entity.getPersistentData().m_128347_("bloodArrow1", 2);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.BLOOD_ARROW_2.get()) {
				// BLOOD_ARROW_2 here writes the same "bloodArrow1" key as BLOOD_ARROW_1, only with
				// 3.2 instead of 2.
				entity.getPersistentData().m_128347_("bloodArrow1", 3.2);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.BLOOD_MAGIC_1.get()) {
				entity.getPersistentData().m_128347_("bloodMagic", 2.5);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.BLOOD_MAGIC_2.get()) {
				entity.getPersistentData().m_128347_("bloodMagic", 3.6);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.ARCANE_MISSILES_1.get()) {
				// Both ARCANE_MISSILES levels set the same single flag, so the level is not
				// recorded.
				entity.getPersistentData().m_128379_("spellBook", true);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.ARCANE_MISSILES_2.get()) {
				entity.getPersistentData().m_128379_("spellBook", true);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.PLAGUE_SILVERFISH_1.get()) {
				entity.getPersistentData().m_128347_("damage", -0.25);
				entity.getPersistentData().m_128347_("plagueSilverfish", 1);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.PLAGUE_SILVERFISH_2.get()) {
				entity.getPersistentData().m_128347_("plagueSilverfish", 1.5);
			}
		}
		// Slot 0 is read afresh for each test; CHIP gives counter 1, COUNTER_2 gives 2, and
		// anything else leaves the counter at 0.
		if (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(0, entity).m_41720_() == SilenceSDefenseTowerModItems.CHIP.get()) {
			entity.getPersistentData().m_128347_("counter", 1);
		} else if (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(0, entity).m_41720_() == SilenceSDefenseTowerModItems.COUNTER_2.get()) {
			entity.getPersistentData().m_128347_("counter", 2);
		}
		// Slot 2 is held in item2, which is later either replaced by the armor's inner item or
		// cleared, before the second modifier chain runs.
		item2 = new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(2, entity);
		if (ItemStack.f_41583_.m_41720_() != item2.m_41720_()) {
			// Items tagged forge:turret_armor take this path; any other non-empty item skips it
			// and goes straight to the modifier chain below as itself.
			if (item2.m_204117_(ItemTags.create(new ResourceLocation("forge:turret_armor")))) {
				{
					// The progress_114 advancement is granted to every ServerPlayer in the world's
					// player list, not only to this entity, by awarding each criterion it still
					// lacks; a player who has already completed it is skipped.
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						if (entityiterator instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("silence_s_defense_tower:progress_114"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_())
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
				// item is reused as the new head stack; a tagged armor that matches none of the
				// branches below, or FLESH_ARMOR_1 or FLESH_ARMOR_2, gets the stack with no
				// enchantment added.
				item = new ItemStack(Blocks.f_50143_);
				if (item2.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_1.get() || item2.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_2.get()) {
					item.m_41663_(Enchantments.f_44965_, (5));
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_3.get() || item2.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_4.get()) {
					item.m_41663_(Enchantments.f_44965_, (5));
					// Levels 3 and 4 of bronze and iron armor keep the same enchantment level as
					// levels 1 and 2 and only add a "spikeArmor" value.
					entity.getPersistentData().m_128347_("spikeArmor", 1);
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_1.get() || item2.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_2.get()) {
					item.m_41663_(Enchantments.f_44965_, (8));
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_3.get() || item2.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_4.get()) {
					item.m_41663_(Enchantments.f_44965_, (8));
					entity.getPersistentData().m_128347_("spikeArmor", 2);
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.DIAMOND_ARMOR_1.get() || item2.m_41720_() == SilenceSDefenseTowerModItems.DIAMOND_ARMOR_2.get()) {
					item.m_41663_(Enchantments.f_44965_, (12));
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.HEAVY_ARMOR.get()) {
					item.m_41663_(Enchantments.f_44965_, (14));
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.THORN_ARMOR.get()) {
					item.m_41663_(Enchantments.f_44965_, (10));
					entity.getPersistentData().m_128347_("spikeArmor", 4);
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.THORN_ARMOR_2.get()) {
					item.m_41663_(Enchantments.f_44965_, (13));
					entity.getPersistentData().m_128347_("spikeArmor", 5.5);
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.SLIME_ARMOR_1.get()) {
					item.m_41663_(Enchantments.f_44965_, (10));
					entity.getPersistentData().m_128347_("slimeArmor", 2);
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.SLIME_ARMOR_2.get()) {
					item.m_41663_(Enchantments.f_44965_, (13));
					entity.getPersistentData().m_128347_("slimeArmor", 3);
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.NETHERITE_ARMOR_1.get()) {
					item.m_41663_(Enchantments.f_44965_, (14));
					// Adds to whatever slot 1 wrote; for example CRUEL_SOUL_2 gives damage 1.2,
					// and this raises it to 1.4 while speed goes from 0 to 0.2.
					entity.getPersistentData().m_128347_("damage", (0.2 + entity.getPersistentData().m_128459_("damage")));
					entity.getPersistentData().m_128347_("speed", (0.2 + entity.getPersistentData().m_128459_("speed")));
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.FLESH_ARMOR_1.get()) {
					entity.getPersistentData().m_128347_("fleshArmor", 7);
					// Stacks on the slot-1 soul; with BLOODTHIRSTY_SOUL_2 in slot 1, vampire
					// becomes 0.7 + 0.8 = 1.5 and vampiricThorns becomes 0.7 + 1 = 1.7.
					entity.getPersistentData().m_128347_("vampire", (0.8 + entity.getPersistentData().m_128459_("vampire")));
					entity.getPersistentData().m_128347_("vampiricThorns", (1 + entity.getPersistentData().m_128459_("vampiricThorns")));
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.FLESH_ARMOR_2.get()) {
					entity.getPersistentData().m_128347_("fleshArmor", 12);
					entity.getPersistentData().m_128347_("vampire", (1 + entity.getPersistentData().m_128459_("vampire")));
					entity.getPersistentData().m_128347_("vampiricThorns", (1.2 + entity.getPersistentData().m_128459_("vampiricThorns")));
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.WITHER_ARMOR_1.get()) {
					item.m_41663_(Enchantments.f_44965_, (6));
					entity.getPersistentData().m_128347_("witherArmor", 3);
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.WITHER_ARMOR_2.get()) {
					item.m_41663_(Enchantments.f_44965_, (10));
					entity.getPersistentData().m_128347_("witherArmor", 5);
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.AMETHYST_ARMOR.get()) {
					item.m_41663_(Enchantments.f_44965_, (10));
					entity.getPersistentData().m_128347_("amethystArmor1", 1);
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.AMETHYST_ARMOR_2.get()) {
					item.m_41663_(Enchantments.f_44965_, (14));
					entity.getPersistentData().m_128347_("amethystArmor1", 2);
				}
				// The head is set for every turret armor, matched or not, using the same
				// player-index-3 and HEAD-slot split as the clearing step.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, item);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, item);
				// Armor also tagged forge:strengthened_armor is treated as a container: item2
				// becomes slot 0 of the slot-2 stack's own item handler, read again from the
				// entity. Untagged armor sets item2 to f_41583_, so no second modifier applies.
				if (item2.m_204117_(ItemTags.create(new ResourceLocation("forge:strengthened_armor")))) {
					item2 = new Object() {
						public ItemStack getItemStack(int sltid, ItemStack _isc) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(0, new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(2, entity));
				} else {
					item2 = ItemStack.f_41583_;
				}
			}
			// item2 now holds either the original non-armor slot-2 item or the armor's inner item;
			// an empty value skips the chain.
			if (ItemStack.f_41583_.m_41720_() != item2.m_41720_()) {
				if (item2.m_41720_() == SilenceSDefenseTowerModItems.ARROGANCE.get()) {
					entity.getPersistentData().m_128379_("arrogant", true);
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.SOUL_CONTAINER.get()) {
					entity.getPersistentData().m_128379_("soulC", true);
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.ENMITY.get()) {
					// The enmity items add onto armor spikes; IRON_ARMOR_3 sets 2, and ENMITY_3
					// inside it brings spikeArmor to 2 + 4 = 6 with enmity 30. Plain ENMITY adds
					// spikes but leaves enmity at 0.
					entity.getPersistentData().m_128347_("spikeArmor", (2.5 + entity.getPersistentData().m_128459_("spikeArmor")));
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.ENMITY_2.get()) {
					entity.getPersistentData().m_128347_("enmity", 20);
					entity.getPersistentData().m_128347_("spikeArmor", (3.5 + entity.getPersistentData().m_128459_("spikeArmor")));
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.ENMITY_3.get()) {
					entity.getPersistentData().m_128347_("enmity", 30);
					entity.getPersistentData().m_128347_("spikeArmor", (4 + entity.getPersistentData().m_128459_("spikeArmor")));
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.LARGE_CONTAINER.get()) {
					entity.getPersistentData().m_128347_("hate", (8 + entity.getPersistentData().m_128459_("hate")));
					entity.getPersistentData().m_128347_("speed", (0.2 + entity.getPersistentData().m_128459_("speed")));
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.IMPATIENT_SOUL.get()) {
					entity.getPersistentData().m_128347_("speed", (0.25 + entity.getPersistentData().m_128459_("speed")));
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.WEEPING_SOUL.get()) {
					entity.getPersistentData().m_128379_("wSoul", true);
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.BLOOD_ARROW_1.get()) {
					// In this position the blood arrows write "bloodArrow2", so an item in slot 1
					// and one here are kept apart rather than summed.
					entity.getPersistentData().m_128347_("bloodArrow2", 2);
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.BLOOD_ARROW_2.get()) {
					entity.getPersistentData().m_128347_("bloodArrow2", 3.2);
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.BLOOD_MAGIC_1.get()) {
					// Blood magic here adds to the slot-1 value; BLOOD_MAGIC_2 in both places
					// gives 3.6 + 3.6 = 7.2.
					entity.getPersistentData().m_128347_("bloodMagic", (2.5 + entity.getPersistentData().m_128459_("bloodMagic")));
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.BLOOD_MAGIC_2.get()) {
					entity.getPersistentData().m_128347_("bloodMagic", (3.6 + entity.getPersistentData().m_128459_("bloodMagic")));
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.ARCANE_MISSILES_1.get()) {
					entity.getPersistentData().m_128379_("spellBook", true);
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.ARCANE_MISSILES_2.get()) {
					entity.getPersistentData().m_128379_("spellBook", true);
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.PLAGUE_SILVERFISH_1.get()) {
					// Adds onto the slot-1 result; PLAGUE_SILVERFISH_1 in both positions yields
					// damage -0.5 and plagueSilverfish 2.
					entity.getPersistentData().m_128347_("damage", (-0.25 + entity.getPersistentData().m_128459_("damage")));
					entity.getPersistentData().m_128347_("plagueSilverfish", (1 + entity.getPersistentData().m_128459_("plagueSilverfish")));
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.PLAGUE_SILVERFISH_2.get()) {
					entity.getPersistentData().m_128347_("plagueSilverfish", (1.5 + entity.getPersistentData().m_128459_("plagueSilverfish")));
				}
			}
		}
	}
}
