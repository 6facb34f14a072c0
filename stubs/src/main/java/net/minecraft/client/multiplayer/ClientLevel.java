// Stand-in for Minecraft 1.18.2 (host): the client's level; in this one-process stand-in no client level is created.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public abstract class ClientLevel extends Level {
	protected ClientLevel(GameRules gameRules) {
		super(true, gameRules);
	}
}
