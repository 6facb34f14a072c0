/*
 * Returns true only when the entity's "t2mod" value is exactly 4, the full-health mode in
 * T2JZProcedure.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.world.entity.Entity;

public class T2gui4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (4 == entity.getPersistentData().m_128459_("t2mod")) {
			return true;
		}
		return false;
	}
}
