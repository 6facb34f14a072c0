/*
 * Refreshes the wearer's four armor pieces from an item-handler capability once every 40 calls. A
 * "time" counter in the entity's persistent data does the timing: each call below 40 adds one, and
 * the call that finds 40 or more sets it back to 1 and writes item-handler slots 0 to 3. A player
 * gets the stacks written straight into armor list indices 0 to 3. Other living entities get them
 * through the FEET, LEGS, CHEST and HEAD equipment slots. Any other entity only has its counter
 * changed.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;

public class TextSWgenxinKProcedure {
	/**
	 * Meant to be called repeatedly, such as once per tick; a null entity returns before the
	 * counter is touched.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Worked cycle: a fresh entity reads 0 and climbs to 40 over 40 calls, so the first
		// refresh comes on the 41st call. After that the counter runs from 1 to 40 in 39 calls, so
		// each later refresh comes every 40 calls.
		if (entity.getPersistentData().m_128459_("time") < 40) {
			entity.getPersistentData().m_128347_("time", (1 + entity.getPersistentData().m_128459_("time")));
		} else {
			entity.getPersistentData().m_128347_("time", 1);
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Armor list index 0 is the same slot as FEET in the non-player branch, and
					// the stack comes from item-handler slot 0.
					_player.m_150109_().f_35975_.set((int) (0), new Object() {
						// If the entity lacks the item-handler capability, this returns the
						// initial stack, and the armor piece is overwritten with it rather than
						// skipped.
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (0), (entity)));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (0), (entity))));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Index 1 pairs with LEGS.
					_player.m_150109_().f_35975_.set((int) (1), new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (1), (entity)));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (1), (entity))));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Index 2 pairs with CHEST.
					_player.m_150109_().f_35975_.set((int) (2), new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (2), (entity)));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (2), (entity))));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Index 3 pairs with HEAD.
					_player.m_150109_().f_35975_.set((int) (3), new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (3), (entity)));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (3), (entity))));
			}
		}
	}
}
