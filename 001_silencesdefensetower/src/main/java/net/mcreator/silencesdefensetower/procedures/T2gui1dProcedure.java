/*
 * Sets the entity's "t2mod" mode to 1, which T2gui1Procedure then reports.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.world.entity.Entity;

public class T2gui1dProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("t2mod", 1);
	}
}
