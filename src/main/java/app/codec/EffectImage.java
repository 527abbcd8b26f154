/*
 * Caches effect images per id in a static registry keyed by the id's decimal string, stamping each
 * entry with Clock.currentTime on load and on every hit so evictStale can drop idle ones. When no
 * image loads, get sends request 111. After clears, cinitclone must run before cache is used
 * again.
 */
package app.codec;

import app.Clock;
import app.GameImage;
import lib.Static;

import java.util.Enumeration;

public final class EffectImage {
   public GameImage image;
   public long timestamp;
   public static Registry cache;

   private EffectImage(int id) {
      this.image = GameImage.load("/effauto/eff_" + id + ".png");
      // A missing file or one without data falls back to GameImage.load(id), the saved effect image.
      if (this.image == null || this.image.image == null) {
         this.image = GameImage.load(id);
      }

      this.timestamp = Clock.currentTime;
   }

   public static void evictStale() {
      Enumeration keys = cache.keys();

      while(keys.hasMoreElements()) {
         String key = (String)keys.nextElement();
         EffectImage entry = (EffectImage)cache.get(key);
         // Drop entries that have not been requested for more than a minute.
         if ((Clock.currentTime - entry.timestamp) / 1000L > 60L) {
            cache.remove(key);
         }
      }

   }

   public static GameImage get(int id) {
      EffectImage img = (EffectImage)cache.get(String.valueOf(id));
      if (img == null) {
         img = new EffectImage(id);
         cache.put(String.valueOf(id), img);
         // The entry is cached even without an image, so later calls return null without sending
         // again until it is evicted.
         if (img.image == null) {
            Sender.getInstance().send((byte)111, (short)id);
         }
      } else {
         img.timestamp = Clock.currentTime;
      }

      return img.image;
   }

   public static void releaseCache() {
      cache.clear();
   }

   public static void cinitclone() {
      cache = new Registry();
   }

   public static void clears() {
      cache = null;
   }

   static {
      Static.regClass(38);
      cinitclone();
   }
}
