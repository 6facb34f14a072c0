// Stand-in for Minecraft 1.18.2 (host): a byte tag (booleans are stored as bytes).
package net.minecraft.nbt;

public class ByteTag implements Tag {
	private final byte data;

	private ByteTag(byte data) {
		this.data = data;
	}

	/**
	 * A new tag per call; Minecraft returns a cached one per byte value.
	 */
	public static ByteTag m_128227_(byte data) {
		return new ByteTag(data);
	}

	public static ByteTag m_128273_(boolean data) {
		return new ByteTag(data ? (byte) 1 : (byte) 0);
	}

	public byte m_7063_() {
		return data;
	}

	@Override
	public byte m_7060_() {
		return 1;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public String m_7916_() {
		return Byte.toString(data);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ByteTag t && t.data == data;
	}

	@Override
	public int hashCode() {
		return data;
	}

	@Override
	public String toString() {
		return data + "b";
	}
}
