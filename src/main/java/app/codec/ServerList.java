/*
 * Fills the shared ServerRegistry with a list URL and server pairs, but only while the static
 * initialized flag is set. Class loading and clears reset that flag.
 */
package app.codec;

import lib.Static;

public final class ServerList {
   public static boolean initialized;

   static {
      Static.regClass(43);
      cinitclone();
   }

   public static void initServers() {
      if(initialized) {
         new ServerSetup();
         ServerRegistry.serverListUrl = "http://servers.example/srvip/us.php";
         // Each inner array pairs a display name with its address.
         ServerRegistry.servers = new String[][]{{"Fire Dragon",
                 "203.0.113.10"}, {"Sky Dragon", "203.0.113.11"}};
      }
   }

   public static void cinitclone() {
      initialized = false;
   }

   public static void clears() {
      initialized = false;
   }
}
