/*
 * Handles one call for the entity: it calls m_20242_(true) on it, and with 70% chance emits a
 * BGJLIZI_1 particle at (x, y, z) and advances its "time" counter, passing it to m_146870_ once
 * that count reaches 50.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Random;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BgjFFFFProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		if (Math.random() < 0.7) {
			// Each velocity component is a separate m_14064_ draw between -0.02 and 0.02 from its
			// own new Random.
			world.m_7106_((SimpleParticleType) SilenceSDefenseTowerModParticleTypes.BGJLIZI_1.get(), x, y, z, Mth.m_14064_(new Random(), -0.02, 0.02),
					Mth.m_14064_(new Random(), -0.02, 0.02), Mth.m_14064_(new Random(), -0.02, 0.02));
			// The count only advances on the 70% branch, so reaching 50 takes about 71 calls on
			// average.
			immediatesourceentity.getPersistentData().m_128347_("time", 1 + immediatesourceentity.getPersistentData().m_128459_("time"));
			if (immediatesourceentity.getPersistentData().m_128459_("time") >= 50 && !immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
