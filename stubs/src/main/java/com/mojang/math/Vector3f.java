// Stand-in for Minecraft 1.18.2 (host): a float 3-vector, with the unit axes used for rotations.
package com.mojang.math;

/**
 * Equality is by identity here; the game's Vector3f compares x, y and z.
 */
public final class Vector3f {
	public static final Vector3f f_122222_ = new Vector3f(-1.0F, 0.0F, 0.0F);
	public static final Vector3f f_122223_ = new Vector3f(1.0F, 0.0F, 0.0F);
	public static final Vector3f f_122224_ = new Vector3f(0.0F, -1.0F, 0.0F);
	public static final Vector3f f_122225_ = new Vector3f(0.0F, 1.0F, 0.0F);
	public static final Vector3f f_122226_ = new Vector3f(0.0F, 0.0F, -1.0F);
	public static final Vector3f f_122227_ = new Vector3f(0.0F, 0.0F, 1.0F);
	private final float x, y, z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float m_122239_() {
		return x;
	}

	public float m_122260_() {
		return y;
	}

	public float m_122269_() {
		return z;
	}

	public Quaternion m_122240_(float degrees) {
		return new Quaternion(this, degrees, true);
	}

	public Quaternion m_122270_(float radians) {
		return new Quaternion(this, radians, false);
	}
}
