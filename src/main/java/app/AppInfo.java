/*
 * Holds a version string set when the class loads and reset to null by clears; startApp delegates
 * to TemMidlet.launch.
 */
package app;

import lib.Static;

public final class AppInfo {


	static 	{
		Static.regClass(34);cinitclone();
	}


  public static  void startApp() {
	TemMidlet.launch();
  }

  public static String version;

    public static void cinitclone() {
    version = "3.0.1";
  }

  public static void clears() {
    version = null;
  }

}
