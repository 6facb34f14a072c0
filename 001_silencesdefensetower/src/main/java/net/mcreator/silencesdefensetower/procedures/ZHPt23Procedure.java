package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ZHPt23Procedure {
	/**
	 * True when the hundreds part of ZHP2 is 3. For example, 316 / 100 floors to 3. A missing
	 * block entity yields -1, which never matches.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (3 == Math.floor((new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, new BlockPos(x, y, z), "ZHP2")) / 100)) {
			return true;
		}
		return false;
	}
}
