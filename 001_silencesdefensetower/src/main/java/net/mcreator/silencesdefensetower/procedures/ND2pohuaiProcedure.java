/*
 * Works on the block at y - 1 below the given coordinates and compares its m_60734_ result with
 * VENDING_MACHINE_1. On a match, the default state of Blocks.f_50016_ is written there with flag
 * 3, and the item entity is created at that same lower position.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ND2pohuaiProcedure {
	/**
	 * Only when the block directly below is vending machine 1 is it removed and swapped for one
	 * dropped vending machine 0 item.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (SilenceSDefenseTowerModBlocks.VENDING_MACHINE_1.get() == (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_()) {
			world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
			// The block write goes through LevelAccessor and runs for any accessor, but spawning
			// needs a concrete Level. An accessor that is not a Level, or one whose m_5776_ is
			// true, gets the block change with no drop.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z, new ItemStack(SilenceSDefenseTowerModItems.VENDING_MACHINE_0.get()));
				// m_32010_ is given 10 before m_7967_ adds the entity, so the value is in place
				// when the entity enters the level.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
