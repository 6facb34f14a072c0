/*
 * Calls m_146870_ on a non-null entity, but only when m_5776_ on its level f_19853_ returns false.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.world.entity.Entity;

public class Living1shangProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if(entity.f_19853_.m_5776_())
			return;
		entity.m_146870_();
	}
}
