package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ZHPt14Procedure {
	/**
	 * True when the block entity's ZHP1 offer is 4. ZHP1 holds the first column's offer directly,
	 * without a price packed in. A missing block entity yields -1, which never matches.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (4 == new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, new BlockPos(x, y, z), "ZHP1")) {
			return true;
		}
		return false;
	}
}
