/*
 * Prepares an entity's shot: it resets "time1", runs Dj1Procedure once per entity under the "prop"
 * flag, recomputes "speed0" and "damage0" from game rules and stored modifiers, and stores a
 * direction toward the m_5448_ entity as targetX, targetY and targetZ.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class BiaogenxinK01Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dx = 0;
		double dy = 0;
		double max = 0;
		double dz = 0;
		entity.getPersistentData().m_128347_("time1", 1);
		if (!entity.getPersistentData().m_128471_("prop")) {
			entity.getPersistentData().m_128379_("prop", true);
			Dj1Procedure.execute(world, entity);
		}
		// The game rule is scaled down by 100000: a TURRETATTACKSPEED of 123456 gives 1.23, and
		// with speed 0.27 and speed3 0.5 this stores 1.5 * 1.5 - 1 = 1.25.
		entity.getPersistentData().m_128347_("speed0", (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED) / 1000) / 100
				+ entity.getPersistentData().m_128459_("speed")) * (1 + entity.getPersistentData().m_128459_("speed3")) - 1);
		entity.getPersistentData().m_128347_("damage0", Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE) / 1000) / 100
				* (1 + entity.getPersistentData().m_128459_("damage") + entity.getPersistentData().m_128459_("damage2")) * (1 + entity.getPersistentData().m_128459_("damage3")));
		// Requires entity to be a Mob whose m_5448_ is non-null, or these lines throw
		// NullPointerException; dy aims at half of m_20206_ above m_20186_.
		dx = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x;
		dy = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.5 - y;
		dz = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z;
		// scale the direction to the target so its largest component is 1
		max = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));
		// An offset of (4, -2, 1) stores (1, -0.5, 0.25); a zero offset makes max 0 and stores
		// NaN.
		entity.getPersistentData().m_128347_("targetX", dx / max);
		entity.getPersistentData().m_128347_("targetY", dy / max);
		entity.getPersistentData().m_128347_("targetZ", dz / max);
	}
}
