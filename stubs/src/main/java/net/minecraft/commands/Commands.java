// Stand-in for Minecraft 1.18.2 (host): the command dispatcher; commands are accepted and ignored.
package net.minecraft.commands;

public class Commands {
	public int m_82117_(CommandSourceStack source, String command) {
		return 0;
	}
}
