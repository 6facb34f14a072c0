// Stand-in for Minecraft 1.18.2 (host): the reasons a mob is spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL,
	SPAWN_EGG,
	MOB_SUMMONED,
	COMMAND,
	EVENT
}
