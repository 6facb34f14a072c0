/*
 * Reads the block one below the given coordinates and, when its m_60734_ result is not the
 * registered MAINTENANCE_STATION block, writes the default state of Blocks.f_50016_ at the given
 * position itself with flag 3.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class Maintenancestation2DangPiLinFangKuaiGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (SilenceSDefenseTowerModBlocks.MAINTENANCE_STATION.get() != (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_()) {
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
