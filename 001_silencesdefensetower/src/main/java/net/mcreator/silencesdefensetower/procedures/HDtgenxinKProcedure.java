/*
 * Runs one update of a black-hole turret entity standing at x, y, z. If the block at that spot is
 * no longer the generator base, it drops the entity's item slots 0 to 2 and removes the entity.
 * Otherwise it schedules DJhdProcedure once. While the entity has a target, it counts calls in
 * "time1", and on each full cycle it refreshes speed and damage from game rules, spawns an
 * HD3Entity aimed at the target and heals the entity. All of its state lives in the entity's
 * persistent data.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensetower.entity.HD3Entity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.CapabilityItemHandler;

public class HDtgenxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dx = 0;
		double dy = 0;
		double z0 = 0;
		double dz = 0;
		if (!(world.m_8055_(new BlockPos(x, y, z)).m_60734_() == SilenceSDefenseTowerModBlocks.BLACK_HOLE_GENERATOR_BASE.get())) {
			// drop the contents of slots 0-2 before removing the turret
			if (world instanceof Level _level && !_level.m_5776_()) {
				// Each drop block reads a copy of one slot through the item-handler capability,
				// falling back to an empty stack when the entity has none. It spawns the stack
				// only on the server side, with a pickup delay of 10.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.3, z, (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack(0, entity)));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.3, z, (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack(1, entity)));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.3, z, (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack(2, entity)));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Removal comes after the three drops so the slots are read while the entity still
			// exists; the return then skips all turret logic.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			return;
		}
		// The "prop" flag is saved in persistent data, so DJhdProcedure is scheduled only on the
		// first call for this entity rather than on every update.
		if (!entity.getPersistentData().m_128471_("prop")) {
			entity.getPersistentData().m_128379_("prop", true);
			{
				final int _value = 10;
				// A one-shot listener on the Forge event bus counts END phases of server ticks.
				// After 10 of them it calls DJhdProcedure with the captured position and entity,
				// then unregisters itself.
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
						DJhdProcedure.execute(this.world, x, y, z, entity);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, _value);
			}
		}
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
			// Cycle length is 120 / (1 + speed0) calls: speed0 of 0 gives 120 and speed0 of 1
			// gives 60. Until time1 reaches that length, each call only counts up.
			if (entity.getPersistentData().m_128459_("time1") < 120 / (1 + entity.getPersistentData().m_128459_("speed0"))) {
				entity.getPersistentData().m_128347_("time1", 1 + entity.getPersistentData().m_128459_("time1"));
			} else {
				// Resetting to 1 rather than 0 counts the firing call as the first call of the
				// next cycle.
				entity.getPersistentData().m_128347_("time1", 1);
				// Game rule values pack two numbers, and the part from the thousands up gives a
				// rate in hundredths. For TURRETATTACKSPEED 123456, floor(123456 / 1000) / 100 =
				// 1.23, so speed0 = 1.23 + speed - 1.
				entity.getPersistentData().m_128347_("speed0",
						Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED) / 1000) / 100 + entity.getPersistentData().m_128459_("speed") - 1);
				// damage0 uses the same thousands part of TURRETDAMAGE, scaled by 1 + damage: a
				// rule of 250000 with damage 0.5 gives 2.5 * 1.5 = 3.75.
				entity.getPersistentData().m_128347_("damage0",
						Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE) / 1000) / 100 * (1 + entity.getPersistentData().m_128459_("damage")));
				if (entity.m_6084_()) {
					dx = (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() - x;
					// dy aims one block above the target's position.
					dy = (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_() + 1 - y;
					dz = (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() - z;
					// z0 is the step count that makes the largest axis move 0.18 per step. For
					// example, dx 9, dy 3 and dz -4.5 give z0 = 50 and a velocity of (0.18, 0.06,
					// -0.09) below.
					z0 = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz))) / 0.18;
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new HD3Entity(SilenceSDefenseTowerModEntities.BLACK_HOLE.get(), _level);
						entityToSpawn.m_7678_(x, y + 0.5, z, 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						entityToSpawn.m_20334_(0, 0, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					{
						// The HD3Entity is spawned at y + 0.5, and this 0.5-radius box around y +
						// 1 reaches down to that height, so the new entity is picked up here.
						// Every HD3Entity in the box gets the same settings.
						final Vec3 _center = new Vec3(x, y + 1, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof HD3Entity) {
								if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
									_entity.m_6710_(_ent);
								entityiterator.getPersistentData().m_128347_("Vx", dx / z0);
								entityiterator.getPersistentData().m_128347_("Vy", dy / z0);
								entityiterator.getPersistentData().m_128347_("Vz", dz / z0);
								entityiterator.getPersistentData().m_128347_("counter", entity.getPersistentData().m_128459_("counter"));
								// Each unit of mod moves the spawned entity's starting "time" 70
								// further below zero and adds 0.33 damage on top of damage0.
								entityiterator.getPersistentData().m_128347_("time", -70 * entity.getPersistentData().m_128459_("mod"));
								entityiterator.getPersistentData().m_128347_("damage", entity.getPersistentData().m_128459_("damage0") + 0.33 * entity.getPersistentData().m_128459_("mod"));
							}
						}
					}
					// Heal comes from the lower three digits of TURRETHEAL in hundredths, scaled
					// by 6 / (1 + speed0), so faster firing heals less per shot. A rule of 1450
					// gives 450 / 100 = 4.5, and with speed0 of 0.5 that adds 4.5 * 4 = 18 health.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
								+ (world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL) - Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL) / 1000) * 1000) / 100
										* (6 / (1 + entity.getPersistentData().m_128459_("speed0")))));
				}
			}
		}
		// Every call that passes the block check reaches this line, whether or not a target
		// exists, and sets the entity's movement vector to (0, -1, 0).
		entity.m_20256_(new Vec3(0, -1, 0));
	}
}
