/*
 * Runs the per-tick logic of a turret on a base block. If the block at (x, y, z) is no longer the
 * base, it drops the turret's slot 0 and slot 1 items, removes the turret and stops. Otherwise,
 * while the turret has a target, it clears or keeps the stored damage, optionally regenerates
 * health, and fires when the "attack" flag is clear. Each shot calls SJPgenxinK01Procedure and
 * sets the flag, which a server-tick timer clears again. The shot itself is an SJPaEntity aimed at
 * the middle of the target's height.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensetower.entity.SJPaEntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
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

public class SJPgenxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// base block is gone: drop the stored items and remove the turret
		if (!(world.m_8055_(new BlockPos(x, y, z)).m_60734_() == SilenceSDefenseTowerModBlocks.MINIATURE_ELECTROMAGNETIC_GUN_BASE.get())) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The anonymous helper copies the stack in the given slot of the turret's item
					// handler, or gives the empty stack if the turret has no such capability.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.3), z, new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((0), (entity)));
					// Each dropped item gets a pickup delay of 10 and appears 0.3 above the base
					// position.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.3), z, new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((1), (entity)));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Removal happens only when the level is not client side.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			// Returning here skips the firing logic and the downward motion, since the turret has
			// just been removed.
			return;
		}
		// Everything below needs a current target; with none, only the motion update runs.
		if ((entity instanceof Mob _entMob ? _entMob.m_5448_() : null) != null) {
			// Stored "damage" survives only while health is exactly 30, so a turret at 29.5 health
			// has it reset to 0 on every call.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != 30) {
				entity.getPersistentData().m_128347_("damage", 0);
			}
			// With "heal" set and health above 0, each call adds 0.175, so a turret at 20 rises to
			// 20.175.
			if (entity.getPersistentData().m_128471_("heal") && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 0)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.175));
			}
			// fire at most once every 16 / (1 + speed0) ticks
			if (!entity.getPersistentData().m_128471_("attack")) {
				// SJPgenxinK01Procedure runs before the flag is set, once per shot.
				SJPgenxinK01Procedure.execute(world, x, y, z, entity);
				// The flag is set before the timer starts. The timer clears it 16 / (1 + speed0)
				// server ticks later, and only then can the next shot fire.
				entity.getPersistentData().m_128379_("attack", true);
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
				}.start(world, (int) (16 / (1 + entity.getPersistentData().m_128459_("speed0"))));
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							// The projectile gets the turret as owner, a base damage of 0 and a
							// knockback of 0.
							AbstractArrow entityToSpawn = new SJPaEntity(SilenceSDefenseTowerModEntities.MINIATURE_ELECTROMAGNETIC_GUN_A.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 0, 0);
					// The shot starts 0.4 above the passed position, not at the turret's own
					// coordinates.
					_entityToSpawn.m_6034_(x, (y + 0.4), z);
					// The direction runs from the spawn point to the target's mid-height, its y
					// plus half its height; speed 1.2 with zero spread makes the aim exact.
					_entityToSpawn.m_6686_(((entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_20185_() - x),
							((entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_20186_() + (entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_20206_() * 0.5 - y),
							((entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_20189_() - z), 1.2f, 0);
					// Spawning happens only on a ServerLevel, while the "attack" flag and the
					// timer are set on any level.
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
		// This runs on every call while the base is there.
		entity.m_20256_(new Vec3(0, -1, 0));
	}
}
