/*
 * Stores one short and two bytes per instance, plus two shared static bytes that class loading
 * sets to -1 and 1.
 */
package app.codec;

import lib.Static;

public final class Settings
{
	static { Static.regClass(28);
	initStatics(); }

	public short shortField;
	public byte firstByte;
	public byte secondByte;
	public static byte sentinel;
	public static byte counter;

	/**
	 * Casts keep only low bits: shortField 70000 becomes 4464, firstByte 300 becomes 44.
	 */
	public final void setValues(int shortField, int firstByte, byte secondByte)
	{
		this.shortField = (short)shortField;
		this.firstByte = (byte)firstByte;
		this.secondByte = secondByte;
	}

	public static void initStatics() {
		sentinel = -1;
		counter = 1;
	}

	/**
	 * Zeroes both statics rather than restoring -1 and 1; initStatics must run again to get those
	 * values back.
	 */
	public static void resetStatics() {
		sentinel = 0;
		counter = 0;
	}
}
