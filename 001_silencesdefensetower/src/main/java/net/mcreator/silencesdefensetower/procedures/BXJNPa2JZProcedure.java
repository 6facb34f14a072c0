/*
 * Handles a hit by this projectile. If the struck entity is a Monster or carries the forge:dta
 * entity tag, it may take a heavy one-time hit and fracture effects. Then a random bounce may
 * launch a fresh BXJNPa2Entity at a nearby monster. Finally every qualifying entity around the
 * impact takes splash damage and slowness. Strength values come from the shooter's persistent data
 * (damage0, fracture, counter), while per-target state lives in the target's own data under
 * throwables and counter2. Splash kills feed the shared map-level killnumber before the projectile
 * removes itself on the server.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensetower.entity.BXJNPa2Entity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BXJNPa2JZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// All three entities are read below, so a missing one ends the hit with nothing changed,
		// and the projectile is not removed either.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Guards the bounce loop so at most one projectile is spawned, even though the loop keeps
		// visiting every entity it found.
		boolean bouncy1 = false;
		if (((entity instanceof Monster) || (entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta")))))) {
			// An absent throwables key reads as 0, so this block runs only on the first qualifying
			// hit of this target and fixes its value for later hits.
			if (0 == (entity.getPersistentData().m_128459_("throwables"))) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// A box grown by 0.1 around the impact point checks whether the projectile
					// itself is still right there; if it is, throwables is set to 1 before the
					// increment below.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.1), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == immediatesourceentity) {
							entity.getPersistentData().m_128347_("throwables", 1);
						}
					}
				}
				// Worked values: if the projectile was found, the result is 1 + 1 = 2; if not, it
				// is 0 + 1 = 1. Because the block above is skipped once throwables is nonzero, a
				// target left at 1 gets the heavy hit on every later hit, and a target at 2 never
				// does.
				entity.getPersistentData().m_128347_("throwables", (entity.getPersistentData().m_128459_("throwables") + 1));
			}
			if (1 == (entity.getPersistentData().m_128459_("throwables"))) {
				// Clearing the invulnerability timer lets this damage land even if the target was
				// hurt moments ago; for example, damage0 of 3 deals 12.
				entity.f_19802_ = 0;
				entity.m_6469_(DamageSource.f_19318_, (float) (4 * (sourceentity.getPersistentData().m_128459_("damage0"))));
			}
			// fracture is a level on the shooter; 0 means none of these effects apply.
			if (0 != (sourceentity.getPersistentData().m_128459_("fracture"))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, (int) ((sourceentity.getPersistentData().m_128459_("fracture")) - 1)));
				// From level 2 up, FRAILTY is added with the ambient and visible flags both false,
				// at amplifier fracture * 15 - 5 (level 2 gives 25, level 3 gives 40), and the
				// shooter's counter is copied into the target as counter2.
				if (1 != (sourceentity.getPersistentData().m_128459_("fracture"))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance((SilenceSDefenseTowerModMobEffects.FRAILTY.get()), 100,
								(int) ((sourceentity.getPersistentData().m_128459_("fracture") * 15) - 5), false, false));
					entity.getPersistentData().m_128347_("counter2", (sourceentity.getPersistentData().m_128459_("counter")));
				}
			}
		}
		// Half of all hits try to bounce, whether or not the struck entity qualified above.
		if (Math.random() < 0.5) {
			// bounce a new projectile towards the nearest other monster
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The search box is centred on the struck entity and reaches 3 blocks along each
				// axis, so it is a cube, not a sphere; sorting by squared distance makes the first
				// match the nearest.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof Monster) && !bouncy1 && entityiterator != entity) {
						bouncy1 = true;
						// Spawning needs a ServerLevel; on any other level the bounce is still
						// claimed by bouncy1 but nothing appears.
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BXJNPa2Entity((EntityType<? extends BXJNPa2Entity>) SilenceSDefenseTowerModEntities.BXJN_PA_2.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36762_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, sourceentity, (float) (4 * (sourceentity.getPersistentData().m_128459_("damage0"))), 1);
							// It starts at the struck entity's x and z but at the impact height y.
							_entityToSpawn.m_6034_(entity.m_20185_(), y, entity.m_20189_());
							// Aim points at 70% of the target's height above its feet, with speed
							// 0.6 and no random spread.
							_entityToSpawn.m_6686_((entityiterator.m_20185_() - entity.m_20185_()), ((entityiterator.m_20186_() + entityiterator.m_20206_() * 0.7) - y), (entityiterator.m_20189_() - entity.m_20189_()),
									0.6f, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// The splash uses a cube reaching 3 blocks each way from the impact point, and it hits
			// the struck entity again if that entity lies inside.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (((entityiterator instanceof Monster) || (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta")))))) {
					// Alive state is read before damage so a kill made here can be told apart from
					// a target that was already dead.
					boolean _wasAlive = entityiterator.m_6084_();
					entityiterator.f_19802_ = 0;
					entityiterator.m_6469_(DamageSource.f_19318_, (float) (sourceentity.getPersistentData().m_128459_("damage0")));
					// Slowness strength depends on the directly struck entity, not on this target:
					// if the struck entity is slowed, every splash target gets amplifier 1 for 60
					// ticks, otherwise amplifier 0.
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_))) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
					} else {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0));
					}
					// Each target alive before the splash and not alive after it adds counter to
					// killnumber once. Syncing follows each change.
					if (_wasAlive && !entityiterator.m_6084_()) {
						SilenceSDefenseTowerModVariables.MapVariables
								.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter");
						SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
						// Runs once per counted kill, with the shooter as its only entity
						// argument.
						Drop1Procedure.execute(world, sourceentity);
					}
				}
			}
		}
		// The projectile is removed only when this runs on the server side, after all effects
		// above have been applied.
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
	}
}
