/*
 * Handles a projectile striking a target. It spawns an ELECTROMAGNETIC_GUN_L1 entity at the
 * target's position, gives a living target the MB effect, hurts Monster targets, adds one to the
 * world's killnumber when the hit ends with the target failing m_6084_ while the shooter has "xp"
 * set, and finally discards the projectile. Effect length and damage scale with the "mb" and
 * "damage" doubles read from the shooter's persistent data.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.entity.DCP5JZswEntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;

public class DCP2aJZProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// All three entities are used below, so a single null cancels the whole hit, spawn
		// included.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// The spawn happens only on a ServerLevel, facing a random yaw in [0, 360) with pitch 0.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new DCP5JZswEntity((EntityType<DCP5JZswEntity>) SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_GUN_L1.get(), _level);
			entityToSpawn.m_7678_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		// The duration is 50 * (1 + mb), truncated to int, with amplifier 2; for example, mb 0.3
		// gives 65 ticks.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.MB.get(), (int) (50 * (1 + sourceentity.getPersistentData().m_128459_("mb"))), 2));
		// Only Monster targets take damage, 35 * (1 + damage); for example, damage 0.5 deals 52.5.
		if (entity instanceof Monster)
			entity.m_6469_(DamageSource.f_19306_, (float) (35 * (1 + sourceentity.getPersistentData().m_128459_("damage"))));
		// This runs after the damage so that the m_6084_ check sees the result of this hit. The
		// world variables are fetched again for each access and synced after the increment.
		if (!entity.m_6084_() && sourceentity.getPersistentData().m_128471_("xp")) {
			SilenceSDefenseTowerModVariables.WorldVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.WorldVariables.get(world).killnumber + 1;
			SilenceSDefenseTowerModVariables.WorldVariables.get(world).syncData(world);
		}
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
	}
}
