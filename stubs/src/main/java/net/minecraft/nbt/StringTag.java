// Stand-in for Minecraft 1.18.2 (host): a string tag.
package net.minecraft.nbt;

import java.util.Objects;

public class StringTag implements Tag {
	private final String data;

	private StringTag(String data) {
		this.data = Objects.requireNonNull(data);
	}

	public static StringTag m_129297_(String data) {
		return new StringTag(data);
	}

	@Override
	public byte m_7060_() {
		return 8;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public String m_7916_() {
		return data;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof StringTag t && t.data.equals(data);
	}

	@Override
	public int hashCode() {
		return data.hashCode();
	}

	@Override
	public String toString() {
		// No escaping here, unlike Minecraft's quoted form.
		return '"' + data + '"';
	}
}
