/*
 * Handles a hit by this projectile. A struck Monster or forge:dta-tagged entity is passed to
 * AJZ1Procedure and then slowed. After that, at most one of three shooter-chosen extras runs, in
 * priority order dryIce, bouncy, explosives. Every qualifying entity around the impact then takes
 * damage0 as splash damage, is slowed and has its fire put out, and each kill raises the shared
 * map-level killnumber by the shooter's counter. The projectile then removes itself on the server.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensetower.entity.BXJNPa2Entity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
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
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BXJNPaJZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// A missing entity ends the hit early, leaving the projectile in the world.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Limits the bounce to a single spawned projectile while the loop still walks every found
		// entity.
		boolean bouncy1 = false;
		if (((entity instanceof Monster) || (entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta")))))) {
			// AJZ1Procedure gets the full hit context; the slowness below, amplifier 1 for 100
			// ticks, is applied after it returns.
			AJZ1Procedure.execute(world, x, y, z, entity, immediatesourceentity, sourceentity);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
		}
		// A nonzero dryIce level takes priority and shuts out both the bounce and the explosive
		// branch for this hit.
		if (0 != (sourceentity.getPersistentData().m_128459_("dryIce"))) {
			AJZ2Procedure.execute(world, entity, sourceentity);
		} else {
			// bouncy and explosives are read as booleans; if both are set, only the bounce
			// happens.
			if (sourceentity.getPersistentData().m_128471_("bouncy")) {
				// bounce a new projectile towards the nearest other monster
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// The search is a cube reaching 4 blocks each way from the struck entity,
					// sorted nearest first, so the nearest Monster other than the struck entity
					// gets the single bounce.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof Monster) && !bouncy1 && entityiterator != entity) {
							bouncy1 = true;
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
								}.getArrow(projectileLevel, sourceentity, (float) (0), 1);
								// It spawns at the struck entity's x and z but at the impact
								// height y.
								_entityToSpawn.m_6034_(entity.m_20185_(), y, entity.m_20189_());
								// Aim points at 70% of the target's height, with speed 0.6 and no
								// spread.
								_entityToSpawn.m_6686_((entityiterator.m_20185_() - entity.m_20185_()), ((entityiterator.m_20186_() + entityiterator.m_20206_() * 0.7) - y),
										(entityiterator.m_20189_() - entity.m_20189_()), 0.6f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					}
				}
			} else {
				if (sourceentity.getPersistentData().m_128471_("explosives")) {
					{
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// The explosive splash covers a cube 1.75 blocks each way from the struck
						// entity and deals 3.5 * damage0 (7 for a damage0 of 2), with the
						// invulnerability timer cleared first.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (((entityiterator instanceof Monster) || (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta")))))) {
								entityiterator.f_19802_ = 0;
								entityiterator.m_6469_(DamageSource.f_19318_, (float) (3.5 * (sourceentity.getPersistentData().m_128459_("damage0"))));
							}
						}
					}
					if (world instanceof Level _level && !_level.m_5776_()) {
						// Power 0 with no block interaction means no blocks are destroyed; the
						// explosion is centred on the impact point rather than the struck entity
						// and has no source entity.
						_level.m_46511_(null, x, y, z, (float) 0, Explosion.BlockInteraction.NONE);
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// The splash cube reaches 2.5 blocks each way from the impact point and includes the
			// struck entity when it is inside.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (((entityiterator instanceof Monster) || (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta")))))) {
					entityiterator.f_19802_ = 0;
					// Alive state is captured before damage so that only deaths caused here are
					// counted.
					boolean _wasAlive = entityiterator.m_6084_();
					entityiterator.m_6469_(DamageSource.f_19318_, (float) (sourceentity.getPersistentData().m_128459_("damage0")));
					// This checks the target itself. A target that is already slowed, such as the
					// struck entity after the step above, is re-slowed at amplifier 1 for 60
					// ticks; other targets get amplifier 0.
					if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_))) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
					} else {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0));
					}
					// Puts out any fire on the target, after its damage and slowness.
					entityiterator.m_20095_();
					// killnumber grows by counter for each target that was alive before this
					// splash and is not alive after it.
					if (_wasAlive && !entityiterator.m_6084_()) {
						SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
								+ sourceentity.getPersistentData().m_128459_("counter");
						SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
						// Runs once per counted kill, with the shooter as its only entity
						// argument.
						Drop1Procedure.execute(world, sourceentity);
					}
				}
			}
		}
		// Removal happens only on the server side, after every splash target has been handled.
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
	}
}
