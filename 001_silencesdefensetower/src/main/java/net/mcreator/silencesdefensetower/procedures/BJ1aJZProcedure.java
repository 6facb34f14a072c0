/*
 * Handles a hit by a projectile on a monster or forge:dta-tagged entity, where the shooter stores
 * its strength in persistent data. A "throwables" value on the target decides whether this hit
 * deals the projectile's damage, and AJZ3Procedure adds its own heal amount. The shooter is then
 * healed by the total, scaled by its vampire value. Finally the projectile's gravity is switched
 * back on, whatever the target was.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BJ1aJZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double heal = 0;
		if (entity instanceof Monster || entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta")))) {
			// On the first call the target's throwables goes from 0 to 1, or to 2 when the
			// projectile itself is found within 0.1 of the hit point. Only a value of exactly 1
			// deals damage, and once it is 1, later calls keep dealing it.
			if (0 == entity.getPersistentData().m_128459_("throwables")) {
				double entityx = x;
				double entityy = y;
				double entityz = z;
				Vec3 _center = new Vec3(entityx, entityy, entityz);
				List<Entity> entityList = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.1), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : entityList) {
					if (entityiterator == immediatesourceentity) {
						entity.getPersistentData().m_128347_("throwables", 1);
					}
				}
				entity.getPersistentData().m_128347_("throwables", 1 + entity.getPersistentData().m_128459_("throwables"));
			}
			if (1 == entity.getPersistentData().m_128459_("throwables")) {
				// Clears the target's invulnerability timer so this damage is not absorbed by the
				// cooldown from the hit that triggered the call.
				entity.f_19802_ = 0;
				if (sourceentity.getPersistentData().m_128471_("pact")) {
					// With pact, the hit deals 14 × damage0 from a different damage source and
					// banks 5 heal. Otherwise it deals 9 × damage0 and gives no heal.
					entity.m_6469_(DamageSource.f_19319_, (float) (14 * sourceentity.getPersistentData().m_128459_("damage0")));
					heal = 5;
				} else {
					entity.m_6469_(DamageSource.f_19318_, (float) (9 * sourceentity.getPersistentData().m_128459_("damage0")));
				}
			}
			heal = heal + AJZ3Procedure.execute(world, x, y, z, entity, sourceentity);
		}
		if (sourceentity.m_6084_()) {
			// The heal is added onto current health: heal 5 with vampire 0.5 restores 7.5. A heal
			// of 0 leaves health unchanged.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (heal * (1 + sourceentity.getPersistentData().m_128459_("vampire"))
						+ (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
		}
		immediatesourceentity.m_20242_(false);
	}
}
