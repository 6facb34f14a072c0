/*
 * Sets the block one above (x, y, z) to the default state of Blocks.f_50016_ with flag 3, then
 * drops one MAINTENANCE_STATION0 item at that spot.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WXZ1pohuaiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(new BlockPos(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
		if (world instanceof Level _level) {
			// No item is spawned when the accessor is not a Level or when m_5776_ returns true,
			// but the block is changed in every case. m_32010_(10) is applied before the entity is
			// added.
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(SilenceSDefenseTowerModItems.MAINTENANCE_STATION0.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
