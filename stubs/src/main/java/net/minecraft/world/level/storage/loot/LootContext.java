// Stand-in for Minecraft 1.18.2 (host): the context a loot table is rolled in; here only its builder, which a block's getDrops receives.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootContext {
	public static class Builder {
		public Builder(ServerLevel level) {
		}
	}
}
