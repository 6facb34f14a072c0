// Stand-in for Minecraft 1.18.2 (host): a goal that makes an idle mob look around now and then.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;
	private final Random random = new Random();
	private float targetYaw;
	private int lookTime;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		return random.nextFloat() < 0.02F;
	}

	@Override
	public boolean m_8045_() {
		return lookTime >= 0;
	}

	@Override
	public void m_8056_() {
		targetYaw = mob.f_20885_ + (random.nextFloat() * 2.0F - 1.0F) * 180.0F;
		lookTime = 20 + random.nextInt(20);
	}

	@Override
	public void m_8037_() {
		lookTime--;
		// Sets the head yaw directly, unlike Minecraft, which points the look control at a spot.
		mob.m_5616_(mob.f_20885_ + (targetYaw - mob.f_20885_) * 0.1F);
	}
}
