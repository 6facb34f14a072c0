/*
 * Returns true only when the entity's "t2mod" value is exactly 3, the f_19606_ mode in
 * T2JZProcedure.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.world.entity.Entity;

public class T2gui3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (3 == entity.getPersistentData().m_128459_("t2mod")) {
			return true;
		}
		return false;
	}
}
