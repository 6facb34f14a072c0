/*
 * Reports whether an entity is below a quarter of its max health: max 20 gives true below 5. A
 * non-living entity compares -1 < -0.25, so it also gives true.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ChanDouProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4f) {
			return true;
		}
		return false;
	}
}
