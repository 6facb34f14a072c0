/*
 * Runs once per call for a short-lived projectile-like entity. Each call sets a flag on the entity
 * and leaves two flash particles and two jittered trail particles that move with the entity's
 * current velocity. It counts calls in the "time" persistent value and removes the entity on the
 * 40th call.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Random;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DCP5afeiFFFFProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		// The particles take the entity's own motion as their velocity, so they travel along with
		// it; the trail particles below use half of it.
		world.m_7106_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.FLASH_2.get()), immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() + 0.1),
				immediatesourceentity.m_20189_(), immediatesourceentity.m_20184_().m_7096_(), immediatesourceentity.m_20184_().m_7098_(),
				immediatesourceentity.m_20184_().m_7094_());
		world.m_7106_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.FLASH_0.get()), immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() + 0.1),
				immediatesourceentity.m_20189_(), immediatesourceentity.m_20184_().m_7096_(), immediatesourceentity.m_20184_().m_7098_(),
				immediatesourceentity.m_20184_().m_7094_());
		for (int index0 = 0; index0 < 2; index0++) {
			world.m_7106_(
					(SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.SD_830.get()), immediatesourceentity.m_20185_() + Mth.m_14064_(new Random(), -0.2, 0.2),
					(immediatesourceentity.m_20186_() + Mth.m_14064_(new Random(), 0, 0.2)), immediatesourceentity.m_20189_() + Mth.m_14064_(new Random(), -0.1, 0.1),
					immediatesourceentity.m_20184_().m_7096_() * 0.5, immediatesourceentity.m_20184_().m_7098_() * 0.5, immediatesourceentity.m_20184_().m_7094_() * 0.5);
		}
		// A missing "time" key reads as 0, so the first call stores 1 and the check passes on the
		// 40th call.
		immediatesourceentity.getPersistentData().m_128347_("time", (1 + immediatesourceentity.getPersistentData().m_128459_("time")));
		if (immediatesourceentity.getPersistentData().m_128459_("time") >= 40) {
			// Removal happens only when the entity's level is not client side.
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
