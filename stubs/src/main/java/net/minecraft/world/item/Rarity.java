// Stand-in for Minecraft 1.18.2 (host): an item's rarity.
package net.minecraft.world.item;

public enum Rarity {
	COMMON,
	UNCOMMON,
	RARE,
	EPIC
}
