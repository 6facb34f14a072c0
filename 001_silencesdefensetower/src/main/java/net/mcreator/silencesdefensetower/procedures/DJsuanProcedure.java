/*
 * Turns the contents of an entity's item-handler slots into stored turret stats and a matching
 * head item. Each call first empties the head slot and resets most stat flags in the entity's
 * persistent data. It then reads slot 1 for the shield or acid upgrade, slot 0 for the counter
 * level and slot 2 for the armor. When the armor carries the turret_armor tag, a new block stack
 * is enchanted at a level set by the armor item and placed on the head. The nano branch also
 * writes into the armor item's own inventory and puts that armor back into slot 2.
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

public class DJsuanProcedure {
    /**
     * Returns at once for a null entity; otherwise every slot is re-read on each call, so calling
     * it again after the slots change recomputes the stats.
     */
    public static void execute(Entity entity) {
        if (entity == null) return;
        // Both start as the empty stack. setarmor is replaced only inside the tagged-armor branch,
        // and correctArmor always gets overwritten by the slot 2 read.
        ItemStack correctArmor = ItemStack.f_41583_;
        ItemStack setarmor = ItemStack.f_41583_;
        {
            Entity _ent = entity;
            if (_ent instanceof Player _player) {
                // Index 3 of a player's armor list is the head slot, matching EquipmentSlot.HEAD
                // for other living entities. Clearing it first means the head stays empty unless a
                // tagged armor is found below.
                _player.m_150109_().f_35975_.set(3, ItemStack.f_41583_);
                _player.m_150109_().m_6596_();
            } else if (_ent instanceof LivingEntity _entity) _entity.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
        }
        // These five keys are reset on every call so that removing an upgrade also removes its
        // effect. "counter" is set in every case below, while "damage" and "speed" are never reset
        // here.
        entity.getPersistentData().m_128379_("energyShield", (false));
        entity.getPersistentData().m_128347_("acid", 0);
        entity.getPersistentData().m_128347_("spikeArmor", 0);
        entity.getPersistentData().m_128347_("slimeArmor", 0);
        entity.getPersistentData().m_128379_("nano", (false));
        // Each anonymous helper reads one slot through the item-handler capability. If the entity
        // has no such capability, it returns the default empty stack. Here the block runs only
        // when slot 1 holds something other than the empty item.
        if (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
                return _retval.get();
            }
        }.getItemStack((int) (1), entity).m_41720_() != ItemStack.f_41583_.m_41720_()) {
            if (new Object() {
                public ItemStack getItemStack(int sltid, Entity entity) {
                    AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                    entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
                    return _retval.get();
                }
            }.getItemStack((int) (1), entity).m_41720_() == SilenceSDefenseTowerModItems.LEAKAGE.get()) {
                // Only one slot 1 upgrade applies per call: the leakage item turns the shield flag
                // on, and other items fall through to the acid checks.
                entity.getPersistentData().m_128379_("energyShield", (true));
            } else if (new Object() {
                public ItemStack getItemStack(int sltid, Entity entity) {
                    AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                    entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
                    return _retval.get();
                }
            }.getItemStack((int) (1), entity).m_41720_() == SilenceSDefenseTowerModItems.STRONG_ACIDITY_1.get()) {
                // Acid strength comes from the item tier: 0.13 for the first acidity item and 0.25
                // for the second. Any other item in slot 1 leaves acid at the 0 set above.
                entity.getPersistentData().m_128347_("acid", 0.13);
            } else if (new Object() {
                public ItemStack getItemStack(int sltid, Entity entity) {
                    AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                    entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
                    return _retval.get();
                }
            }.getItemStack((int) (1), entity).m_41720_() == SilenceSDefenseTowerModItems.STRONG_ACIDITY_2.get()) {
                entity.getPersistentData().m_128347_("acid", 0.25);
            }
        }
        // Slot 0 sets the counter level to 1 for the chip and 2 for the second counter item.
        if (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
                return _retval.get();
            }
        }.getItemStack((int) (0), entity).m_41720_() == SilenceSDefenseTowerModItems.CHIP.get()) {
            entity.getPersistentData().m_128347_("counter", 1);
        } else if (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
                return _retval.get();
            }
        }.getItemStack((int) (0), entity).m_41720_() == SilenceSDefenseTowerModItems.COUNTER_2.get()) {
            entity.getPersistentData().m_128347_("counter", 2);
        } else {
            // An empty slot 0, an unrecognised item or a missing capability all give counter 0.
            entity.getPersistentData().m_128347_("counter", 0);
        }
        // Slot 2 holds the armor item. The branches below compare its item, and the nano branch
        // may modify this stack and write it back.
        correctArmor = new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
                return _retval.get();
            }
        }.getItemStack((int) (2), entity);
        // Only items carrying the turret_armor tag produce a head item. Any other item in slot 2
        // leaves the head empty from the earlier clear.
        if (correctArmor.m_204117_(ItemTags.create(new ResourceLocation("forge:turret_armor")))) {
            // A fresh block stack on every call, so enchantments never pile up from earlier calls.
            setarmor = new ItemStack(Blocks.f_50143_);
            if (correctArmor.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_1.get() || correctArmor.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_2.get()) {
                // Every branch applies the same enchantment, and the level grows with the tier.
                // For example, bronze 1–2 and 3–4 both get 5, iron gets 8, diamond gets 12, and
                // heavy and netherite get 14.
                setarmor.m_41663_(Enchantments.f_44965_, (int) 5);
            } else if (correctArmor.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_3.get() || correctArmor.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_4.get()) {
                setarmor.m_41663_(Enchantments.f_44965_, (int) 5);
                // The higher bronze and iron tiers keep the same enchantment level as their lower
                // tiers but add spikeArmor, 1 and 2 respectively.
                entity.getPersistentData().m_128347_("spikeArmor", 1);
            } else if (correctArmor.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_1.get() || correctArmor.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_2.get()) {
                setarmor.m_41663_(Enchantments.f_44965_, (int) 8);
            } else if (correctArmor.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_3.get() || correctArmor.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_4.get()) {
                setarmor.m_41663_(Enchantments.f_44965_, (int) 8);
                entity.getPersistentData().m_128347_("spikeArmor", 2);
            } else if (correctArmor.m_41720_() == SilenceSDefenseTowerModItems.DIAMOND_ARMOR_1.get() || correctArmor.m_41720_() == SilenceSDefenseTowerModItems.DIAMOND_ARMOR_2.get()) {
                setarmor.m_41663_(Enchantments.f_44965_, (int) 12);
            } else if (correctArmor.m_41720_() == SilenceSDefenseTowerModItems.HEAVY_ARMOR.get()) {
                setarmor.m_41663_(Enchantments.f_44965_, (int) 14);
            } else if (correctArmor.m_41720_() == SilenceSDefenseTowerModItems.NANO_ARMOR.get()) {
                setarmor.m_41663_(Enchantments.f_44965_, (int) 13);
                // The nano flag is set whenever this armor is worn, whether or not the core below
                // is already present.
                entity.getPersistentData().m_128379_("nano", (true));
                // Reads slot 1 of the armor stack's own item handler. The insert runs only when
                // that slot does not already hold the nano core item.
                if (SilenceSDefenseTowerModItems.NANO_ARMOR_0.get() != new Object() {
                    public ItemStack getItemStack(int sltid, ItemStack stack) {
                        AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                        stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
                        return _retval.get();
                    }
                }.getItemStack((int) (1), correctArmor).m_41720_()) {
                    // Put the nano core into the armor's own inventory, then write the updated armor back to slot 2
                    {
                        ItemStack _isc = correctArmor;
                        final ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.NANO_ARMOR_0.get());
                        final int _sltid = 1;
                        // The inserted core always has a count of exactly one.
                        _setstack.m_41764_((int) (1));
                        _isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandler) {
                                _modHandler.setStackInSlot(_sltid, _setstack);
                            }
                        });
                    }
                    {
                        final int _slotid = 2;
                        final ItemStack _setstack = correctArmor;
                        // Slot 2 receives the modified armor stack with its count forced to 1.
                        // This is needed because the edit was made on the stack obtained through
                        // the read helper, not directly in slot 2.
                        _setstack.m_41764_((int) (1));
                        // Both writes are skipped silently when the handler is not modifiable or
                        // the capability is absent.
                        entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandler) {
                                _modHandler.setStackInSlot(_slotid, _setstack);
                            }
                        });
                    }
                }
            } else if (correctArmor.m_41720_() == SilenceSDefenseTowerModItems.THORN_ARMOR.get()) {
                setarmor.m_41663_(Enchantments.f_44965_, (int) 10);
                entity.getPersistentData().m_128347_("spikeArmor", 4);
            } else if (correctArmor.m_41720_() == SilenceSDefenseTowerModItems.THORN_ARMOR_2.get()) {
                setarmor.m_41663_(Enchantments.f_44965_, (int) 13);
                // The thorn tiers give spikeArmor 4 and 5.5, above the bronze and iron values of 1
                // and 2.
                entity.getPersistentData().m_128347_("spikeArmor", 5.5);
            } else if (correctArmor.m_41720_() == SilenceSDefenseTowerModItems.SLIME_ARMOR_1.get()) {
                setarmor.m_41663_(Enchantments.f_44965_, (int) 10);
                // Only the slime armors set slimeArmor, to 2 or 3 by tier. Every other armor
                // leaves it at the 0 reset above.
                entity.getPersistentData().m_128347_("slimeArmor", 2);
            } else if (correctArmor.m_41720_() == SilenceSDefenseTowerModItems.SLIME_ARMOR_2.get()) {
                setarmor.m_41663_(Enchantments.f_44965_, (int) 13);
                entity.getPersistentData().m_128347_("slimeArmor", 3);
            } else if (correctArmor.m_41720_() == SilenceSDefenseTowerModItems.NETHERITE_ARMOR_1.get()) {
                setarmor.m_41663_(Enchantments.f_44965_, (int) 14);
                // Unlike the other stats, damage and speed are added to their stored values rather
                // than set. Starting from damage 0, two calls with this armor equipped give 0.2
                // and then 0.4.
                entity.getPersistentData().m_128347_("damage", (0.2 + entity.getPersistentData().m_128459_("damage")));
                entity.getPersistentData().m_128347_("speed", (0.2 + entity.getPersistentData().m_128459_("speed")));
            }
            {
                Entity _ent = entity;
                if (_ent instanceof Player _player) {
                    // Puts the enchanted block stack on the head slot. Tagged armor that matches
                    // none of the listed items still gets the stack here, just without an
                    // enchantment.
                    _player.m_150109_().f_35975_.set(3, setarmor);
                    _player.m_150109_().m_6596_();
                } else if (_ent instanceof LivingEntity _entity) _entity.m_8061_(EquipmentSlot.HEAD, setarmor);
            }
        }
    }
}
