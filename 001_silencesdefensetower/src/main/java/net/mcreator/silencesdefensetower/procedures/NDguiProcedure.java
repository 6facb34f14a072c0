/*
 * Draws one Math.random() value and calls exactly one of four procedures: NDwl below 0.48, NDdian
 * below 0.83, NDsuan below 0.9, and NDyit otherwise. That gives chances of 48%, 35%, 7% and 10%.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.world.level.LevelAccessor;

public class NDguiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double num = 0;
		num = Math.random();
		if (num < 0.48) {
			NDwlProcedure.execute(world, x, y, z);
		} else if (num < 0.83) {
			NDdianProcedure.execute(world, x, y, z);
		} else if (num < 0.9) {
			NDsuanProcedure.execute(world, x, y, z);
		} else {
			NDyitProcedure.execute(world, x, y, z);
		}
	}
}
