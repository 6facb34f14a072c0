// Stand-in for Minecraft 1.18.2 (host): damage dealt through a projectile, with the projectile's owner as the cause.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	@Nullable
	private final Entity owner;

	public IndirectEntityDamageSource(String msgId, Entity direct, @Nullable Entity owner) {
		super(msgId, direct);
		this.owner = owner;
	}

	@Nullable
	@Override
	public Entity m_7640_() {
		return f_19391_;
	}

	@Nullable
	@Override
	public Entity m_7639_() {
		return owner;
	}
}
