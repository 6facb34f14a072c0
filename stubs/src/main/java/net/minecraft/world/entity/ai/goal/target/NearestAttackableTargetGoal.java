// Stand-in for Minecraft 1.18.2 (host): a goal that targets the nearest living entity of a class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_;
	@Nullable
	private final Predicate<LivingEntity> selector;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, mustSee, false);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this(mob, targetType, 10, mustSee, mustReach, null);
	}

	/**
	 * The random interval, the sight flag and the reach flag go unused here, unlike Minecraft,
	 * which searches only on about one tick in randomInterval and checks sight and reach.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> selector) {
		super(mob, mustSee);
		this.f_26048_ = targetType;
		this.selector = selector;
		this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		f_26137_ = findTarget();
		return f_26137_ != null;
	}

	@Nullable
	private LivingEntity findTarget() {
		if (f_26135_.f_19853_ == null)
			return null;
		double range = m_7623_();
		Vec3 center = new Vec3(f_26135_.m_20185_(), f_26135_.m_20186_(), f_26135_.m_20189_());
		AABB box = f_26135_.m_142469_().m_82377_(range, 4.0, range);
		List<T> found = f_26135_.f_19853_.m_6443_(f_26048_, box, e -> e != f_26135_ && e.m_6084_() && (selector == null || selector.test(e)));
		LivingEntity best = null;
		double bestDist = range * range;
		for (T candidate : found) {
			double d = candidate.m_20238_(center);
			if (d <= bestDist) {
				bestDist = d;
				best = candidate;
			}
		}
		return best;
	}
}
