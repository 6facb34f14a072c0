/*
 * Advances a projectile's "time" counter by one per call, emitting an f_123783_ particle with zero
 * velocity at its position with 40% chance.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BiaoafeiFFFFProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (Math.random() <= 0.4) {
			world.m_7106_(ParticleTypes.f_123783_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 0, 0, 0);
		}
		immediatesourceentity.getPersistentData().m_128347_("time", 1 + immediatesourceentity.getPersistentData().m_128459_("time"));
		// Phases by count: calls 1 to 4 pass true to m_20242_, calls 5 to 39 pass false, and from
		// call 40 the entity goes to m_146870_, on the non-client side only.
		if (immediatesourceentity.getPersistentData().m_128459_("time") >= 40) {
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		} else if (immediatesourceentity.getPersistentData().m_128459_("time") >= 5)
			immediatesourceentity.m_20242_(false);
		else
			immediatesourceentity.m_20242_(true);
	}
}
