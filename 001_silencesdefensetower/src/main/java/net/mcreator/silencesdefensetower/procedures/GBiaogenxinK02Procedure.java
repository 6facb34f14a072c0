/*
 * Fires one GBiao1Entity giant dart from a launcher entity. It plays the shoot sound on either
 * side, and on a server level it spawns the dart half a block up, merges the launcher's whole
 * persistent data into it and then overwrites the velocity and stat keys. Finally it hands over
 * the launcher's target and adds the dart to the world.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.entity.GBiao1Entity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GBiaogenxinK02Procedure {
	/**
	 * Launches one giant dart from the launcher. The dart flies along the launcher's stored
	 * targetX/Y/Z step (largest component 0.7, set by GBiaogenxinK01) and carries the launcher's
	 * damage, counter, knockback and spread, the same way the black hole carries its generator's.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, 2, (float) 0.6);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, 2, (float) 0.6, false);
			}
		}
		// Only a ServerLevel builds the dart; on any other level only the sound plays.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new GBiao1Entity(SilenceSDefenseTowerModEntities.G_BIAO_1.get(), _level);
			entityToSpawn.m_7678_(x, y + 0.5, z, 0, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			// The dart carries the launcher's stats; a giant dart hits for 6 × damage0; 1.5 with no modules gives 9.
			entityToSpawn.getPersistentData().m_128391_(entity.getPersistentData());
			entityToSpawn.getPersistentData().m_128347_("Vx", entity.getPersistentData().m_128459_("targetX"));
			entityToSpawn.getPersistentData().m_128347_("Vy", entity.getPersistentData().m_128459_("targetY"));
			entityToSpawn.getPersistentData().m_128347_("Vz", entity.getPersistentData().m_128459_("targetZ"));
			entityToSpawn.getPersistentData().m_128347_("damage", 6 * entity.getPersistentData().m_128459_("damage0"));
			entityToSpawn.getPersistentData().m_128347_("counter", entity.getPersistentData().m_128459_("counter"));
			entityToSpawn.getPersistentData().m_128347_("repel", entity.getPersistentData().m_128459_("repel"));
			// Each horizontal component gets a random offset within ±diffusion/120, and the
			// vertical one gets none. Diffusion 30 adds at most ±0.25 to a component of up to 0.7.
			entityToSpawn.m_20256_(new Vec3(entity.getPersistentData().m_128459_("targetX") + (Math.random() - 0.5) * entity.getPersistentData().m_128459_("diffusion") / 60,
					entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ") + (Math.random() - 0.5) * entity.getPersistentData().m_128459_("diffusion") / 60));
			// The target is passed on only when both are Mobs and the launcher has one; otherwise
			// the dart spawns with no target.
			if (entityToSpawn instanceof Mob _mob && entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null)
				_mob.m_6710_(_mobEnt.m_5448_());
			world.m_7967_(entityToSpawn);
		}
	}
}
