// Stand-in for Minecraft 1.18.2 (host): something that can receive command feedback.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
