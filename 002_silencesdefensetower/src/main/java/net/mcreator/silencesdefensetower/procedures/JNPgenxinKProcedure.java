/*
 * Runs one step for an entity tied to a CANNON_LEVEL1_CARRIAGE block. If that block is gone, it
 * drops the entity's first two inventory slots and removes the entity. Otherwise, when the entity
 * is a Mob with a target and a clear "attack" flag, it sets the flag and runs
 * JNPgenxinK01Procedure. It then starts a tick listener that clears the flag later, plays a sound,
 * fires a JNP2aEntity at the target and may heal. Persistent-data keys carry the flag and the
 * values speed0, damage0, repel and heal between calls and the listener.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensetower.entity.JNP2aEntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.CapabilityItemHandler;

public class JNPgenxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		double vz = 0;
		double Speed = 0;
		double VX = 0;
		// If the block at the position is no longer CANNON_LEVEL1_CARRIAGE, copies of slots 0 and
		// 1 drop at y + 0.6 and the entity is removed. The method then returns.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() != SilenceSDefenseTowerModBlocks.CANNON_LEVEL1_CARRIAGE.get()) {
			// Drops happen only on the server side, and each spawned item gets a pickup delay of
			// 10 ticks.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entityToSpawn = new ItemEntity(_level, x, (y + 0.6), z, new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						// Takes a copy of the stack in the given slot of the entity's own item
						// handler; if the entity has no item handler, the empty stack is dropped
						// instead.
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (0), entity));
				_entityToSpawn.m_32010_(10);
				_level.m_7967_(_entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entityToSpawn = new ItemEntity(_level, x, (y + 0.6), z, new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (1), entity));
				_entityToSpawn.m_32010_(10);
				_level.m_7967_(_entityToSpawn);
			}
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			return;
		}
		// A non-Mob entity counts as having no target, so only a Mob with a current target can
		// fire.
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			// The flag acts as the cooldown gate: it is set before the shot, so every call until
			// the listener clears it skips the whole firing block.
			if (!(entity.getPersistentData().m_128471_("attack"))) {
				entity.getPersistentData().m_128379_("attack", true);
				JNPgenxinK01Procedure.execute(world, x, y, z, entity);
				// clears the attack flag once the cooldown has passed
				{
					// This one-off listener counts END-phase server ticks, clears "attack", then
					// unregisters itself. The wait is 44 / (1 + speed0) ticks, truncated to int;
					// for example, speed0 0.5 gives 29 ticks.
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
							// ServerTickEvent fires in both START and END phases, so counting only
							// END makes each server tick add one.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								// A wait of 0 clears the flag on the first END tick after
								// registration; for example, speed0 60 gives 44 / 61, which
								// truncates to 0.
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							{
								entity.getPersistentData().m_128379_("attack", (false));
							}
							// Unregistering right after the first run stops this listener from
							// clearing the flag again.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) (44 / (1 + ((entity.getPersistentData().m_128459_("speed0"))))));
				}
				// On the server the sound is broadcast to nearby players with none excluded; on a
				// client it plays locally, at volume 1 and pitch 0.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.dispenser.launch"))), SoundSource.NEUTRAL, 1,
								(float) 0);
					} else {
						_level.m_7785_(x, y, z,
								net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.dispenser.launch"))), SoundSource.NEUTRAL, 1,
								(float) 0, false);
					}
				}
				// Damage is 4 * damage0, and knockback is 1 + repel truncated to int. For
				// example, damage0 1.5 and repel 1.8 give 6.0 damage and knockback 2.
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							// The projectile has the CANNON_LEVEL2_A entity type, is owned by the
							// shooting entity and is set silent.
							AbstractArrow entityToSpawn = new JNP2aEntity((EntityType<JNP2aEntity>) SilenceSDefenseTowerModEntities.CANNON_LEVEL2_A.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(_level, entity, (float) (4 * (entity.getPersistentData().m_128459_("damage0"))), (int) (1 + (entity.getPersistentData().m_128459_("repel"))));
					_entityToSpawn.m_6034_(x, y + 0.4, z);
					// Aims from (x, y, z) toward the target's feet plus 0.7 of its height, and
					// shoot scales this vector to speed 1 with no spread. For example, y 64 and a
					// 2-high target at y 64 give a vertical part of 1.4.
					_entityToSpawn.m_6686_((((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_()) - x),
							((((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_()) + (0.7 * (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20206_()))
									- y),
							(((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()) - z), (float) 1, 0);
					_level.m_7967_(_entityToSpawn);
				}
				// Each shot heals the entity by heal * 2; for example, heal 1.5 adds 3. This
				// is skipped when "heal" is 0 or the entity's current health is 0.
				if ((entity.getPersistentData().m_128459_("heal")) != 0) {
					// A non-living entity reads as -1 here and passes, but the instanceof test
					// below then skips it.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != 0)) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + ((entity.getPersistentData().m_128459_("heal")) * 2)));
					}
				}
			}
		}
		// Runs on every call that passes the block check, whether a shot was fired or not.
		entity.m_20256_(new Vec3(0, -1, 0));
	}
}
