/*
 * Removes the immediate source entity on the server side after a hit. Before that, if the hit
 * entity is no longer alive and has the "xp" flag, it adds one to the world's killnumber and syncs
 * it.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class JiShaProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (!entity.m_6084_() && (entity.getPersistentData().m_128471_("xp"))) {
			{
				double _setval = (SilenceSDefenseTowerModVariables.WorldVariables.get(world).killnumber) + 1;
				SilenceSDefenseTowerModVariables.WorldVariables.get(world).killnumber = _setval;
				SilenceSDefenseTowerModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
	}
}
