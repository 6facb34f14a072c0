// Stand-in for Minecraft 1.18.2 (host): arrows: they fly under gravity and hurt the first living entity they meet.
package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0;
	private int knockback;
	private boolean critArrow;
	private int life;
	private boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean crit) {
		this.critArrow = crit;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_19853_ == null || f_19853_.m_5776_() || !m_6084_())
			return;
		if (++life >= 1200) {
			m_146870_();
			return;
		}
		if (inGround)
			return;
		Vec3 motion = m_20184_();
		double nx = m_20185_() + motion.f_82479_;
		double ny = m_20186_() + motion.f_82480_;
		double nz = m_20189_() + motion.f_82481_;
		AABB swept = new AABB(Math.min(m_20185_(), nx), Math.min(m_20186_(), ny), Math.min(m_20189_(), nz), Math.max(m_20185_(), nx), Math.max(m_20186_(), ny),
				Math.max(m_20189_(), nz)).m_82400_(m_20205_() / 2.0 + 0.3);
		Entity owner = m_37282_();
		List<LivingEntity> hits = f_19853_.m_6443_(LivingEntity.class, swept, e -> e != owner && e.m_6084_());
		LivingEntity hit = null;
		double best = Double.MAX_VALUE;
		for (LivingEntity e : hits) {
			double d = e.m_20238_(new Vec3(m_20185_(), m_20186_(), m_20189_()));
			if (d < best) {
				best = d;
				hit = e;
			}
		}
		if (hit != null) {
			double speed = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
			int damage = (int) Math.ceil(Math.max(speed * baseDamage, 0.0));
			if (critArrow)
				damage += damage / 2 + 1;
			if (hit.m_6469_(DamageSource.m_19346_(this, owner == null ? this : owner), damage) && knockback > 0 && speed > 0.0) {
				double k = knockback * 0.6 / speed;
				hit.m_20256_(hit.m_20184_().m_82520_(motion.f_82479_ * k, 0.1, motion.f_82481_ * k));
			}
			m_146870_();
			return;
		}
		m_6034_(nx, ny, nz);
		if (!f_19853_.m_8055_(new BlockPos(nx, ny, nz)).m_60795_()) {
			inGround = true;
			m_20256_(Vec3.f_82478_);
			return;
		}
		motion = new Vec3(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - (m_20068_() ? 0.0 : 0.05), motion.f_82481_ * 0.99);
		m_20256_(motion);
	}
}
