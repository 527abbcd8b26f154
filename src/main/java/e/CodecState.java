package e;

import lib.Static;

public final class CodecState {

	byte first;
	byte second;
	byte third;

	public static byte stateOne;
	public static byte stateTwo;

	public boolean flag = false;

	static {
		Static.regClass(6);
		cinitclone();
	}

	// The second argument goes to the third field and the third to the second.
	public CodecState(byte first, byte third, byte second) {
		this.first = first;
		this.second = second;
		this.third = third;
	}

	/**
	 * Also run by the static initializer, so both shared states start at 1 and 2; clears resets
	 * them to 0.
	 */
	public static void cinitclone() {
		stateOne = 1;
		stateTwo = 2;
	}

	public static void clears(){
		stateOne = 0;
		stateTwo = 0;
	}
}
