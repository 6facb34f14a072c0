/*
 * Returns true only when the block directly below (x, y, z) is TESLA_ELECTRIC_TOWER_BASE and the
 * block directly above is Blocks.f_50016_. The block at the position itself is never checked.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TSL2FZProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == SilenceSDefenseTowerModBlocks.TESLA_ELECTRIC_TOWER_BASE.get()
				&& (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50016_;
	}
}
