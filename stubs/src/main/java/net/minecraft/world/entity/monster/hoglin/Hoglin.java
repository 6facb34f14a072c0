// Stand-in for Minecraft 1.18.2 (host): the hoglin.
package net.minecraft.world.entity.monster.hoglin;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class Hoglin extends PathfinderMob {
	public Hoglin(EntityType<? extends Hoglin> type, Level level) {
		// Minecraft sets an experience reward of 5 here, while this stub leaves it at zero.
		super(type, level);
	}
}
