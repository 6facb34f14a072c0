/*
 * Reports whether the entity's persistent "what2" flag is set, and false for a null entity.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.world.entity.Entity;

public class DisplaywhatProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("what2")) {
			return true;
		}
		return false;
	}
}
