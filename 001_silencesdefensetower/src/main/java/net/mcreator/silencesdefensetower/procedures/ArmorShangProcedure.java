/*
 * Reacts when an entity wearing special armor is hit by a monster or by an entity tagged
 * forge:dta. Spike armor hurts the attacker back, and slime armor fires a slime projectile at it.
 * Armor strength is read from the wearer's persistent data, and damage scales with the
 * TURRETDAMAGE game rule. After either response, an attacker that has died adds to the world's
 * kill number and triggers a drop.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.entity.SlimeBEntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ArmorShangProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only hostile attackers trigger anything here, so hits from players or passive mobs do
		// nothing.
		if (sourceentity instanceof Monster || sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta")))) {
			// Spike armor takes priority when both keys are nonzero. Slime armor only fires when
			// spikeArmor reads 0, which is also what a missing key reads.
			if (0 != entity.getPersistentData().m_128459_("spikeArmor")) {
				// Clears the attacker's invulnerability timer so the reflected damage is not
				// swallowed by the cooldown from a recent hit.
				sourceentity.f_19802_ = 0;
				// Damage is spikeArmor times the multiplier floor(rule / 1000) / 100, where the
				// int division drops the last three digits. A rule of 150999 gives 150 / 100 =
				// 1.5, so spikeArmor 4 deals 6.
				sourceentity.m_6469_(DamageSource.f_19318_,
						(float) (entity.getPersistentData().m_128459_("spikeArmor") * (Math
								.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE) / 1000) / 100)));
			} else if (0 != entity.getPersistentData().m_128459_("slimeArmor")) {
				sourceentity.f_19802_ = 0;
				if (world instanceof ServerLevel projectileLevel) {
					// The projectile is owned by the wearer and deals 1.2 times the same
					// multiplier. It uses slimeArmor, truncated to an int, as knockback, and it is
					// silent.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new SlimeBEntity((EntityType<? extends SlimeBEntity>) SilenceSDefenseTowerModEntities.SLIME_B.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity,
							(float) (1.2 * (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE) / 1000) / 100)),
							(int) entity.getPersistentData().m_128459_("slimeArmor"));
					_entityToSpawn.m_6034_(x, y, z);
					// Aims from (x, y, z) at the attacker's mid-height with speed 1.7 and no
					// spread.
					_entityToSpawn.m_6686_(sourceentity.m_20185_() - x, (sourceentity.m_20186_() + (double) (sourceentity.m_20206_() / 2F) - y), sourceentity.m_20189_() - z, 1.7f, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// Runs after either armor branch, and also when neither key is set. Any hostile
			// attacker that is dead by now adds the wearer's counter value to the shared kill
			// number before the drop procedure runs.
			if (!sourceentity.m_6084_()) {
				{
					SilenceSDefenseTowerModVariables.MapVariables _vars = SilenceSDefenseTowerModVariables.MapVariables.get(world);
					_vars.killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + entity.getPersistentData().m_128459_("counter");
					_vars.syncData(world);
				}
				DropBJProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
