// Stand-in for Minecraft 1.18.2 (host): a double tag.
package net.minecraft.nbt;

public class DoubleTag implements Tag {
	private final double data;

	private DoubleTag(double data) {
		this.data = data;
	}

	public static DoubleTag m_128500_(double data) {
		return new DoubleTag(data);
	}

	public double m_7061_() {
		return data;
	}

	@Override
	public byte m_7060_() {
		return 6;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public String m_7916_() {
		return Double.toString(data);
	}

	@Override
	public boolean equals(Object o) {
		// Unlike Minecraft's == test, NaN equals NaN and 0.0 differs from -0.0.
		return o instanceof DoubleTag t && Double.compare(t.data, data) == 0;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(data);
	}

	@Override
	public String toString() {
		return data + "d";
	}
}
