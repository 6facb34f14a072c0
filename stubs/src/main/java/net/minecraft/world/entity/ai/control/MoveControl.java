// Stand-in for Minecraft 1.18.2 (host): turns a mob toward its wanted position and sets its speed.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
	protected final Mob f_24974_;
	protected double f_24975_;
	protected double f_24976_;
	protected double f_24977_;
	protected double f_24978_;
	protected MoveControl.Operation f_24981_ = MoveControl.Operation.WAIT;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	public void m_6849_(double x, double y, double z, double speed) {
		this.f_24975_ = x;
		this.f_24976_ = y;
		this.f_24977_ = z;
		this.f_24978_ = speed;
		if (f_24981_ != MoveControl.Operation.JUMPING)
			this.f_24981_ = MoveControl.Operation.MOVE_TO;
	}

	public void m_8126_() {
		if (f_24981_ == MoveControl.Operation.MOVE_TO) {
			f_24981_ = MoveControl.Operation.WAIT;
			double dx = f_24975_ - f_24974_.m_20185_();
			// The wanted height is ignored here, unlike Minecraft, which also counts height in
			// this distance check and makes the mob jump onto higher ground.
			double dz = f_24977_ - f_24974_.m_20189_();
			if (dx * dx + dz * dz < 2.5E-7) {
				f_24974_.m_21564_(0.0F);
				return;
			}
			float yaw = (float) (Math.atan2(dz, dx) * (180.0 / Math.PI)) - 90.0F;
			f_24974_.m_146922_(m_24991_(f_24974_.m_146908_(), yaw, 90.0F));
			f_24974_.m_7910_((float) (f_24978_ * f_24974_.m_21133_(Attributes.f_22279_)));
		} else {
			f_24974_.m_21564_(0.0F);
		}
	}

	protected float m_24991_(float from, float to, float maxChange) {
		float diff = to - from;
		while (diff < -180.0F)
			diff += 360.0F;
		while (diff >= 180.0F)
			diff -= 360.0F;
		diff = Math.max(-maxChange, Math.min(maxChange, diff));
		float result = from + diff;
		if (result < 0.0F)
			result += 360.0F;
		else if (result > 360.0F)
			result -= 360.0F;
		return result;
	}

	public enum Operation {
		WAIT,
		MOVE_TO,
		STRAFE,
		JUMPING
	}
}
