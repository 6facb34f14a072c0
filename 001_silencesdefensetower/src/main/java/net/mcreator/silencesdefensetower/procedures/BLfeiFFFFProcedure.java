/*
 * Advances the projectile's "time" on each call. Calls 1–16 end with m_20242_(true), calls 17–39
 * switch it to false, and on call 40 the projectile is passed to m_146870_ under the !m_5776_
 * guard.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.world.entity.Entity;

public class BLfeiFFFFProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_((true));
		immediatesourceentity.getPersistentData().m_128347_("time", (1 + immediatesourceentity.getPersistentData().m_128459_("time")));
		if (immediatesourceentity.getPersistentData().m_128459_("time") >= 40) {
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		} else {
			if (immediatesourceentity.getPersistentData().m_128459_("time") >= 17) {
				immediatesourceentity.m_20242_((false));
			}
		}
	}
}
