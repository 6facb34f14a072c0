/*
 * Steers a projectile toward its shooter's current target and ends its flight. Each call counts up
 * time, and every sixth call resets it. On that call, if the shooter is a Mob with a target, the
 * projectile loses gravity and is aimed at 0.7 of the target's height. The same call also counts
 * up time2; when time2 reaches 6, after 36 calls, the projectile is removed on the server.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class FireworkAFFFFProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double dx = 0;
		double dy = 0;
		double max = 0;
		double dz = 0;
		immediatesourceentity.getPersistentData().m_128347_("time", (1 + immediatesourceentity.getPersistentData().m_128459_("time")));
		if (immediatesourceentity.getPersistentData().m_128459_("time") >= 6) {
			immediatesourceentity.getPersistentData().m_128347_("time", 0);
			if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
				{
					Entity _ent = immediatesourceentity;
					_ent.m_20242_(true);
				}
				dx = (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - immediatesourceentity.m_20185_();
				dy = (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20206_() * 0.7 - immediatesourceentity.m_20186_();
				dz = (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - immediatesourceentity.m_20189_();
				max = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));
				// The direction is scaled by its largest axis so that axis becomes 1: dx 10, dy 2,
				// dz -5 give (1, 0.2, -0.5). The horizontal parts add the old speed and are
				// divided by 2.7, so an old x speed of 0.3 gives 0.48. The vertical speed is
				// replaced outright, here with 0.1.
				immediatesourceentity.m_20256_(new Vec3((immediatesourceentity.m_20184_().m_7096_() + dx / max) / 2.7, (dy / max) / 2, (immediatesourceentity.m_20184_().m_7094_() + dz / max) / 2.7));
			}
			immediatesourceentity.getPersistentData().m_128347_("time2", (1 + immediatesourceentity.getPersistentData().m_128459_("time2")));
			if (immediatesourceentity.getPersistentData().m_128459_("time2") >= 6) {
				if (!immediatesourceentity.f_19853_.m_5776_())
					immediatesourceentity.m_146870_();
			}
		}
	}
}
