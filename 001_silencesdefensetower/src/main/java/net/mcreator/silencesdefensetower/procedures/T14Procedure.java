/*
 * Subtracts 0.1 from the entity's "T1" value; from a missing key the result is -0.1.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.world.entity.Entity;

public class T14Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("T1", -0.1 + entity.getPersistentData().m_128459_("T1"));
	}
}
