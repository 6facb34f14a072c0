// Stand-in for Minecraft 1.18.2 (host): the slime.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Slime extends Mob {
	public Slime(EntityType<? extends Slime> type, Level level) {
		// Keeps the plain move control, unlike Minecraft's slime, which installs a hopping one.
		super(type, level);
	}
}
