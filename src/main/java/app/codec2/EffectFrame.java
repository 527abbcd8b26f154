/*
 * Caches effect images under decimal-string index keys, loading each one on first request from an
 * indexed PNG resource or a built-in image. Every hit refreshes the entry's clock stamp so
 * evictExpired can drop idle frames. A missing image triggers one send with the index, and the
 * null entry stays cached.
 */
package app.codec2;

import app.Clock;
import app.GameImage;
import app.codec.Registry;
import app.codec.Sender;
import lib.Static;

import java.util.Enumeration;

public final class EffectFrame {
	public GameImage image;
	public static Registry cache;
	public long timestamp;

	private EffectFrame(int index) {
		this.image = GameImage.load(new StringBuffer("/effauto/eff_").append(index).append(".png").toString());
	  if (this.image == null || this.image.image == null) {
	      // fall back to the built-in effect image when the resource is missing
	      this.image = GameImage.load(index);
	  }
	  this.timestamp = Clock.currentTime;
	}

	static {
		Static.regClass(38);
		cinitclone();
	}

	public static void cinitclone() {
	  cache = new Registry();
	}

	// drops frames that have not been used for more than 60 seconds
	public static void evictExpired() {
	  Enumeration keys = cache.keys();
	  while (keys.hasMoreElements()) {
	      String key = (String) keys.nextElement();
	      // Integer division truncates, so an entry idle for 60999 ms gives 60 and is kept, while
	      // one idle for 61000 ms gives 61 and is removed.
	      if ((Clock.currentTime - ((EffectFrame) cache.get(key)).timestamp) / 1000L > 60L) {
	          cache.remove(key);
	      }
	  }
	}

	public static GameImage getFrame(int index) {
	  EffectFrame frame = (EffectFrame) cache.get(String.valueOf(index));
	  if (frame == null) {
	      frame = new EffectFrame(index);
	      cache.put(String.valueOf(index), frame);

	      // The entry is already cached, so a later call finds it and takes the else branch, and
	      // the send runs again only after the entry is evicted or cleared.
	      if (frame.image == null) {
	          Sender.getInstance().send((byte) 111, (short) index);
	      }
	  } else {
	      frame.timestamp = Clock.currentTime;
	  }
	  return frame.image;
	}

	public static void clearCache() {
	  cache.clear();
	}

	public static void clears() {
		// After this, cinitclone must run again before any other method here uses the cache.
		cache = null;
	}
}
