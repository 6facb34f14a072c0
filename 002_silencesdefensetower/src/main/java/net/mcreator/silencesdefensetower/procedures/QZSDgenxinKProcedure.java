/*
 * Updates a tower entity that stands on a BALL_LIGHTNING_GENNERATOR_BASE block at (x, y, z). If
 * the block is something else, copies of its item slots 0 and 1 are dropped and the entity is
 * removed. Otherwise, when the entity is a Mob with a target and its "attack" flag is clear, it
 * runs SJPgenxinK01Procedure, spawns a QZSDtzwEntity and a QZSD4Entity arrow toward the target,
 * and copies its stats onto nearby QZSDtzwEntity instances. With a target and "heal" set it also
 * regains health each call. Every call past the block check ends by setting its velocity straight
 * down.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensetower.entity.QZSD4Entity;
import net.mcreator.silencesdefensetower.entity.QZSDtzwEntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.CapabilityItemHandler;

/**
 * Runs once per call for the tower entity. It removes the tower when its base block is gone, and
 * otherwise fires at its target at most once per 70 / (1 + speed0) server ticks.
 */
public class QZSDgenxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double vy = 0;
		double max = 0;
		double localy = 0;
		double localz = 0;
		double localx = 0;
		// base block gone: drop the stored items and remove the tower
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() != SilenceSDefenseTowerModBlocks.BALL_LIGHTNING_GENNERATOR_BASE.get()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Each drop copies one slot through the entity's item capability and falls
					// back to the empty stack when the capability is absent. Drops get a 10-tick
					// pickup delay.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.3, z, new Object() {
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
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.3, z, new Object() {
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
			}
			// Removal happens only on the server side, and the return skips the attack logic for
			// this call.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			return;
		}
		// Attack and heal both need a target; without one, only the downward velocity at the end
		// applies.
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			// "attack" is the cooldown flag. It is set here and cleared by a 70 / (1 + speed0)-tick
			// timer, so at most one volley fires per window.
			if (!entity.getPersistentData().m_128471_("attack")) {
				SJPgenxinK01Procedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128379_("attack", true);
				// The window is fixed when the timer starts: speed0 0 gives 70 ticks, 1 gives 35,
				// and 2 gives 23 after truncating 70/3. The flag is set first, so another call
				// before the timer runs cannot fire.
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
				}.start(world, (int) (70 / (1 + entity.getPersistentData().m_128459_("speed0"))));
				// Offsets are measured from the block coordinates, not the entity position, to a
				// point one block above the target.
				localx = (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x;
				localy = (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + 1 - y;
				localz = (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z;
				// The largest absolute offset normalises the direction, and vy is localy/max
				// clamped to [-0.2, 0.2]: offsets (4, 2, -1) give max 4 and vy 0.2.
				max = Math.max(Math.abs(localx), Math.max(Math.abs(localy), Math.abs(localz)));
				if (localy >= 0) {
					vy = Math.min(localy / max, 0.2);
				} else if (localy < 0) {
					vy = Math.max(localy / max, -0.2);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new QZSDtzwEntity(SilenceSDefenseTowerModEntities.BALL_LIGHTNING_GENNERATOR_AL.get(), _level);
					// The QZSDtzwEntity starts half a block toward the target and 0.3 up, and
					// moves at 0.3 times the normalised offsets: (4, 2, -1) gives start offsets
					// (0.5, -0.125) and velocity (0.3, 0.06, -0.075).
					entityToSpawn.m_7678_(x + (localx / max) * 0.5, y + 0.3, z + (localz / max) * 0.5, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_((localx / max) * 0.3, (vy * 0.3), (localz / max) * 0.3);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new QZSD4Entity(SilenceSDefenseTowerModEntities.BALL_LIGHTNING_GENNERATOR_A4.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 0, (int) 0);
					_entityToSpawn.m_6034_(x, y + 0.3, z);
					// The arrow has the tower as owner and zero damage and knockback. It leaves
					// from the block at y + 0.3 and is shot along the normalised offsets with 0.2
					// added to the vertical part, at speed 0.33 with no spread.
					_entityToSpawn.m_6686_((localx / max), (vy + 0.2), (localz / max), 0.33f, (float) 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				Vec3 center = new Vec3(x, y, z);
				// Every QZSDtzwEntity in a 2-block cube centred on the corner (x, y, z), including
				// ones from earlier volleys, gets the tower's current values.
				List<Entity> entities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
				for (Entity entityiterator : entities) {
					if (entityiterator instanceof QZSDtzwEntity) {
						// The orb hits with the tower's damage0 and counts kills by its counter. A
						// non-zero "range" takes precedence over "paralysis".
						entityiterator.getPersistentData().m_128347_("damage", entity.getPersistentData().m_128459_("damage0"));
						// With range and paralysis both 0, neither chan nor mb is written, and the
						// QZSDtzwEntity keeps its earlier values.
						if (entity.getPersistentData().m_128459_("range") != 0) {
							entityiterator.getPersistentData().m_128347_("chan", 2);
						} else {
							if (entity.getPersistentData().m_128459_("paralysis") != 0) {
								entityiterator.getPersistentData().m_128347_("mb", entity.getPersistentData().m_128459_("paralysis"));
							}
						}
						entityiterator.getPersistentData().m_128347_("counter", entity.getPersistentData().m_128459_("counter"));
					}
				}
			}
			// This runs on every call with a target, not only when a volley fires, adding 0.175
			// health each time unless health is exactly 0.
			if (entity.getPersistentData().m_128471_("heal")) {
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 0)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.175));
				}
			}
		}
		// This applies on every call where the base block is present, target or not, replacing any
		// motion with one block per tick downward.
		entity.m_20256_(new Vec3(0, -1, 0));
	}
}
