/*
 * Handles a thrown candy hitting an entity. A monster, or an entity whose type is in the forge:dta
 * tag, takes damage scaled from the thrower's "damage0". A target that is no longer alive adds the
 * thrower's "counter" to the world kill count and triggers a drop. A per-target "throwables" flag,
 * set on the first hit, decides whether that target is damaged.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CandyA1JZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if ((entity instanceof Monster) || (entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta"))))) {
			// First hit only, since a missing key reads as 0: the flag ends at 2 if the projectile
			// is found within 0.1 of the hit point, otherwise at 1.
			if (0 == entity.getPersistentData().m_128459_("throwables")) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.1), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator == immediatesourceentity) {
							entity.getPersistentData().m_128347_("throwables", 1);
						}
					}
				}
				entity.getPersistentData().m_128347_("throwables", (1 + entity.getPersistentData().m_128459_("throwables")));
			}
			// While the flag is 1, this hit and later ones deal damage; a flag of 2 deals none.
			if (1 == entity.getPersistentData().m_128459_("throwables")) {
				// Zeroing the invulnerability ticks lets rapid hits all land.
				entity.f_19802_ = 0;
				// Example: a damage0 of 4 gives 28 when the thrower's "mod" is positive, else 10.
				if (0 < sourceentity.getPersistentData().m_128459_("mod")) {
					entity.m_6469_(DamageSource.f_19318_, (float) (7 * sourceentity.getPersistentData().m_128459_("damage0")));
				} else {
					entity.m_6469_(DamageSource.f_19318_, (float) (2.5 * sourceentity.getPersistentData().m_128459_("damage0")));
				}
			}
		}
		// Checked for every target, tagged or not.
		if (!(entity.m_6084_())) {
			SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = (SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
					+ sourceentity.getPersistentData().m_128459_("counter"));
			SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
			Drop1Procedure.execute(world, sourceentity);
		}
		// Restores gravity to the projectile after impact.
		immediatesourceentity.m_20242_(false);
	}
}
