// Stand-in for Minecraft 1.18.2 (host): the saved data of a level.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	GameRules m_5470_();
}
