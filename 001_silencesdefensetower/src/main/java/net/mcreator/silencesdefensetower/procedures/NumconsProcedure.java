package net.mcreator.silencesdefensetower.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class NumconsProcedure {
	/**
	 * How many loads the block entity has used, read from its "numcons" value; for example 3 shows
	 * "3". A missing block entity shows nothing.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
		if (blockEntity == null) {
			return "";
		}
		return new DecimalFormat("##.##").format(blockEntity.getTileData().m_128459_("numcons"));
	}
}
