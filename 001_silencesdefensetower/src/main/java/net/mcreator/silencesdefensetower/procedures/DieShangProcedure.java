/*
 * Reacts to an entity being hurt: an entity flagged "pact" loses 2 health, and when the source is
 * a Monster or tagged forge:dta the hit goes on to Shang1Procedure.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;

public class DieShangProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity.getPersistentData().m_128471_("pact")) {
			// Health is set directly to current minus 2, apart from any damage call and whoever
			// the source is.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (-2 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
		}
		if (((sourceentity instanceof Monster) || (sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta")))))) {
			Shang1Procedure.execute(world, x, y, z, entity, sourceentity);
		}
	}
}
