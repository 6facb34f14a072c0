package net.mcreator.silencesdefensetower.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ZHPnum3Procedure {
	/**
	 * Price of column 3's offer: the part of ZHP3 below the hundreds. For example, 1033 shows "33".
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		double value = 0;
		value = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, new BlockPos(x, y, z), "ZHP3");
		// A missing block entity reads -1 and shows nothing.
		if (value < 0) {
			return "";
		}
		return new DecimalFormat("##").format(value - Math.floor(value / 100) * 100);
	}
}
