/*
 * Holds the application version string, set on class load and cleared by resetStatics, and hands
 * startup to TemMidlet.launch.
 */
package app.codec;

import app.TemMidlet;

import lib.Static;

public final class AppVersion {
	static { Static.regClass(34);
	initStatics(); }

	public static String version;

	public static void startMidlet()
	{
		TemMidlet.launch();
	}

	public static void initStatics() {
		AppVersion.version = "3.0.1";
	}

	public static void resetStatics() {
		AppVersion.version = null;
	}
}
