// Stand-in for Minecraft 1.18.2 (host): a byte buffer with Minecraft's extra read/write forms.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;
import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;

@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends DuplicatedByteBuf {
	public FriendlyByteBuf(ByteBuf source) {
		super(source);
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		long packed = ((long) (pos.m_123341_() & 0x3FFFFFF) << 38) | ((long) (pos.m_123343_() & 0x3FFFFFF) << 12) | (pos.m_123342_() & 0xFFF);
		writeLong(packed);
		return this;
	}

	public BlockPos m_130135_() {
		long packed = readLong();
		return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
	}

	public FriendlyByteBuf m_130130_(int value) {
		while ((value & ~0x7F) != 0) {
			writeByte((value & 0x7F) | 0x80);
			value >>>= 7;
		}
		writeByte(value);
		return this;
	}

	public int m_130242_() {
		int value = 0;
		int shift = 0;
		byte b;
		do {
			b = readByte();
			value |= (b & 0x7F) << shift;
			shift += 7;
			if (shift > 35)
				throw new RuntimeException("VarInt too big");
		} while ((b & 0x80) != 0);
		return value;
	}

	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		if (tag == null)
			writeByte(0);
		else
			writeTag(tag);
		return this;
	}

	@Nullable
	public CompoundTag m_130260_() {
		// Unlike Minecraft's read, no size limit is checked.
		Tag tag = readTag();
		return tag instanceof CompoundTag compound ? compound : null;
	}

	/**
	 * Not Minecraft's NBT form: no root name, int-length strings, a type byte per list element, an
	 * entry count instead of an end tag, and other tag types write only their type byte.
	 */
	private void writeTag(Tag tag) {
		writeByte(tag.m_7060_());
		if (tag instanceof ByteTag b)
			writeByte(b.m_7063_());
		else if (tag instanceof IntTag i)
			writeInt(i.m_7047_());
		else if (tag instanceof DoubleTag d)
			writeDouble(d.m_7061_());
		else if (tag instanceof StringTag str)
			writeText(str.m_7916_());
		else if (tag instanceof ListTag list) {
			writeInt(list.size());
			for (Tag element : list)
				writeTag(element);
		} else if (tag instanceof CompoundTag compound) {
			writeInt(compound.m_128431_().size());
			for (String key : compound.m_128431_()) {
				writeText(key);
				writeTag(compound.m_128423_(key));
			}
		}
	}

	@Nullable
	private Tag readTag() {
		byte type = readByte();
		switch (type) {
		case 1:
			return ByteTag.m_128227_(readByte());
		case 3:
			return IntTag.m_128679_(readInt());
		case 6:
			return DoubleTag.m_128500_(readDouble());
		case 8:
			return StringTag.m_129297_(readText());
		case 9: {
			ListTag list = new ListTag();
			int size = readInt();
			for (int i = 0; i < size; ++i)
				list.add(readTag());
			return list;
		}
		case 10: {
			CompoundTag compound = new CompoundTag();
			int size = readInt();
			for (int i = 0; i < size; ++i) {
				String key = readText();
				compound.m_128365_(key, readTag());
			}
			return compound;
		}
		default:
			return null;
		}
	}

	private void writeText(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		writeInt(bytes.length);
		writeBytes(bytes);
	}

	private String readText() {
		byte[] bytes = new byte[readInt()];
		readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
