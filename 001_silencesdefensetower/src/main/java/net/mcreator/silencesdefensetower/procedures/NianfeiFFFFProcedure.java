/*
 * Steers immediatesourceentity toward entity's current Mob target and counts down to its removal,
 * one step per call. Progress lives in the immediate source's persistent data: "time" counts calls
 * and "time2" counts completed five-call cycles.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class NianfeiFFFFProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double dx = 0;
		double dy = 0;
		double max = 0;
		double dz = 0;
		{
			Entity _ent = immediatesourceentity;
			// m_20242_(true) is applied on every call, before any counting.
			_ent.m_20242_(true);
		}
		immediatesourceentity.getPersistentData().m_128347_("time", 1 + immediatesourceentity.getPersistentData().m_128459_("time"));
		// "time" is reset to 0 each time it reaches 5, so the steering block runs on calls 5, 10,
		// 15 and so on.
		if (immediatesourceentity.getPersistentData().m_128459_("time") >= 5) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
					dx = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) - immediatesourceentity.m_20185_();
					// The aim point is the target's m_20186_ plus half its m_20206_ value, not its
					// base height.
					dy = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() / 2))
							- immediatesourceentity.m_20186_();
					dz = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) - immediatesourceentity.m_20189_();
					// Dividing by the largest absolute component and scaling by 0.7 caps every
					// axis at 0.7. For dx 3, dy -1 and dz 6, max is 6 and the velocity is (0.35,
					// about -0.117, 0.7).
					max = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));
					immediatesourceentity.m_20256_(new Vec3(dx / max * 0.7, dy / max * 0.7, dz / max * 0.7));
				}
			}
			immediatesourceentity.getPersistentData().m_128347_("time", 0);
			immediatesourceentity.getPersistentData().m_128347_("time2", 1 + immediatesourceentity.getPersistentData().m_128459_("time2"));
			// "time2" only advances inside the five-call block, so removal comes on the 40th call
			// (8 × 5), and only where the level's m_5776_ is false.
			if (immediatesourceentity.getPersistentData().m_128459_("time2") >= 8) {
				if (!immediatesourceentity.f_19853_.m_5776_())
					immediatesourceentity.m_146870_();
			}
		}
	}
}
