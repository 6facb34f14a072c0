/*
 * Runs one step of the railgun turret entity. It first checks that the base block still stands;
 * then, only while the entity has an m_5448_ target, it adjusts its "damage" value and health, and
 * fires a projectile at that target when the shared "attack" lock is clear. The lock is set at
 * each shot and cleared by a one-shot server-tick listener, which creates the cooldown. Tuning
 * comes from the entity's persistent data keys "heal", "cgy" and "speed0". Every call that passes
 * the base check ends by setting m_20256_ to (0, -1, 0).
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensetower.entity.DCP2a2Entity;
import net.mcreator.silencesdefensetower.entity.DCP2aEntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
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

public class DCP2genxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity makes the call do nothing, since the base check below reads its item
		// handler.
		if (entity == null)
			return;
		// If the block at the turret's position is no longer the railgun base, slots 0 and 1 drop
		// as items and the turret is discarded, and the method ends there.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() != (SilenceSDefenseTowerModBlocks.ELECTROMAGNETIC_RAILGUN_BASE.get())) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				// The getItemStack helper takes m_41777_ of the slot through the entity's
				// item-handler capability, keeping ItemStack.f_41583_ when that capability is
				// absent. The drop appears 0.5 above (x, y, z).
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 0.5), (z), new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack(0, entity));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 0.5), (z), new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack(1, entity));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			return;
		}
		// Everything in this block needs a target; this non-null check is what keeps the four
		// repeated m_5448_ lookups in the aim code below from being null.
		if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) != null) {
			// Any m_21223_ other than exactly 40 resets "damage" to 0, the same key the impact
			// procedures scale damage by when it sits on their sourceentity.
			if ((entity instanceof LivingEntity _livEntA ? _livEntA.m_21223_() : -1) != (40)) {
				entity.getPersistentData().m_128347_("damage", 0);
			}
			if (entity.getPersistentData().m_128471_("heal")) {
				// Each call with "heal" set adds 0.175 to m_21223_, so 20 calls add 3.5; a value
				// of exactly 0 is left alone.
				if ((entity instanceof LivingEntity _livEntA ? _livEntA.m_21223_() : -1) != (0)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEntA ? _livEntA.m_21223_() : -1) + 0.175));
				}
			}
			// With "cgy" unset it fires A1 with a 100 / (1 + speed0)-tick cooldown and speed 1.2.
			// With "cgy" set it fires A2 with a 150 / (1 + speed0)-tick cooldown and speed 1.
			if (!entity.getPersistentData().m_128471_("cgy")) {
				// The "attack" flag is the lock shared by both branches; while it is true neither
				// branch fires, so toggling "cgy" cannot cut a pending cooldown short.
				if (!entity.getPersistentData().m_128471_("attack")) {
					// SJPgenxinK01Procedure runs once per shot, before the lock is set.
					SJPgenxinK01Procedure.execute(world, x, y, z, entity);
					entity.getPersistentData().m_128379_("attack", true);
					// The delay is truncated to int, so "speed0" 0.5 gives 100 / 1.5 = 66 ticks.
					// The listener counts END phases of ServerTickEvent and unregisters right
					// after clearing the lock.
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
							entity.getPersistentData().m_128379_("attack", false);
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) (100 / (1 + entity.getPersistentData().m_128459_("speed0"))));
					// On a level that is not a ServerLevel, the lock and timer are still set but
					// no projectile is spawned.
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new DCP2aEntity((EntityType<DCP2aEntity>) SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_RAILGUN_A1.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 2);
						// The projectile starts 0.3 above (x, y, z), while the aim vector runs
						// from (x, y, z) itself to the target's m_20186_ plus half its m_20206_,
						// with inaccuracy 0.
						_entityToSpawn.m_6034_(x, y + 0.3, z);
						_entityToSpawn.m_6686_((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_() - x, (entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20186_()
								+ (entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20206_() / 2 - y, (entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20189_() - z, (float) 1.2, (float) 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			} else {
				if (!entity.getPersistentData().m_128471_("attack")) {
					SJPgenxinK01Procedure.execute(world, x, y, z, entity);
					entity.getPersistentData().m_128379_("attack", true);
					// In this branch, "speed0" 0.5 gives 150 / 1.5 = 100 ticks.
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
							entity.getPersistentData().m_128379_("attack", false);
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) (150 / (1 + entity.getPersistentData().m_128459_("speed0"))));
					if (world instanceof ServerLevel projectileLevel) {
						// Built the same way as the A1 shot, but as a DCP2a2Entity of type
						// ELECTROMAGNETIC_RAILGUN_A2.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new DCP2a2Entity((EntityType<DCP2a2Entity>) SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_RAILGUN_A2.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 2);
						_entityToSpawn.m_6034_(x, y + 0.3, z);
						_entityToSpawn.m_6686_((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_() - x, (entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20186_()
								+ (entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20206_() / 2 - y, (entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20189_() - z, (float) 1, (float) 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
		}
		// Reached with or without a target, but never after the base-missing return or for a null
		// entity.
		entity.m_20256_(new Vec3(0, -1, 0));
	}
}
