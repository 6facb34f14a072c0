/*
 * Damages the hit entity by the number stored under "T1" in the attacker's persistent data, cast
 * to float, using a vanilla damage source.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class TesttoolDangShiTiBeiGongJuJiZhongShiProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		entity.m_6469_(DamageSource.f_19318_, (float) sourceentity.getPersistentData().m_128459_("T1"));
	}
}
