// Stand-in for Minecraft 1.20.1: net.minecraft.network.FriendlyByteBuf (a growable byte buffer with read and write positions).
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.util.Arrays;

import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	private byte[] data = new byte[64];
	private int readerIndex, writerIndex;

	private ByteBuffer write(int n) {
		if (writerIndex + n > data.length)
			data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + n));
		ByteBuffer b = ByteBuffer.wrap(data, writerIndex, n);
		writerIndex += n;
		return b;
	}

	private ByteBuffer read(int n) {
		if (readerIndex + n > writerIndex)
			throw new IndexOutOfBoundsException("reading " + n + " bytes at " + readerIndex + ", only " + writerIndex + " written");
		ByteBuffer b = ByteBuffer.wrap(data, readerIndex, n);
		readerIndex += n;
		return b;
	}

	public FriendlyByteBuf writeInt(int value) {
		write(4).putInt(value);
		return this;
	}

	public int readInt() {
		return read(4).getInt();
	}

	/**
	 * Writes three 4-byte ints (12 bytes), where Minecraft packs the position into one 8-byte
	 * long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		return writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}
}
