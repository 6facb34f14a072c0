/*
 * Counts calls in the entity's persistent "time" value and steps the entity through a lifetime:
 * weightless for the first seven calls, falling from the eighth, and removed on the server at the
 * fortieth.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.world.entity.Entity;

public class CandyA1FFFFProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.getPersistentData().m_128347_("time", (1 + immediatesourceentity.getPersistentData().m_128459_("time")));
		if (immediatesourceentity.getPersistentData().m_128459_("time") >= 40) {
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		} else if (immediatesourceentity.getPersistentData().m_128459_("time") >= 8) {
			immediatesourceentity.m_20242_(false);
		} else {
			immediatesourceentity.m_20242_(true);
		}
	}
}
