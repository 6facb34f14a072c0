/*
 * Calls m_20095_ on the given entity and ignores a null entity.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.world.entity.Entity;

public class SuankaishiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20095_();
	}
}
