// Stand-in for Minecraft 1.18.2 (host): the spawn categories of entity types.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER,
	CREATURE,
	AMBIENT,
	MISC
}
