package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

/** Stand-in for the host's FriendlyByteBuf: wraps a netty buffer with the calls the mod makes. */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// Three ints, 12 bytes, where the real buffer packs the position into one long.
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	private void writeString(String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		writeInt(bytes.length);
		source.writeBytes(bytes);
	}

	private String readString() {
		byte[] bytes = new byte[readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/** Each entry: name, a type byte (d, s, b, i or c), the value. */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// Not NBT: its own length-prefixed layout, readable only by m_130260_ below; the real
		// buffer writes the binary NBT format.
		writeInt(tag.values.size());
		for (Map.Entry<String, Object> e : tag.values.entrySet()) {
			writeString(e.getKey());
			Object v = e.getValue();
			if (v instanceof Double d) {
				source.writeByte('d');
				source.writeDouble(d);
			} else if (v instanceof String s) {
				source.writeByte('s');
				writeString(s);
			} else if (v instanceof Boolean b) {
				source.writeByte('b');
				source.writeBoolean(b);
			} else if (v instanceof Integer i) {
				source.writeByte('i');
				writeInt(i);
			} else {
				source.writeByte('c');
				m_130079_((CompoundTag) v);
			}
		}
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int n = readInt(); n > 0; n--) {
			String key = readString();
			switch (source.readByte()) {
				case 'd' -> tag.m_128347_(key, source.readDouble());
				case 's' -> tag.m_128359_(key, readString());
				case 'b' -> tag.m_128379_(key, source.readBoolean());
				case 'i' -> tag.m_128405_(key, readInt());
				default -> tag.m_128365_(key, m_130260_());
			}
		}
		return tag;
	}
}
