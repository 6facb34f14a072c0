/*
 * Updates a launcher entity on each call. If the block at its position is not
 * GIANT_DART_LAUNCHER_BASE, it drops copies of item-handler slots 0 to 2 and removes itself.
 * Otherwise, while it has a target, it counts time1 up to a reload threshold set by speed; it then
 * aims through GBiaogenxinK01Procedure and, if still alive, fires through LargeFirework04Procedure
 * and GBiaogenxinK02Procedure. It also schedules follow-up shots on later server ticks and heals
 * itself. Each call that does not remove it ends by setting a (0, -1, 0) motion.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.CapabilityItemHandler;

public class GBiaogenxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The base check runs first, so an entity whose base is gone never fires; the slots are
		// read before the entity is removed.
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() != SilenceSDefenseTowerModBlocks.GIANT_DART_LAUNCHER_BASE.get()) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.3, z, new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						// The value starts as the empty stack, so without an item handler an empty
						// stack is dropped; with a handler, the slot's stack is copied.
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (0), entity));
				entityToSpawn.m_32010_((int) 10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.3, z, new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (1), entity));
				entityToSpawn.m_32010_((int) 10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.3, z, new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (2), entity));
				entityToSpawn.m_32010_((int) 10);
				_level.m_7967_(entityToSpawn);
			}
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			return;
		}
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// The reload threshold is 80 / (1 + speed0) calls, so speed0 1 gives 40; this method
			// only ever raises time1 and never resets it.
			if (entity.getPersistentData().m_128459_("time1") < (80d / (1 + entity.getPersistentData().m_128459_("speed0")))) {
				entity.getPersistentData().m_128347_("time1", (1 + entity.getPersistentData().m_128459_("time1")));
			} else {
				GBiaogenxinK01Procedure.execute(world, x, y, z, entity);
				// Firing and healing require the entity to still be alive after aiming.
				if (entity.m_6084_()) {
					LargeFirework04Procedure.execute(world, x, y, z, entity);
					GBiaogenxinK02Procedure.execute(world, x, y, z, entity);
					// Bursts 1 adds one shot after 5 ticks; any other positive bursts value also
					// adds one after 10 ticks, for at most three shots.
					if (0 < entity.getPersistentData().m_128459_("bursts")) {
						new Object() {
							private int ticks = 0;
							private float waitTicks;
							private LevelAccessor world;

							// A one-shot listener: it counts END-phase server ticks and, once
							// waitTicks is reached, fires using the x, y, z and entity captured
							// from this call, then unregisters itself.
							public void start(LevelAccessor world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							private void run() {
								GBiaogenxinK02Procedure.execute(world, x, y, z, entity);
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, (int) 5);
						if (1 != entity.getPersistentData().m_128459_("bursts")) {
							new Object() {
								private int ticks = 0;
								private float waitTicks;
								private LevelAccessor world;

								public void start(LevelAccessor world, int waitTicks) {
									this.waitTicks = waitTicks;
									MinecraftForge.EVENT_BUS.register(this);
									this.world = world;
								}

								@SubscribeEvent
								public void tick(TickEvent.ServerTickEvent event) {
									if (event.phase == TickEvent.Phase.END) {
										this.ticks += 1;
										if (this.ticks >= this.waitTicks)
											run();
									}
								}

								private void run() {
									GBiaogenxinK02Procedure.execute(world, x, y, z, entity);
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, (int) 10);
						}
					}
					// Current health gains ((TURRETHEAL mod 1000) / 100 + heal) * 4 / (1 +
					// speed0); for TURRETHEAL 1250, heal 0.5 and speed0 1 that is (2.5 + 0.5) * 2
					// = 6.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
								+ ((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL)
										- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL) / 1000) * 1000)
										/ 100 + entity.getPersistentData().m_128459_("heal")) * (4d / (1 + entity.getPersistentData().m_128459_("speed0")))));
				}
			}
		}
		// This line runs on every call that reaches it, whether or not there is a target.
		entity.m_20256_(new Vec3(0, -1, 0));
	}
}
