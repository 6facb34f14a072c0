/*
 * Keeps a block only while it sits on VENDING_MACHINE_1. Otherwise it overwrites its own position
 * with the default state of Blocks.f_50016_.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class Repairstation2DangPiLinFangKuaiGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Flag 3 both updates neighbours and sends the change to clients.
		if (!((SilenceSDefenseTowerModBlocks.VENDING_MACHINE_1.get()) == (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_()))
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
	}
}
