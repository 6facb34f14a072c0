/*
 * Per-call update of a moving entity: it turns off gravity, counts calls in the "time" double, and
 * removes the entity server side once the count reaches 40. Each call also emits two flash
 * particles at its position, moving with its current velocity.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SJPafeiFFFFProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		// An unset count reads as 0, so the 40th call removes the entity; that call still emits
		// particles because removal does not return.
		immediatesourceentity.getPersistentData().m_128347_("time", 1 + immediatesourceentity.getPersistentData().m_128459_("time"));
		if (immediatesourceentity.getPersistentData().m_128459_("time") >= 40) {
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		}
		// The particle velocity is the entity's own motion, so the flashes drift along its path.
		world.m_7106_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.FLASH_1.get()), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() + 0.1, immediatesourceentity.m_20189_(), immediatesourceentity.m_20184_().m_7096_(),
				immediatesourceentity.m_20184_().m_7098_(), immediatesourceentity.m_20184_().m_7094_());
		world.m_7106_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.FLASH_3.get()), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() + 0.1, immediatesourceentity.m_20189_(), immediatesourceentity.m_20184_().m_7096_(),
				immediatesourceentity.m_20184_().m_7098_(), immediatesourceentity.m_20184_().m_7094_());
	}
}
