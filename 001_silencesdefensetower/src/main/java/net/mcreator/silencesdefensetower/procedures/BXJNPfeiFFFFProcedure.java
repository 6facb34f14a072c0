/*
 * Runs once per call on a projectile. A persistent time counter climbs by one each call, so the
 * projectile stays gravity-free for its first 7 calls, falls under gravity from call 8, and is
 * removed on the server at call 40. A particle is emitted at its position on every call.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BXJNPfeiFFFFProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// An absent time key reads as 0, so the first call stores 1.
		immediatesourceentity.getPersistentData().m_128347_("time", (immediatesourceentity.getPersistentData().m_128459_("time") + 1));
		if (40 <= (immediatesourceentity.getPersistentData().m_128459_("time"))) {
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		} else if (8 <= (immediatesourceentity.getPersistentData().m_128459_("time"))) {
			immediatesourceentity.m_20242_(false);
		} else {
			immediatesourceentity.m_20242_(true);
		}
		world.m_7106_(ParticleTypes.f_175821_, (immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_()), (immediatesourceentity.m_20189_()), 0, 0, 0);
	}
}
