// Part of the stand-in for Minecraft.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	/**
	 * Capacity is fixed at 65536 bytes, so writing past it throws, whereas Minecraft's
	 * Netty-backed buffer grows.
	 */
	private final ByteBuffer buffer = ByteBuffer.allocate(1 << 16);
	private int readerIndex;
	public FriendlyByteBuf writeBoolean(boolean value) { buffer.put((byte) (value ? 1 : 0)); return this; }
	public boolean readBoolean() { return buffer.get(readerIndex++) != 0; }
	public FriendlyByteBuf writeInt(int value) { buffer.putInt(value); return this; }
	public int readInt() { int value = buffer.getInt(readerIndex); readerIndex += 4; return value; }
	public FriendlyByteBuf writeFloat(float value) { return writeInt(Float.floatToIntBits(value)); }
	public float readFloat() { return Float.intBitsToFloat(readInt()); }
	public FriendlyByteBuf writeDouble(double value) { buffer.putLong(Double.doubleToLongBits(value)); return this; }
	public double readDouble() { double value = Double.longBitsToDouble(buffer.getLong(readerIndex)); readerIndex += 8; return value; }

}
