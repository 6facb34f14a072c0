/*
 * Recomputes an entity's upgrade stats from three slots of its item handler and stores them as
 * numbers and flags in the entity's persistent data. It first clears the head slot and resets
 * every stat key, then reads slot 1 as a chip, slot 0 as a counter item and slot 2 as either an
 * armor item or a part. Armor items put an enchanted head item on the entity, grant one
 * advancement to server players and may supply a part from their own slot 0. Chip values are
 * written first and several part and armor values are added on top, so the order of the blocks
 * matters.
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
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds only a static entry point; nothing is kept between calls, since every result lives in the
 * entity's persistent data.
 */
public class Dj1Procedure {
	/**
	 * Returns at once for a null entity; the level is used only to reach players for the
	 * advancement grant. Each call starts again from the reset values, so repeated calls do not
	 * pile bonuses on top of earlier ones.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) {
			return;
		}
		// All three locals start as the empty stack; itemstackarmor stays empty unless slot 2
		// holds tagged turret armor.
		ItemStack myItemStack = ItemStack.f_41583_;
		ItemStack ChipStack = ItemStack.f_41583_;
		ItemStack itemstackarmor = ItemStack.f_41583_;
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				// Index 3 of a player's armor list is paired with the head slot used for other
				// living entities, so the head is cleared for both kinds before any armor is
				// applied; if slot 2 later holds no turret armor, the head stays empty.
				_player.m_150109_().f_35975_.set(3, ItemStack.f_41583_);
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		}
		// reset all upgrade stats before applying them again from the slots
		entity.getPersistentData().m_128347_("counter", 0);
		entity.getPersistentData().m_128347_("damage", 0);
		entity.getPersistentData().m_128347_("speed", 0);
		// damage3 and speed3 start at 1 rather than 0 because they act as multipliers: the rubber
		// band multiplies them, and the last two lines subtract 1 to turn them into offsets, so
		// without a rubber band both end as 0.
		entity.getPersistentData().m_128347_("damage3", 1);
		entity.getPersistentData().m_128347_("speed3", 1);
		entity.getPersistentData().m_128347_("repel", 0);
		entity.getPersistentData().m_128347_("heal", 0);
		entity.getPersistentData().m_128347_("spikeArmor", 0);
		entity.getPersistentData().m_128347_("slimeArmor", 0);
		entity.getPersistentData().m_128347_("largeFireworks1", 0);
		entity.getPersistentData().m_128347_("largeFireworks2", 0);
		entity.getPersistentData().m_128347_("dryIce", 0);
		// Flags go back to false and numbers to 0, so a chip or part removed since the last call
		// leaves no trace.
		entity.getPersistentData().m_128379_("energyShield", false);
		entity.getPersistentData().m_128347_("particleBarrier", 0);
		entity.getPersistentData().m_128347_("shieldGenerator1", 0);
		entity.getPersistentData().m_128379_("bouncy", false);
		entity.getPersistentData().m_128379_("explosives", false);
		entity.getPersistentData().m_128347_("fire", 0);
		entity.getPersistentData().m_128347_("fracture", 0);
		entity.getPersistentData().m_128379_("emergency", false);
		entity.getPersistentData().m_128347_("diffusion", 0);
		entity.getPersistentData().m_128347_("bursts", 0);
		entity.getPersistentData().m_128379_("multishot", false);
		entity.getPersistentData().m_128379_("nano", false);
		ChipStack = (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				// The anonymous helper reads one slot from the entity's item handler capability;
				// if the entity exposes no handler, the result stays the empty stack, which then
				// matches no branch below.
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack((int) (1), entity));
		// Chip branches assign values outright instead of adding, which works only because they
		// run right after the reset and before the armor and part bonuses that add on top.
		if (ChipStack.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			if (ChipStack.m_41720_() == SilenceSDefenseTowerModItems.POWER_CHIP_1.get()) {
				entity.getPersistentData().m_128347_("damage", 0.25);
			} else if (ChipStack.m_41720_() == SilenceSDefenseTowerModItems.POWER_CHIP_2.get()) {
				entity.getPersistentData().m_128347_("damage", 0.4);
			} else if (ChipStack.m_41720_() == SilenceSDefenseTowerModItems.TACTICAL_CHIP_1.get()) {
				entity.getPersistentData().m_128347_("repel", 1);
			} else if (ChipStack.m_41720_() == SilenceSDefenseTowerModItems.TACTICAL_CHIP_2.get()) {
				entity.getPersistentData().m_128347_("repel", 2);
			} else if (ChipStack.m_41720_() == SilenceSDefenseTowerModItems.QUICK_LOADING_1.get()) {
				entity.getPersistentData().m_128347_("speed", 0.2);
			} else if (ChipStack.m_41720_() == SilenceSDefenseTowerModItems.QUICK_LOADING_2.get()) {
				entity.getPersistentData().m_128347_("speed", 0.35);
			} else if (ChipStack.m_41720_() == SilenceSDefenseTowerModItems.ENERGY_SHIELD.get()) {
				entity.getPersistentData().m_128379_("energyShield", true);
			} else if (ChipStack.m_41720_() == SilenceSDefenseTowerModItems.BOUNCY_BALL.get()) {
				entity.getPersistentData().m_128379_("bouncy", true);
			} else if (ChipStack.m_41720_() == SilenceSDefenseTowerModItems.EXPLOSIVES.get()) {
				entity.getPersistentData().m_128379_("explosives", true);
			} else if (ChipStack.m_41720_() == SilenceSDefenseTowerModItems.RUBBER_BAND.get()) {
				// From their base of 1 the multipliers become 2 and 0.7, which the closing
				// subtraction turns into a damage3 of 1 and a speed3 of -0.3.
				entity.getPersistentData().m_128347_("damage3", (2 * (entity.getPersistentData().m_128459_("damage3"))));
				entity.getPersistentData().m_128347_("speed3", (0.7 * (entity.getPersistentData().m_128459_("speed3"))));
				entity.getPersistentData().m_128347_("repel", 1);
			} else if (ChipStack.m_41720_() == SilenceSDefenseTowerModItems.LARGE_FIREWORKS.get()) {
				// The chip slot writes largeFireworks1 while the part slot writes largeFireworks2,
				// so the same item in both slots fills two separate keys instead of adding into
				// one.
				entity.getPersistentData().m_128347_("largeFireworks1", 2);
			} else if (ChipStack.m_41720_() == SilenceSDefenseTowerModItems.LARGE_FIREWORKS_2.get()) {
				entity.getPersistentData().m_128347_("largeFireworks1", 3.2);
			} else if (ChipStack.m_41720_() == SilenceSDefenseTowerModItems.PARTICLE_BARRIER_1.get() || ChipStack.m_41720_() == SilenceSDefenseTowerModItems.PARTICLE_BARRIER_2.get()) {
				entity.getPersistentData().m_128379_("energyShield", true);
				entity.getPersistentData().m_128347_("particleBarrier", 0.014);
			} else if (ChipStack.m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_1.get()) {
				entity.getPersistentData().m_128347_("dryIce", 1);
			} else if (ChipStack.m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_2.get()) {
				entity.getPersistentData().m_128347_("dryIce", 2);
			} else if (ChipStack.m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_3.get()) {
				entity.getPersistentData().m_128347_("dryIce", 3);
			} else if (ChipStack.m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_4.get()) {
				entity.getPersistentData().m_128347_("dryIce", 4);
			} else if (ChipStack.m_41720_() == SilenceSDefenseTowerModItems.SHIELD_GENERATOR_1.get()) {
				// Shield generator chip tiers give 0.09 and 0.14; a generator part adds its value
				// on top, so a tier 2 chip with a tier 1 part gives 0.14 + 0.09 = 0.23.
				entity.getPersistentData().m_128347_("shieldGenerator1", 0.09);
			} else if (ChipStack.m_41720_() == SilenceSDefenseTowerModItems.SHIELD_GENERATOR_2.get()) {
				entity.getPersistentData().m_128347_("shieldGenerator1", 0.14);
			} else if (ChipStack.m_41720_() == SilenceSDefenseTowerModItems.FURY_CHIP_1.get()) {
				entity.getPersistentData().m_128347_("damage", 0.2);
				entity.getPersistentData().m_128347_("speed", 0.2);
				entity.getPersistentData().m_128347_("repel", 1);
			} else if (ChipStack.m_41720_() == SilenceSDefenseTowerModItems.FURY_CHIP_2.get()) {
				entity.getPersistentData().m_128347_("damage", 0.3);
				entity.getPersistentData().m_128347_("speed", 0.3);
				entity.getPersistentData().m_128347_("repel", 1);
			} else if (ChipStack.m_41720_() == SilenceSDefenseTowerModItems.STRAFING_1.get()) {
				entity.getPersistentData().m_128347_("speed", 1);
				entity.getPersistentData().m_128347_("diffusion", 12);
			} else if (ChipStack.m_41720_() == SilenceSDefenseTowerModItems.BURSTS_1.get()) {
				entity.getPersistentData().m_128347_("bursts", 1);
				// Bursts trade fire rate for extra bursts, so speed goes negative: -0.3 here, and
				// -0.6 with bursts 2 if a bursts part is also present.
				entity.getPersistentData().m_128347_("speed", -0.3);
			} else if (ChipStack.m_41720_() == SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL_2.get()) {
				// Only Molotov tiers 2 and 3 are read from the chip slot; the first tier takes
				// effect only as a part.
				entity.getPersistentData().m_128347_("fire", 5);
			} else if (ChipStack.m_41720_() == SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL_3.get()) {
				entity.getPersistentData().m_128347_("fire", 8);
			}
		}
		// Slot 0 sets the counter level: 1 for the basic chip, 2 for the second counter item,
		// otherwise it stays 0 from the reset. Each check queries the handler again, so the slot
		// is read twice when the first test fails.
		if ((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack((int) (0), entity)).m_41720_() == SilenceSDefenseTowerModItems.CHIP.get()) {
			entity.getPersistentData().m_128347_("counter", 1);
		} else if ((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack((int) (0), entity)).m_41720_() == SilenceSDefenseTowerModItems.COUNTER_2.get()) {
			entity.getPersistentData().m_128347_("counter", 2);
		}
		// Slot 2 holds either a tagged turret armor item or a bare part; myItemStack is later
		// replaced by the part that the armor carries, if any.
		myItemStack = (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack((int) (2), entity));
		if (ItemStack.f_41583_.m_41720_() != myItemStack.m_41720_()) {
			// The test goes by tag, so any item in this tag enters the branch; one that matches
			// none of the named armors below still lands on the head, but without an enchantment.
			if (myItemStack.m_204117_(ItemTags.create(new ResourceLocation("forge:turret_armor")))) {
				// Iterates a copy of the level's player list and, for each server player who has
				// not finished the advancement, awards every remaining criterion; players who
				// already finished it are skipped.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (entityiterator instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("silence_s_defense_tower:progress_114"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String string : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, string);
						}
					}
				}
				// the armor tier is carried by the enchantment level of this head item
				itemstackarmor = new ItemStack(Blocks.f_50143_);
				// Enchant levels rise with tier: 5 for bronze, 8 for iron, 12 for diamond, 10 to
				// 14 for the special armors; tiers 3 and 4 of bronze and iron also add spikeArmor
				// of 1 and 2.
				if (myItemStack.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_1.get() || myItemStack.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_2.get()) {
					itemstackarmor.m_41663_(Enchantments.f_44965_, 5);
				} else if (myItemStack.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_3.get() || myItemStack.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_4.get()) {
					itemstackarmor.m_41663_(Enchantments.f_44965_, 5);
					entity.getPersistentData().m_128347_("spikeArmor", 1);
				} else if (myItemStack.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_1.get() || myItemStack.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_2.get()) {
					itemstackarmor.m_41663_(Enchantments.f_44965_, 8);
				} else if (myItemStack.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_3.get() || myItemStack.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_4.get()) {
					itemstackarmor.m_41663_(Enchantments.f_44965_, 8);
					entity.getPersistentData().m_128347_("spikeArmor", 2);
				} else if (myItemStack.m_41720_() == SilenceSDefenseTowerModItems.DIAMOND_ARMOR_1.get() || myItemStack.m_41720_() == SilenceSDefenseTowerModItems.DIAMOND_ARMOR_2.get()) {
					itemstackarmor.m_41663_(Enchantments.f_44965_, 12);
				} else if (myItemStack.m_41720_() == SilenceSDefenseTowerModItems.HEAVY_ARMOR.get()) {
					itemstackarmor.m_41663_(Enchantments.f_44965_, 14);
				} else if (myItemStack.m_41720_() == SilenceSDefenseTowerModItems.NANO_ARMOR.get()) {
					itemstackarmor.m_41663_(Enchantments.f_44965_, 13);
					entity.getPersistentData().m_128379_("nano", true);
					// Reads slot 1 of the armor item's own item handler; when it does not already
					// hold the NANO_ARMOR_0 item, a single one is placed there and the armor stack
					// is written back. Once that item is present, later calls skip this block.
					if (SilenceSDefenseTowerModItems.NANO_ARMOR_0.get() != (new Object() {
						public ItemStack getItemStack(int sltid, ItemStack _isc) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (1), myItemStack)).m_41720_()) {
						{
							ItemStack _isc = myItemStack;
							final ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.NANO_ARMOR_0.get());
							final int _sltid = 1;
							_setstack.m_41764_(1);
							_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable) {
									((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
								}
							});
						}
						// Writing back to slot 2 keeps the entity's slot in step with the stack
						// changed above; setting the count to 1 also alters myItemStack itself,
						// since _setstack is the same object.
						final int _slotid = 2;
						final ItemStack _setstack = myItemStack;
						_setstack.m_41764_(1);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandler) {
								_modHandler.setStackInSlot(_slotid, _setstack);
							}
						});
					}
				} else if (myItemStack.m_41720_() == SilenceSDefenseTowerModItems.THORN_ARMOR.get()) {
					// Thorn and slime armors pair a higher enchant level with their own stat:
					// spikeArmor 4 or 5.5, slimeArmor 2 or 3.
					itemstackarmor.m_41663_(Enchantments.f_44965_, 10);
					entity.getPersistentData().m_128347_("spikeArmor", 4);
				} else if (myItemStack.m_41720_() == SilenceSDefenseTowerModItems.THORN_ARMOR_2.get()) {
					itemstackarmor.m_41663_(Enchantments.f_44965_, 13);
					entity.getPersistentData().m_128347_("spikeArmor", 5.5);
				} else if (myItemStack.m_41720_() == SilenceSDefenseTowerModItems.SLIME_ARMOR_1.get()) {
					itemstackarmor.m_41663_(Enchantments.f_44965_, 10);
					entity.getPersistentData().m_128347_("slimeArmor", 2);
				} else if (myItemStack.m_41720_() == SilenceSDefenseTowerModItems.SLIME_ARMOR_2.get()) {
					itemstackarmor.m_41663_(Enchantments.f_44965_, 13);
					entity.getPersistentData().m_128347_("slimeArmor", 3);
				} else if (myItemStack.m_41720_() == SilenceSDefenseTowerModItems.NETHERITE_ARMOR_1.get()) {
					itemstackarmor.m_41663_(Enchantments.f_44965_, 14);
					// Netherite adds to any chip value instead of replacing it, e.g. a power chip
					// 1 gives damage 0.25 + 0.2 = 0.45.
					entity.getPersistentData().m_128347_("damage", (0.2 + (entity.getPersistentData().m_128459_("damage"))));
					entity.getPersistentData().m_128347_("speed", (0.2 + (entity.getPersistentData().m_128459_("speed"))));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// Equipping happens after every enchant choice, so the head gets the
						// finished stack, or the bare item when no armor branch matched.
						_player.m_150109_().f_35975_.set(3, itemstackarmor);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, itemstackarmor);
				}
				// Strengthened armor carries a part in slot 0 of its own handler; that part,
				// fetched by rereading slot 2 from the entity, becomes myItemStack. Other armor
				// yields the empty stack, so no part bonus applies.
				if (myItemStack.m_204117_(ItemTags.create(new ResourceLocation("forge:strengthened_armor")))) {
					myItemStack = (new Object() {
						public ItemStack getItemStack(int sltid, ItemStack _isc) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (0), (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (2), entity))));
				} else {
					myItemStack = ItemStack.f_41583_;
				}
			}
			// Reached both for a bare part in slot 2 and for a part taken from strengthened armor;
			// an empty stack skips every branch.
			if (ItemStack.f_41583_.m_41720_() != myItemStack.m_41720_()) {
				if (myItemStack.m_41720_() == SilenceSDefenseTowerModItems.ADVANCED_PART.get()) {
					entity.getPersistentData().m_128347_("damage", (0.25 + (entity.getPersistentData().m_128459_("damage"))));
				} else if (myItemStack.m_41720_() == SilenceSDefenseTowerModItems.ALUMINUM_PART.get()) {
					entity.getPersistentData().m_128347_("speed", (0.2 + (entity.getPersistentData().m_128459_("speed"))));
				} else if (myItemStack.m_41720_() == SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL.get()) {
					// The first Molotov tier sets fire to 1, while tiers 2 and 3 add to any chip
					// value, e.g. a tier 3 chip with a tier 2 part gives 8 + 5 = 13.
					entity.getPersistentData().m_128347_("fire", 1);
				} else if (myItemStack.m_41720_() == SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL_2.get()) {
					entity.getPersistentData().m_128347_("fire", (5 + (entity.getPersistentData().m_128459_("fire"))));
				} else if (myItemStack.m_41720_() == SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL_3.get()) {
					entity.getPersistentData().m_128347_("fire", (8 + (entity.getPersistentData().m_128459_("fire"))));
				} else if (myItemStack.m_41720_() == SilenceSDefenseTowerModItems.FRACTURE.get()) {
					entity.getPersistentData().m_128347_("fracture", 1);
				} else if (myItemStack.m_41720_() == SilenceSDefenseTowerModItems.FRACTURE_2.get()) {
					entity.getPersistentData().m_128347_("fracture", 2);
				} else if (myItemStack.m_41720_() == SilenceSDefenseTowerModItems.FRACTURE_3.get()) {
					entity.getPersistentData().m_128347_("fracture", 3);
				} else if (myItemStack.m_41720_() == SilenceSDefenseTowerModItems.EMERGENCY_MAINTENANCE_1.get() || myItemStack.m_41720_() == SilenceSDefenseTowerModItems.EMERGENCY_MAINTENANCE_2.get()) {
					entity.getPersistentData().m_128379_("emergency", true);
				} else if (myItemStack.m_41720_() == SilenceSDefenseTowerModItems.LARGE_FIREWORKS.get()) {
					entity.getPersistentData().m_128347_("largeFireworks2", 2);
				} else if (myItemStack.m_41720_() == SilenceSDefenseTowerModItems.LARGE_FIREWORKS_2.get()) {
					entity.getPersistentData().m_128347_("largeFireworks2", 3.2);
				} else if (myItemStack.m_41720_() == SilenceSDefenseTowerModItems.SHIELD_GENERATOR_1.get()) {
					entity.getPersistentData().m_128347_("shieldGenerator1", (0.09 + (entity.getPersistentData().m_128459_("shieldGenerator1"))));
				} else if (myItemStack.m_41720_() == SilenceSDefenseTowerModItems.SHIELD_GENERATOR_2.get()) {
					entity.getPersistentData().m_128347_("shieldGenerator1", (0.14 + (entity.getPersistentData().m_128459_("shieldGenerator1"))));
				} else if (myItemStack.m_41720_() == SilenceSDefenseTowerModItems.STRAFING_1.get()) {
					entity.getPersistentData().m_128347_("speed", (1 + (entity.getPersistentData().m_128459_("speed"))));
					// Diffusion is capped at 18: a strafing chip gives 12, a strafing part adds 12
					// for 24, clipped to 18, while speed reaches 1 + 1 = 2.
					entity.getPersistentData().m_128347_("diffusion", Math.min(18, (12 + (entity.getPersistentData().m_128459_("diffusion")))));
				} else if (myItemStack.m_41720_() == SilenceSDefenseTowerModItems.BURSTS_1.get()) {
					entity.getPersistentData().m_128347_("bursts", (1 + (entity.getPersistentData().m_128459_("bursts"))));
					entity.getPersistentData().m_128347_("speed", (-0.3 + (entity.getPersistentData().m_128459_("speed"))));
				} else if (myItemStack.m_41720_() == SilenceSDefenseTowerModItems.MULTISHOT_1.get()) {
					entity.getPersistentData().m_128379_("multishot", true);
					// Multishot costs damage: with no other source damage ends at -0.3, and with a
					// power chip 2 at 0.4 - 0.3 = 0.1.
					entity.getPersistentData().m_128347_("damage", (-0.3 + (entity.getPersistentData().m_128459_("damage"))));
				}
			}
		}
		// Turns the multipliers into offsets: an untouched base of 1 becomes 0, and the rubber
		// band's 2 and 0.7 become 1 and -0.3. This must run last, after every step that reads or
		// multiplies these keys.
		entity.getPersistentData().m_128347_("damage3", ((entity.getPersistentData().m_128459_("damage3")) - (1)));
		entity.getPersistentData().m_128347_("speed3", ((entity.getPersistentData().m_128459_("speed3")) - (1)));
	}
}
