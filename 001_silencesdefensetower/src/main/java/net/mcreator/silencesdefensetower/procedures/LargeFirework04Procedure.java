/*
 * Fires up to two extra arrow-type projectiles for a tower, one for each non-zero
 * "largeFireworks1" or "largeFireworks2" key, and both can fire in one call. Each shot is built
 * only on a server level and owned by the tower. It gets knockback 1, is placed half a block up
 * and is shot at speed 0.8 with inaccuracy 4. The caller must store damage0 and targetX/Y/Z first.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.entity.LargeFirework2AEntity;
import net.mcreator.silencesdefensetower.entity.LargeFireworks1AEntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class LargeFirework04Procedure {
	/**
	 * The large-fireworks module's extra shot, fired with the tower's own shot along the stored
	 * targetX/Y/Z direction. "largeFireworks1" (from the chip slot) launches a large firework and
	 * "largeFireworks2" (from the part slot) a second, bigger one; each hits for its value times
	 * damage0. For example, 3.2 with damage0 1.5 deals 4.8.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A key that was never written reads as 0, so a tower without the module fires nothing
		// here.
		if (0 != entity.getPersistentData().m_128459_("largeFireworks1")) {
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new LargeFireworks1AEntity(SilenceSDefenseTowerModEntities.LARGE_FIREWORKS_1_A.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, (float) (entity.getPersistentData().m_128459_("largeFireworks1") * entity.getPersistentData().m_128459_("damage0")), 1);
				_entityToSpawn.m_6034_(x, (y + 0.5), z);
				// The stored vector has largest component 1 when set by JNPgenxinK01 and is a raw
				// offset when set by the firework launcher. shoot normalises it, so only its
				// direction counts, and inaccuracy 4 adds spread.
				_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ"), 0.8f, 4);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		if (0 != entity.getPersistentData().m_128459_("largeFireworks2")) {
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new LargeFirework2AEntity(SilenceSDefenseTowerModEntities.LARGE_FIREWORK_2_A.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, (float) (entity.getPersistentData().m_128459_("largeFireworks2") * entity.getPersistentData().m_128459_("damage0")), 1);
				_entityToSpawn.m_6034_(x, (y + 0.5), z);
				_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ"), 0.8f, 4);
				// Spawned independently of the first shot, so a tower holding both modules
				// launches two projectiles on the same tick.
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}
}
