// Stand-in for Forge 40 (host): the base of events about one living entity.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingEvent extends EntityEvent {
	private final LivingEntity entityLiving;

	public LivingEvent(LivingEntity entity) {
		super(entity);
		this.entityLiving = entity;
	}

	public LivingEntity getEntityLiving() {
		return entityLiving;
	}
}
