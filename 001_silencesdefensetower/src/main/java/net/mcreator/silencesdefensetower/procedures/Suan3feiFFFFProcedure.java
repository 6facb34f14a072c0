/*
 * Runs one update of an acid projectile: it keeps the projectile free of gravity, sometimes spawns
 * trail particles that follow its motion, and removes it once its persistent "time" counter
 * reaches 70.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Random;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Suan3feiFFFFProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		// On about half of the calls, this spawns two DU_4 particles at small random offsets and
		// one DU_2 particle just above the centre. They move at 0.9 and 0.6 of the projectile's
		// velocity, so the trail drifts along behind it.
		if (Math.random() < 0.5) {
			world.m_7106_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.DU_4.get()),
					x + Mth.m_14064_(new Random(), -0.15, 0.15), y + Mth.m_14064_(new Random(), -0.05, 0.25), z + Mth.m_14064_(new Random(), -0.15, 0.15),
					(immediatesourceentity.m_20184_().m_7096_() * 0.9), (immediatesourceentity.m_20184_().m_7098_() * 0.9),
					(immediatesourceentity.m_20184_().m_7094_() * 0.9));
			world.m_7106_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.DU_4.get()),
					x + Mth.m_14064_(new Random(), -0.05, 0.05), y + Mth.m_14064_(new Random(), 0.05, 0.15), z + Mth.m_14064_(new Random(), -0.05, 0.05),
					(immediatesourceentity.m_20184_().m_7096_() * 0.9), (immediatesourceentity.m_20184_().m_7098_() * 0.9),
					(immediatesourceentity.m_20184_().m_7094_() * 0.9));
			world.m_7106_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.DU_2.get()), x, y + 0.1, z, (immediatesourceentity.m_20184_().m_7096_() * 0.6),
					(immediatesourceentity.m_20184_().m_7098_() * 0.6), (immediatesourceentity.m_20184_().m_7094_() * 0.6));
		}
		// "time" increases by one on every call, so it reaches 70 on the 70th call, and the server
		// then removes the projectile.
		immediatesourceentity.getPersistentData().m_128347_("time", 1 + immediatesourceentity.getPersistentData().m_128459_("time"));
		if (immediatesourceentity.getPersistentData().m_128459_("time") >= 70) {
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
