/*
 * Turns the world's shared killnumber into a label with at most two decimals and no trailing
 * zeros; the integer part is never cut, so 1234 shows whole.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RTableNum1Procedure {
	/**
	 * The kill count available for research, e.g. 150 shows "150".
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return new DecimalFormat("##.##").format(SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber);
	}
}
