/*
 * Updates a projectile on each call: keeps it weightless, counts calls in its persistent time
 * value, removes it on the server at the 40th call, and emits three trail particles from its
 * position.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Random;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DCP2afeiFFFFProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		// A missing time value reads as 0, so the first call stores 1 and the 40th call reaches
		// the limit.
		immediatesourceentity.getPersistentData().m_128347_("time", 1 + immediatesourceentity.getPersistentData().m_128459_("time"));
		// The particles below still spawn on the call that removes it.
		if (immediatesourceentity.getPersistentData().m_128459_("time") >= 40) {
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		}
		// The first two particles sit 0.1 above the projectile and take its velocity as their
		// speed, so they trail along its path.
		world.m_7106_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.FLASH_2.get()), immediatesourceentity.m_20185_(),
				(immediatesourceentity.m_20186_() + 0.1), immediatesourceentity.m_20189_(), immediatesourceentity.m_20184_().m_7096_(),
				immediatesourceentity.m_20184_().m_7098_(), immediatesourceentity.m_20184_().m_7094_());
		world.m_7106_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.FLASH_1.get()), immediatesourceentity.m_20185_(),
				(immediatesourceentity.m_20186_() + 0.1), immediatesourceentity.m_20189_(), immediatesourceentity.m_20184_().m_7096_(),
				immediatesourceentity.m_20184_().m_7098_(), immediatesourceentity.m_20184_().m_7094_());
		// The third is jittered by ±0.1 on x and z and by up to 0.2 upward, and moves at 60% of
		// the projectile's velocity.
		world.m_7106_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.SD_800.get()),
				(immediatesourceentity.m_20185_() + Mth.m_14064_(new Random(), -0.1, 0.1)),
				(immediatesourceentity.m_20186_() + Mth.m_14064_(new Random(), (double) 0, 0.2)),
				(immediatesourceentity.m_20189_() + Mth.m_14064_(new Random(), -0.1, 0.1)), 0.6 * immediatesourceentity.m_20184_().m_7096_(),
				0.6 * immediatesourceentity.m_20184_().m_7098_(), 0.6 * immediatesourceentity.m_20184_().m_7094_());
	}
}
