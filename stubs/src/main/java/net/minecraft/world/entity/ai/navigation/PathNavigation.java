// Stand-in for Minecraft 1.18.2 (host): walks a mob straight toward a wanted position.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class PathNavigation {
	protected final Mob f_26494_;
	protected final Level f_26495_;
	private boolean moving;
	private double targetX;
	private double targetY;
	private double targetZ;
	private double speedModifier;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
		this.f_26495_ = level;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		this.targetX = x;
		this.targetY = y;
		this.targetZ = z;
		this.speedModifier = speed;
		this.moving = true;
		return true;
	}

	public boolean m_26571_() {
		return !moving;
	}

	public void m_26573_() {
		moving = false;
	}

	public void m_7638_() {
		if (!moving)
			return;
		double dx = targetX - f_26494_.m_20185_();
		double dy = targetY - f_26494_.m_20186_();
		double dz = targetZ - f_26494_.m_20189_();
		double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (dist < 0.5) {
			moving = false;
			return;
		}
		f_26494_.m_21566_().m_6849_(targetX, targetY, targetZ, speedModifier);
		double step = Math.min(dist, f_26494_.m_6113_());
		// Minecraft moves the mob only through its move control along a found path, while this
		// stub also shifts the mob's position itself.
		if (step > 0.0)
			f_26494_.m_6034_(f_26494_.m_20185_() + dx / dist * step, f_26494_.m_20186_() + dy / dist * step, f_26494_.m_20189_() + dz / dist * step);
	}
}
