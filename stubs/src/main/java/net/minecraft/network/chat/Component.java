// Stand-in for Minecraft 1.18.2 (host): a chat/text component.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
