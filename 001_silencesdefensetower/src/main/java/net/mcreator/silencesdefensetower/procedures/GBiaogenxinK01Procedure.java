/*
 * Runs JNPgenxinK01Procedure on the entity, then rescales its stored targetX/Y/Z so the largest
 * absolute component becomes 0.7 and the ratios between components stay the same.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GBiaogenxinK01Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double max = 0;
		JNPgenxinK01Procedure.execute(world, x, y, z, entity);
		// For (2, -1, 0.5), max = 2 / 0.7 ≈ 2.857, which gives (0.7, -0.35, 0.175).
		max = Math.max(Math.abs(entity.getPersistentData().m_128459_("targetX")),
				Math.max(Math.abs(entity.getPersistentData().m_128459_("targetY")), Math.abs(entity.getPersistentData().m_128459_("targetZ")))) / 0.7;
		entity.getPersistentData().m_128347_("targetX", (entity.getPersistentData().m_128459_("targetX") / max));
		entity.getPersistentData().m_128347_("targetY", (entity.getPersistentData().m_128459_("targetY") / max));
		entity.getPersistentData().m_128347_("targetZ", (entity.getPersistentData().m_128459_("targetZ") / max));
	}
}
