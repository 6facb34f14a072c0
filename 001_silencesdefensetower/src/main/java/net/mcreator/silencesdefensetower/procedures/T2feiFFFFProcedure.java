/*
 * Turns off the entity's gravity and counts calls in its "time" value; once the count reaches 60,
 * the entity is removed on the server side.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.world.entity.Entity;

public class T2feiFFFFProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		{
			Entity _ent = immediatesourceentity;
			_ent.getPersistentData().m_128347_("time", 1 + immediatesourceentity.getPersistentData().m_128459_("time"));
		}
		if (60 <= immediatesourceentity.getPersistentData().m_128459_("time")) {
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
