/*
 * Runs when an entity is hurt. A pact holder loses 2 extra health. When the attacker is a monster
 * or forge:dta-tagged entity, an attacker within 2.5 blocks of (x, y, z) marks the victim with
 * "eat" before Shang1Procedure handles the hit.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;

public class BJ1shangProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity.getPersistentData().m_128471_("pact")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (-2 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
		}
		if (sourceentity instanceof Monster || sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta")))) {
			// Straight-line distance from the attacker's position to (x, y, z). The flag is only
			// set here, never cleared.
			if (Math.sqrt(Math.pow(sourceentity.m_20185_() - x, 2) + Math.pow(sourceentity.m_20186_() - y, 2) + Math.pow(sourceentity.m_20189_() - z, 2)) <= 2.5) {
				entity.getPersistentData().m_128379_("eat", true);
			}
			Shang1Procedure.execute(world, x, y, z, entity, sourceentity);
		}
	}
}
