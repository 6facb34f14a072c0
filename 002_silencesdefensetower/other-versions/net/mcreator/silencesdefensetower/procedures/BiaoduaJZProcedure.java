/*
 * Handles a projectile hit: a living struck entity gets Acid Etching for 20 ticks at amplifier 0,
 * then the projectile is removed on the server. A kill is counted in the world variables and
 * synced only if the target is no longer alive and the shooter carries the "xp" flag. Any null
 * argument skips everything.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BiaoduaJZProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance((SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get()), 20, 0));
		// Count the kill when the shooter is flagged to earn experience
		if (!entity.m_6084_() && sourceentity.getPersistentData().m_128471_("xp")) {
			SilenceSDefenseTowerModVariables.WorldVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.WorldVariables.get(world).killnumber + 1;
			SilenceSDefenseTowerModVariables.WorldVariables.get(world).syncData(world);
		}
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
	}
}
