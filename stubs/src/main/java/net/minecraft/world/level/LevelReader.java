// Stand-in for Minecraft 1.18.2 (host): read access to a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface LevelReader extends BlockGetter {
	boolean m_5776_();

	default boolean m_45784_(Entity entity) {
		AABB box = entity.m_142469_();
		for (int x = (int) Math.floor(box.f_82288_); x < Math.ceil(box.f_82291_); x++)
			for (int y = (int) Math.floor(box.f_82289_); y < Math.ceil(box.f_82292_); y++)
				for (int z = (int) Math.floor(box.f_82290_); z < Math.ceil(box.f_82293_); z++)
					if (!m_8055_(new BlockPos(x, y, z)).m_60795_())
						return false;
		return true;
	}
}
