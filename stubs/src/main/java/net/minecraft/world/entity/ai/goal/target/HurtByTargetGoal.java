// Stand-in for Minecraft 1.18.2 (host): a goal that targets whatever last hurt the mob.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private boolean alertSameType;
	private Class<?>[] toIgnoreAlert;
	private int timestamp;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
		this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = f_26135_.m_21188_();
		if (f_26135_.m_21213_() == timestamp || attacker == null || !attacker.m_6084_())
			return false;
		for (Class<?> ignored : toIgnoreDamage) {
			if (ignored.isAssignableFrom(attacker.getClass()))
				return false;
		}
		// Accepts the attacker without Minecraft's attack-permission check and without the game
		// rule that lets mobs ignore players.
		return true;
	}

	public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
		this.alertSameType = true;
		this.toIgnoreAlert = toIgnoreAlert;
		return this;
	}

	@Override
	public void m_8056_() {
		f_26137_ = f_26135_.m_21188_();
		timestamp = f_26135_.m_21213_();
		super.m_8056_();
		if (alertSameType && f_26137_ != null && f_26135_.f_19853_ != null) {
			double range = m_7623_();
			AABB box = f_26135_.m_142469_().m_82377_(range, 10.0, range);
			for (Mob other : f_26135_.f_19853_.m_6443_(f_26135_.getClass(), box, e -> e != f_26135_ && ((Mob) e).m_5448_() == null)) {
				boolean ignore = false;
				for (Class<?> c : toIgnoreAlert)
					ignore |= c == other.getClass();
				if (!ignore)
					other.m_6710_(f_26137_);
			}
		}
	}
}
