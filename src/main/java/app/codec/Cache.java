/*
 * Holds one shared CacheData, created at class load; clears nulls it until cinitclone runs again.
 */
package app.codec;

import lib.Static;

public final class Cache {
	public static CacheData instance;
	
	static {
		Static.regClass(4);
		cinitclone();
	}
	
	public static void cinitclone()
	{
		instance = new CacheData();
		
	}
	
	public static void clears()
	{
		instance = null;
	}
}
