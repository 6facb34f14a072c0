/*
 * Runs on a projectile to draw its trail and limit its life. It turns off the projectile's
 * gravity, emits two particles that drift with a share of its velocity on about half the calls,
 * and counts calls under "time" until it is removed.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Random;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Suan1feiFFFFProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		if (Math.random() < 0.5) {
			// DU_4 starts within 0.05 sideways and 0.05 to 0.15 above the point at 93% of the
			// projectile's velocity; DU_2 starts 0.1 above it at 60%.
			world.m_7106_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.DU_4.get()), x + Mth.m_14064_(new Random(), -0.05, 0.05),
					y + Mth.m_14064_(new Random(), 0.05, 0.15), z + Mth.m_14064_(new Random(), -0.05, 0.05),
					immediatesourceentity.m_20184_().m_7096_() * 0.93, immediatesourceentity.m_20184_().m_7098_() * 0.93,
					immediatesourceentity.m_20184_().m_7094_() * 0.93);
			world.m_7106_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.DU_2.get()), x, (y + 0.1), z,
					immediatesourceentity.m_20184_().m_7096_() * 0.6, immediatesourceentity.m_20184_().m_7098_() * 0.6, immediatesourceentity.m_20184_().m_7094_() * 0.6);
		}
		immediatesourceentity.getPersistentData().m_128347_("time", (1 + immediatesourceentity.getPersistentData().m_128459_("time")));
		// The count is stored before this check, so removal comes on the 70th call, and only on
		// the server.
		if (immediatesourceentity.getPersistentData().m_128459_("time") >= 70) {
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
