// Stand-in for Minecraft 1.18.2 (host): an axis-aligned box.
package net.minecraft.world.phys;

import java.util.Optional;

import net.minecraft.core.BlockPos;

/**
 * Boxes compare by identity here, since equals is not overridden; the game's AABB compares its six
 * bounds.
 */
public class AABB {
	public final double f_82288_;
	public final double f_82289_;
	public final double f_82290_;
	public final double f_82291_;
	public final double f_82292_;
	public final double f_82293_;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.f_82288_ = Math.min(x1, x2);
		this.f_82289_ = Math.min(y1, y2);
		this.f_82290_ = Math.min(z1, z2);
		this.f_82291_ = Math.max(x1, x2);
		this.f_82292_ = Math.max(y1, y2);
		this.f_82293_ = Math.max(z1, z2);
	}

	public AABB(BlockPos pos) {
		this(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1, pos.m_123342_() + 1, pos.m_123343_() + 1);
	}

	public AABB(Vec3 a, Vec3 b) {
		this(a.f_82479_, a.f_82480_, a.f_82481_, b.f_82479_, b.f_82480_, b.f_82481_);
	}

	public static AABB m_165882_(Vec3 center, double dx, double dy, double dz) {
		return new AABB(center.f_82479_ - dx / 2.0D, center.f_82480_ - dy / 2.0D, center.f_82481_ - dz / 2.0D, center.f_82479_ + dx / 2.0D, center.f_82480_ + dy / 2.0D,
				center.f_82481_ + dz / 2.0D);
	}

	public AABB m_82377_(double dx, double dy, double dz) {
		return new AABB(f_82288_ - dx, f_82289_ - dy, f_82290_ - dz, f_82291_ + dx, f_82292_ + dy, f_82293_ + dz);
	}

	public AABB m_82400_(double d) {
		return m_82377_(d, d, d);
	}

	public boolean m_82381_(AABB o) {
		return f_82288_ < o.f_82291_ && f_82291_ > o.f_82288_ && f_82289_ < o.f_82292_ && f_82292_ > o.f_82289_ && f_82290_ < o.f_82293_ && f_82293_ > o.f_82290_;
	}

	public boolean m_82390_(Vec3 v) {
		return v.f_82479_ >= f_82288_ && v.f_82479_ < f_82291_ && v.f_82480_ >= f_82289_ && v.f_82480_ < f_82292_ && v.f_82481_ >= f_82290_ && v.f_82481_ < f_82293_;
	}

	public Optional<Vec3> m_82371_(Vec3 from, Vec3 to) {
		double[] lo = {f_82288_, f_82289_, f_82290_};
		double[] hi = {f_82291_, f_82292_, f_82293_};
		double[] start = {from.f_82479_, from.f_82480_, from.f_82481_};
		double[] step = {to.f_82479_ - from.f_82479_, to.f_82480_ - from.f_82480_, to.f_82481_ - from.f_82481_};
		double enter = 0.0D;
		double exit = 1.0D;
		boolean crossed = false;
		for (int i = 0; i < 3; i++) {
			if (Math.abs(step[i]) < 1.0E-7D) {
				if (start[i] < lo[i] || start[i] > hi[i])
					return Optional.empty();
				continue;
			}
			double t1 = (lo[i] - start[i]) / step[i];
			double t2 = (hi[i] - start[i]) / step[i];
			double near = Math.min(t1, t2);
			double far = Math.max(t1, t2);
			if (near > enter) {
				enter = near;
				crossed = true;
			} else if (near >= 0.0D && near == enter) {
				crossed = true;
			}
			exit = Math.min(exit, far);
			if (enter > exit)
				return Optional.empty();
		}
		if (!crossed)
			return Optional.empty();
		return Optional.of(new Vec3(start[0] + step[0] * enter, start[1] + step[1] * enter, start[2] + step[2] * enter));
	}

	@Override
	public String toString() {
		return "AABB[" + f_82288_ + ", " + f_82289_ + ", " + f_82290_ + "] -> [" + f_82291_ + ", " + f_82292_ + ", " + f_82293_ + "]";
	}
}
