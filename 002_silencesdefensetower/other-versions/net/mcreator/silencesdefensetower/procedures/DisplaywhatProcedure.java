/*
 * Returns true only when the world-saved map variable "what" is true, otherwise false.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DisplaywhatProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((SilenceSDefenseTowerModVariables.MapVariables.get(world).what) == true) {
			return true;
		}
		return false;
	}
}
