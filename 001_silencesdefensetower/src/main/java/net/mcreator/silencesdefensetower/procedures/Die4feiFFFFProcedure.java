/*
 * Steers the immediate source entity on each call: it emits a trail particle and counts calls in
 * that entity's "time" key. On every sixth call it turns the entity toward the live target of the
 * shooting mob and counts that re-aim in "time2". After the twelfth re-aim the entity is discarded
 * on the server. Gravity stays off for it on every call.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Die4feiFFFFProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double dx = 0;
		double dy = 0;
		double max = 0;
		double dz = 0;
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.DIELIZI_2.get()), x, y, z, 3, 0, 0, 0, 0.02);
		immediatesourceentity.getPersistentData().m_128347_("time", (1 + immediatesourceentity.getPersistentData().m_128459_("time")));
		if (immediatesourceentity.getPersistentData().m_128459_("time") >= 6) {
			// Only a Mob shooter has a target; for other entity types the re-aim is skipped but
			// both counters still advance.
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
				immediatesourceentity.m_20242_(true);
				dx = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - immediatesourceentity.m_20185_();
				// Aims halfway up the target.
				dy = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.5d - immediatesourceentity.m_20186_();
				dz = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - immediatesourceentity.m_20189_();
				// Dividing each axis by the largest one fixes that axis's speed at 0.7: dx 4, dy
				// 2, dz -1 give motion (0.7, 0.35, -0.175).
				max = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));
				immediatesourceentity.m_20256_(new Vec3(dx / max * 0.7, dy / max * 0.7, dz / max * 0.7));
			}
			immediatesourceentity.getPersistentData().m_128347_("time", 0);
			immediatesourceentity.getPersistentData().m_128347_("time2", (1 + immediatesourceentity.getPersistentData().m_128459_("time2")));
			// Twelve re-aims at six calls each means the entity lasts 72 calls.
			if (immediatesourceentity.getPersistentData().m_128459_("time2") >= 12 && !immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		}
		immediatesourceentity.m_20242_(true);
	}
}
