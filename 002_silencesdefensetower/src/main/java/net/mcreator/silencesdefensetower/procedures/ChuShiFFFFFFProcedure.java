/*
 * Stores the entity's current velocity in its persistent data as the doubles "Vx", "Vy" and "Vz",
 * overwriting earlier values; null is ignored.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.world.entity.Entity;

public class ChuShiFFFFFFProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Vx", entity.m_20184_().m_7096_());
		entity.getPersistentData().m_128347_("Vy", entity.m_20184_().m_7098_());
		entity.getPersistentData().m_128347_("Vz", entity.m_20184_().m_7094_());
	}
}
