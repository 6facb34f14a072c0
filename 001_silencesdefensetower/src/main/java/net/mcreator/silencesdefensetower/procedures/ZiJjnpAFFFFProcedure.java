/*
 * On each call for a homing projectile, spawns two particles, turns off its gravity and counts
 * calls in its "time" value. On every fifth call it re-aims toward the shooter's Mob target, if
 * that target is alive, and advances "time2". It removes the projectile on the server after the
 * fifth such step, 25 calls in all.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Random;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ZiJjnpAFFFFProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double dx = 0;
		double dy = 0;
		double max = 0;
		double dz = 0;
		world.m_7106_(ParticleTypes.f_123771_, x, (y + 0.1), z, 0, 0, 0);
		// Each axis of the second particle gets a random speed between -0.01 and 0.01.
		world.m_7106_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.DIELIZI_2.get()), x, (y + 0.1), z, Mth.m_14064_(new Random(), (-0.01), 0.01), Mth.m_14064_(new Random(), (-0.01), 0.01),
				Mth.m_14064_(new Random(), (-0.01), 0.01));
		immediatesourceentity.m_20242_(true);
		immediatesourceentity.getPersistentData().m_128347_("time", (1 + (immediatesourceentity.getPersistentData().m_128459_("time"))));
		if ((immediatesourceentity.getPersistentData().m_128459_("time")) >= 5) {
			if (((entity instanceof Mob _entUseItem1 ? _entUseItem1.m_5448_() : null) != null) && (entity instanceof Mob _entUseItem ? _entUseItem.m_5448_() : null).m_6084_()) {
				dx = (entity instanceof Mob _entUseItem ? _entUseItem.m_5448_() : null).m_20185_() - immediatesourceentity.m_20185_();
				// The aim point is the target's mid-height, not its feet.
				dy = ((entity instanceof Mob _entUseItem6 ? _entUseItem6.m_5448_() : null).m_20186_() + (entity instanceof Mob _entUseItem2 ? _entUseItem2.m_5448_() : null).m_20206_() / 2) - immediatesourceentity.m_20186_();
				dz = (entity instanceof Mob _entUseItem3 ? _entUseItem3.m_5448_() : null).m_20189_() - immediatesourceentity.m_20189_();
				// Dividing by the largest absolute component makes that axis move 1.5 per tick.
				// For example, dx 4, dy 1, dz -2 give max 4 and velocity (1.5, 0.375, -0.75).
				max = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));
				immediatesourceentity.m_20256_(new Vec3((dx / max * 1.5), (dy / max * 1.5), (dz / max * 1.5)));
			}
			// Resetting "time" makes re-aiming happen every fifth call, while "time2" counts those
			// windows toward removal.
			immediatesourceentity.getPersistentData().m_128347_("time", 0);
			immediatesourceentity.getPersistentData().m_128347_("time2", (1 + (immediatesourceentity.getPersistentData().m_128459_("time2"))));
			if (immediatesourceentity.getPersistentData().m_128459_("time2") >= 5) {
				if (!immediatesourceentity.f_19853_.m_5776_())
					immediatesourceentity.m_146870_();
			}
		}
	}
}
