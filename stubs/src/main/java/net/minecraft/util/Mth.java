// Stand-in for Minecraft 1.18.2 (host): math helpers.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	public static float m_14089_(float value) {
		// Exact cosine; Minecraft's reads a lookup table, so results differ slightly.
		return (float) Math.cos(value);
	}

	public static double m_14136_(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float m_14036_(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	public static float m_14177_(float degrees) {
		float f = degrees % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	public static int m_14072_(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static double m_14064_(Random random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}
}
