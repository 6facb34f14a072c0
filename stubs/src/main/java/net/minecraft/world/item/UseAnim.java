// Stand-in for Minecraft 1.18.2 (host): the animation shown while an item is used.
package net.minecraft.world.item;

public enum UseAnim {
	NONE,
	EAT,
	DRINK,
	BLOCK,
	BOW,
	SPEAR,
	CROSSBOW,
	SPYGLASS
}
