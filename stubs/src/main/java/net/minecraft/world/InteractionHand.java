// Stand-in for Minecraft 1.18.2 (host): the hand used for an interaction.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
