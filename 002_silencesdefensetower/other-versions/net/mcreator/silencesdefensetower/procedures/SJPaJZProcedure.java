/*
 * Handles a hit on an entity. It spawns an SJPaJZswEntity at the struck entity, applies the MB
 * effect and, to monsters only, deals damage scaled by values read from the source entity's
 * persistent data. If the target is no longer alive after that damage and the source carries the
 * "xp" flag, the world-level killnumber rises by one and is synced. The immediate source is
 * removed last, on the server only.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.entity.SJPaJZswEntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;

public class SJPaJZProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// All three entities are needed, because the source's data and the immediate source's
		// level are both read below; if any is null, nothing is spawned or applied.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new SJPaJZswEntity(SilenceSDefenseTowerModEntities.MINIATURE_ELECTROMAGNETIC_GUN_AL.get(), _level);
			// The spawn takes the struck entity's coordinates, a random yaw from 0 to 360 and zero
			// pitch.
			entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		// The effect lasts 10 * (1 + mb) ticks at amplifier 1, so a stored mb of 2 gives 30 ticks.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.MB.get(), (int) (10 * (1 + sourceentity.getPersistentData().m_128459_("mb"))), 1));
		// Damage is 3 * (1 + damage), so a stored damage of 0.5 deals 4.5; targets that are not a
		// Monster take none.
		if (entity instanceof Monster)
			entity.m_6469_(DamageSource.f_19306_, (float) (3 * (1 + sourceentity.getPersistentData().m_128459_("damage"))));
		// The check comes after the damage, so a kill made by this very hit is counted.
		if (!entity.m_6084_()) {
			if (sourceentity.getPersistentData().m_128471_("xp")) {
				// This adds exactly 1 to the WorldVariables counter, whatever the source's stats.
				SilenceSDefenseTowerModVariables.WorldVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.WorldVariables.get(world).killnumber + 1;
				SilenceSDefenseTowerModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// Removal runs only when the immediate source's level is not client side.
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
	}
}
