/*
 * Keeps a static table of seven part names, filled at class load and set back to null by clears.
 */
package app.codec;

import lib.Static;

public final class PartNames {
	
	public static String[] partNames;
	
	public static void collectGarbage() {
		System.gc();
	}
	
	public static void cinitclone() {
		partNames = new String[] {"leg", "body", "head", "hat", "eye", "hair", "wing"};
	}
	
	public static void clears() {
		// Reads of partNames get null until cinitclone runs again.
		partNames = null;
	}
	
	static {
		Static.regClass(85);
		cinitclone();
	}
	
}
