/*
 * Adds one to the world variable killnumber and syncs the world variables when the entity's
 * persistent data has "xp" set to true; otherwise, or for a null entity, nothing changes.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NuKillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("xp") == true) {
			SilenceSDefenseTowerModVariables.WorldVariables.get(world).killnumber = (SilenceSDefenseTowerModVariables.WorldVariables.get(world).killnumber) + 1;
			SilenceSDefenseTowerModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
