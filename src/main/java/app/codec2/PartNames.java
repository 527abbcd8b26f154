/*
 * Holds seven part-name strings in a static array, built by cinitclone at class load and released
 * by clears.
 */
package app.codec2;

import lib.Static;

public final class PartNames {
	
	public static String[] names;

	static {
		Static.regClass(85);
		cinitclone();
	}

	public static void collect() {
		System.gc();
	}

	public static void cinitclone() {
		names = new String[]{"leg", "body", "head", "hat", "eye", "hair", "wing"};
	}

	public static void clears() {
		// Until cinitclone runs again, names stays null.
		names = null;
	}
	
}
