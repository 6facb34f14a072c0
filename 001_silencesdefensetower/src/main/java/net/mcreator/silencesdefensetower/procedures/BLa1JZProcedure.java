/*
 * Resolves a hit from a projectile owned by sourceentity on entity, choosing one of three
 * exclusive damage modes from the shooter's persistent data: "explosives", a nonzero "dryIce", or
 * a default splash that may first launch one BLa2Entity at another monster when "bouncy" is set.
 * Monsters and "forge:dta"-tagged entities are the only targets damaged here. A kill in either
 * splash adds the shooter's "counter" to the shared MapVariables killnumber, syncs it and calls
 * Drop1Procedure. Whichever mode runs, the immediate source is passed to m_146870_ at the end
 * under the !m_5776_ guard.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensetower.entity.BLa2Entity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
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

public class BLa1JZProcedure {
	/**
	 * entity is the one struck. x, y and z are the hit point, used only for the zero-power
	 * explosion call and the spawn height of the follow-up projectile. All three entity arguments
	 * must be non-null, or the method returns before doing anything.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Set once the follow-up projectile has been handled, so at most one is spawned per hit
		// however many monsters are in range.
		boolean bouncy1 = false;
		// The Explosion call uses power 0 and BlockInteraction.NONE, so no blocks are changed.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_46511_(null, x, y, z, (float) 0, Explosion.BlockInteraction.NONE);
		// The directly hit target goes to AJZ1Procedure before any mode-specific damage, whatever
		// mode is chosen.
		if ((entity instanceof Monster) || (entity.m_6095_().m_204039_((TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta")))))) {
			AJZ1Procedure.execute(world, x, y, z, entity, immediatesourceentity, sourceentity);
		}
		// "explosives" is checked first, so it overrides "dryIce" and "bouncy" when more than one
		// is set.
		if ((sourceentity.getPersistentData().m_128471_("explosives"))) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The box is centred on the hit entity's position rather than the hit point, and
				// the entity itself matches the filter below, so it also takes this splash damage.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (((entityiterator instanceof Monster) || (entityiterator.m_6095_().m_204039_((TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta"))))))) {
						entityiterator.f_19802_ = (int) 0;
						// Sampled before the hit so that only a death caused by this damage
						// counts, not a target that was already dead.
						boolean _wasAlive = entityiterator.m_6084_();
						// Four times the shooter's "damage0", e.g. 2.5 gives 10.
						entityiterator.m_6469_(DamageSource.f_19318_, (float) (4 * sourceentity.getPersistentData().m_128459_("damage0")));
						// Any nonzero "fire" calls m_20254_(15). Above 1 it also adds INCINERATION
						// for 300 ticks with amplifier fire/2 truncated, so fire 2 or 3 gives
						// amplifier 1 and fire 4 gives 2.
						if (0 != sourceentity.getPersistentData().m_128459_("fire")) {
							entityiterator.m_20254_((int) 15);
							if (1 < sourceentity.getPersistentData().m_128459_("fire")) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.INCINERATION.get(), 300, (int) (sourceentity.getPersistentData().m_128459_("fire") / 2), (false), (false)));
							}
						}
						if (_wasAlive && !entityiterator.m_6084_()) {
							{
								// Each target that was alive before the hit and is no longer alive after it adds the
								// shooter's "counter" to the world kill total, which is then
								// synced.
								double _setval = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter");
								SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = _setval;
								// The total is written before syncData, so the sync carries the
								// new value.
								SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
							}
							// Called once for each kill, after the kill total has been synced.
							Drop1Procedure.execute(world, sourceentity);
						}
					}
				}
			}
		} else if (0 != sourceentity.getPersistentData().m_128459_("dryIce")) {
			// The dry-ice mode does no splash here; AJZ2Procedure receives only the world, the hit
			// entity and the shooter.
			AJZ2Procedure.execute(world, entity, sourceentity);
		} else {
			// Bouncing applies only in the default mode, and the default splash below still runs
			// after it.
			if ((sourceentity.getPersistentData().m_128471_("bouncy"))) {
				{
					// Fire one follow-up projectile at the nearest other monster
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((!bouncy1)) {
							// Only Monster instances qualify here; a "forge:dta"-tagged entity
							// that is not a Monster is never picked. If no other monster is in
							// range, nothing spawns.
							if (((entityiterator instanceof Monster) && !(entityiterator == entity))) {
								// The flag is set before the ServerLevel check, so on any other
								// world the loop stops trying after the first candidate.
								bouncy1 = (true);
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new BLa2Entity((EntityType<? extends BLa2Entity>) (SilenceSDefenseTowerModEntities.B_LA_2.get()), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36762_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, sourceentity, 0, 1);
									// Spawns at the hit entity's x and z but at the hit point's y.
									_entityToSpawn.m_6034_(entity.m_20185_(), y, entity.m_20189_());
									// Aims at 0.7 of the target's m_20206_ above its base, e.g.
									// base 64 and m_20206_ 2 give 65.4, measured from the spawn
									// height.
									_entityToSpawn.m_6686_(entityiterator.m_20185_() - entity.m_20185_(), entityiterator.m_20186_() + entityiterator.m_20206_() * 0.7 - y, entityiterator.m_20189_() - entity.m_20189_(), (float) 0.8, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
						}
					}
				}
			}
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The default splash has radius 2 and deals 2 × "damage0", half the explosives
				// multiplier. Here "fire" is read with m_128471_ and only calls m_20254_(15), with
				// no INCINERATION.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (((entityiterator instanceof Monster) || (entityiterator.m_6095_().m_204039_((TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta"))))))) {
						entityiterator.f_19802_ = (int) 0;
						boolean _wasAlive = entityiterator.m_6084_();
						entityiterator.m_6469_(DamageSource.f_19318_, (float) (2 * sourceentity.getPersistentData().m_128459_("damage0")));
						if ((sourceentity.getPersistentData().m_128471_("fire"))) {
							entityiterator.m_20254_((int) 15);
						}
						if (_wasAlive && !entityiterator.m_6084_()) {
							{
								double _setval = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter");
								SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = _setval;
								SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
							}
							Drop1Procedure.execute(world, sourceentity);
						}
					}
				}
			}
		}
		// Runs after every branch, so each hit ends with the immediate source passed to m_146870_
		// exactly once.
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
	}
}
