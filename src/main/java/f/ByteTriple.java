/*
 * Stores three bytes and a ready flag; class loading sets the shared kind codes to 1 and 2.
 */
package f;

import lib.Static;

public final class ByteTriple{
	public static byte kindOne;
	public static byte kindTwo;

	static{
		Static.regClass(6);
		cinitclone();
	}

	public boolean ready = false;
	byte first;
	byte third;
	byte second;

	public ByteTriple(byte first,byte second,byte third){
		this.first = first;
		this.third = third;
		this.second = second;
	}

	public static void cinitclone(){
		kindOne = 1;
		kindTwo = 2;
	}

	/**
	 * Zeroes both shared codes; cinitclone restores them.
	 */
	public static void clears(){
		kindOne = 0;
		kindTwo = 0;
	}

}
