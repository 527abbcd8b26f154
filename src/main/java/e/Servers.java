/*
 * Holds a flag that decides whether init fills the shared server registry with a server-list URL
 * and one named address.
 */
package e;

import app.codec.ServerRegistry;
import app.codec.ServerSetup;
import lib.Static;

public final class Servers {
  static {
    Static.regClass(54);
    cinitclone();
  }
  public static void cinitclone() {
    initialized = false;
  }
  /**
   * Does nothing unless initialized is true; the static block, cinitclone and clears each set it
   * to false.
   */
  public static void init() {
    if (initialized) {
      new ServerSetup();
      ServerRegistry.serverListUrl = "http://game-host.example/srvip/indo.php";
      ServerRegistry.servers = new String[][]{{"Indo Naga","203.0.113.10"}};
    }
  }
  public static void clears() {
    initialized = false;
  }
  public static boolean initialized;
}
