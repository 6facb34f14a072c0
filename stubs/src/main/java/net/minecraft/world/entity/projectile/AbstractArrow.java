// Stand-in for Minecraft 1.18.2 (host): arrows: they fly under gravity, hit the first entity or block on their path and stick in blocks.
package net.minecraft.world.entity.projectile;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_;
	protected int f_36704_;
	public AbstractArrow.Pickup f_36705_ = AbstractArrow.Pickup.DISALLOWED;
	public int f_36706_;
	private int life;
	private double baseDamage = 2.0D;
	private int knockback;
	private boolean critArrow;
	private byte pierceLevel;
	@Nullable
	private BlockPos stuckIn;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_(), level);
		m_5602_(shooter);
		if (shooter instanceof Player)
			this.f_36705_ = AbstractArrow.Pickup.ALLOWED;
	}

	@Override
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		super.m_6686_(x, y, z, velocity, inaccuracy);
		this.life = 0;
	}

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	public double m_36789_() {
		return baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean crit) {
		this.critArrow = crit;
	}

	public boolean m_36792_() {
		return critArrow;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	public byte m_36796_() {
		return pierceLevel;
	}

	protected abstract ItemStack m_7941_();

	protected void m_7761_(LivingEntity target) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Unlike Minecraft, where arrows also move and collide on the client, this stub simulates
		// them only on the server side.
		if (f_19853_ == null || f_19853_.m_5776_() || !m_6084_())
			return;
		if (f_36706_ > 0)
			--f_36706_;
		if (f_36703_) {
			if (stuckIn != null && f_19853_.m_8055_(stuckIn).m_60795_()) {
				f_36703_ = false;
				stuckIn = null;
				life = 0;
			} else {
				++f_36704_;
				if (++life >= 1200)
					m_146870_();
				return;
			}
		}
		f_36704_ = 0;
		Vec3 from = new Vec3(m_20185_(), m_20186_(), m_20189_());
		Vec3 to = from.m_82549_(m_20184_());
		// clipBlocks treats every block that is not air as a full cube, whereas Minecraft traces
		// against each block's collision shape.
		HitResult hit = clipBlocks(from, to);
		if (hit != null)
			to = hit.m_82450_();
		EntityHitResult entityHit = m_6351_(from, to);
		if (entityHit != null)
			hit = entityHit;
		if (hit != null)
			m_6532_(hit);
		if (!m_6084_() || f_36703_)
			return;
		Vec3 motion = m_20184_();
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		double drag = m_20069_() ? 0.6D : 0.99D;
		motion = motion.m_82490_(drag);
		if (!m_20068_())
			motion = motion.m_82520_(0.0D, -0.05D, 0.0D);
		m_20256_(motion);
	}

	@Nullable
	protected EntityHitResult m_6351_(Vec3 from, Vec3 to) {
		AABB sweep = new AABB(from, to).m_82400_(m_20205_() / 2.0D + 1.0D);
		Entity best = null;
		Vec3 bestAt = null;
		double bestDistance = Double.MAX_VALUE;
		for (Entity candidate : f_19853_.m_6443_(Entity.class, sweep, this::m_5603_)) {
			AABB box = candidate.m_142469_().m_82400_(0.3D);
			Optional<Vec3> at = box.m_82390_(from) ? Optional.of(from) : box.m_82371_(from, to);
			if (at.isPresent()) {
				double distance = from.m_82557_(at.get());
				if (distance < bestDistance) {
					bestDistance = distance;
					best = candidate;
					bestAt = at.get();
				}
			}
		}
		return best == null ? null : new EntityHitResult(best, bestAt);
	}

	@Nullable
	private BlockHitResult clipBlocks(Vec3 from, Vec3 to) {
		int[] cell = {(int) Math.floor(from.f_82479_), (int) Math.floor(from.f_82480_), (int) Math.floor(from.f_82481_)};
		double[] origin = {from.f_82479_, from.f_82480_, from.f_82481_};
		double[] delta = {to.f_82479_ - from.f_82479_, to.f_82480_ - from.f_82480_, to.f_82481_ - from.f_82481_};
		int[] step = new int[3];
		double[] next = new double[3];
		double[] inc = new double[3];
		for (int i = 0; i < 3; i++) {
			step[i] = delta[i] > 0 ? 1 : delta[i] < 0 ? -1 : 0;
			if (step[i] == 0) {
				next[i] = Double.MAX_VALUE;
				inc[i] = Double.MAX_VALUE;
			} else {
				double edge = step[i] > 0 ? cell[i] + 1 - origin[i] : origin[i] - cell[i];
				next[i] = edge / Math.abs(delta[i]);
				inc[i] = 1.0D / Math.abs(delta[i]);
			}
		}
		while (true) {
			int axis = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
			double t = next[axis];
			if (t > 1.0D)
				return null;
			cell[axis] += step[axis];
			next[axis] += inc[axis];
			BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
			if (!f_19853_.m_8055_(pos).m_60795_()) {
				Direction face;
				if (axis == 0)
					face = step[0] > 0 ? Direction.WEST : Direction.EAST;
				else if (axis == 1)
					face = step[1] > 0 ? Direction.DOWN : Direction.UP;
				else
					face = step[2] > 0 ? Direction.NORTH : Direction.SOUTH;
				return new BlockHitResult(new Vec3(origin[0] + delta[0] * t, origin[1] + delta[1] * t, origin[2] + delta[2] * t), face, pos, false);
			}
		}
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		Entity target = result.m_82443_();
		Vec3 motion = m_20184_();
		double speed = motion.m_82553_();
		int damage = (int) Math.ceil(Math.min(Math.max(speed * baseDamage, 0.0D), Integer.MAX_VALUE));
		if (critArrow)
			damage = (int) Math.min(f_19853_.f_46441_.nextInt(damage / 2 + 2) + (long) damage, Integer.MAX_VALUE);
		Entity owner = m_37282_();
		DamageSource source = DamageSource.m_19346_(this, owner == null ? this : owner);
		if (target.m_6469_(source, (float) damage)) {
			if (target instanceof LivingEntity living) {
				double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
				if (knockback > 0 && horizontal > 0.0D) {
					double k = knockback * 0.6D / horizontal;
					living.m_20256_(living.m_20184_().m_82520_(motion.f_82479_ * k, 0.1D, motion.f_82481_ * k));
				}
				m_7761_(living);
			}
			// Minecraft also records pierced entities so that a piercing arrow never hits the same
			// one twice, and discards the arrow after pierceLevel extra hits; here a piercing
			// arrow is only kept alive.
			if (pierceLevel <= 0)
				m_146870_();
		} else {
			// On this bounce Minecraft drops the arrow's pickup item when pickup is allowed,
			// before discarding it; here the arrow is only discarded.
			m_20256_(motion.m_82490_(-0.1D));
			m_146922_(m_146908_() + 180.0F);
			if (m_20184_().m_82556_() < 1.0E-7D)
				m_146870_();
		}
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		Vec3 at = result.m_82450_();
		Vec3 motion = m_20184_();
		Vec3 back = motion.m_82553_() > 0.0D ? motion.m_82541_().m_82490_(0.05D) : Vec3.f_82478_;
		m_6034_(at.f_82479_ - back.f_82479_, at.f_82480_ - back.f_82480_, at.f_82481_ - back.f_82481_);
		// Minecraft keeps the offset to the hit point as the stuck arrow's motion; this stub
		// zeroes it.
		m_20256_(Vec3.f_82478_);
		stuckIn = result.m_82425_();
		f_36703_ = true;
		f_36706_ = 7;
		life = 0;
		m_36762_(false);
		m_36767_((byte) 0);
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
