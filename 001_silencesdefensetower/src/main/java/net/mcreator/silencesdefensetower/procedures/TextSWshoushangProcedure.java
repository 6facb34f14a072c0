/*
 * Slows an entity as if it were stuck in a block, with a 0.25, 0.05, 0.25 motion factor. It then
 * schedules a task that, two server ticks later, reports the missing health and restores it.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class TextSWshoushangProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		TextSWshoushangDelayTask _taskTextSWshoushang = new TextSWshoushangDelayTask(entity);
		_taskTextSWshoushang.start(world, 2);
	}
}
