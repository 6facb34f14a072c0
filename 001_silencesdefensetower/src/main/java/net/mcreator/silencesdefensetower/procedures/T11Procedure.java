/*
 * Adds 1 to the entity's "T1" value; a missing key reads as 0, so the first call stores 1.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.world.entity.Entity;

public class T11Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("T1", 1 + entity.getPersistentData().m_128459_("T1"));
	}
}
