// Stand-in for Forge 40 (host): the play-phase messages Forge sends, such as the spawn of a modded entity.
package net.minecraftforge.network;

import net.minecraft.world.entity.Entity;

public class PlayMessages {
	public static class SpawnEntity {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		public Entity getEntity() {
			return entity;
		}

		public int getEntityId() {
			return entity.m_142049_();
		}
	}
}
