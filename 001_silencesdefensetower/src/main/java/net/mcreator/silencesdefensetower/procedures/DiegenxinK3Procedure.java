/*
 * Counts ticks in the tower's "time3" key. Each time the count reaches its limit, it plays a spell
 * sound and spawns one blood orb above the tower. The limit comes from "speed0" and the gate from
 * "bloodMagic", both persistent keys this code only reads, so casting depends on whatever last
 * wrote them.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.entity.BMagic1AEntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DiegenxinK3Procedure {
	/**
	 * Blood magic of the Hellraiser and Tyrant cannon, run on every tick with a target. With a
	 * blood magic module ("bloodMagic" not 0) it casts one blood orb every 100 / (1 + speed0)
	 * ticks, counted in "time3". The orb rises from the tower, homes in (BMagic1AFFFF) and hits for
	 * bloodMagic × damage0 (BMagic1AJZ).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without the module, time3 is not advanced, so the count resumes from its old value once
		// one is fitted.
		if (0 == entity.getPersistentData().m_128459_("bloodMagic"))
			return;
		// Losing the target also freezes the count rather than resetting it.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null)
			return;
		// Counting from 0 with speed0 at 0, time3 climbs to 100 and the cast happens on the next
		// tick, then the count restarts from 0. With speed0 at 1, the limit drops to 50.
		if (entity.getPersistentData().m_128459_("time3") < 100 / (1 + entity.getPersistentData().m_128459_("speed0"))) {
			entity.getPersistentData().m_128347_("time3", (1 + entity.getPersistentData().m_128459_("time3")));
			return;
		}
		// The reset happens before the alive check, so a dead tower still restarts its count
		// without casting.
		entity.getPersistentData().m_128347_("time3", 0);
		if (!entity.m_6084_())
			return;
		if (world instanceof Level _level) {
			// The server broadcasts the sound to nearby players, while the client branch only
			// plays it locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (world instanceof ServerLevel projectileLevel) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
					AbstractArrow entityToSpawn = new BMagic1AEntity(SilenceSDefenseTowerModEntities.B_MAGIC_1_A.get(), level);
					entityToSpawn.m_5602_(shooter);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, entity, 0, 0);
			// Launched straight up at 0.3 with no spread, starting 1 above the tower, with 0
			// damage and 0 knockback set on the projectile itself.
			_entityToSpawn.m_6034_(x, y + 1, z);
			_entityToSpawn.m_6686_(0, 1, 0, 0.3f, 0);
			projectileLevel.m_7967_(_entityToSpawn);
		}
	}
}
