package app.codec2;

import lib.Static;

import java.util.Enumeration;

public final class EffectFrame {
	public ImageRes image;
	public static CacheTable cache;
	public long timestamp;

	private EffectFrame(int index) {
		this.image = ImageRes.load(new StringBuffer("/effauto/eff_").append(index).append(".png").toString());
	  if (this.image == null || this.image.img == null) {
	      // fall back to the built-in effect image when the resource is missing
	      this.image = EffectImages.getEffectImage(index);
	  }
	  this.timestamp = GameClock.currentTime;
	}

	static {
		Static.regClass(38);
		cinitclone();
	}

	public static void cinitclone() {
	  cache = new CacheTable();
	}

	// drops frames that have not been used for more than 60 seconds
	public static void evictExpired() {
	  Enumeration keys = cache.keys();
	  while (keys.hasMoreElements()) {
	      String key = (String) keys.nextElement();
	      // Elapsed milliseconds are divided down to whole seconds first, so 60999 ms counts as 60
	      // and is kept; eviction starts at 61000 ms.
	      if ((GameClock.currentTime - ((EffectFrame) cache.get(key)).timestamp) / 1000L > 60L) {
	          cache.remove((Object) key);
	      }
	  }
	}

	public static ImageRes getFrame(int index) {
	  EffectFrame frame = (EffectFrame) cache.get(String.valueOf(index));
	  if (frame == null) {
	      frame = new EffectFrame(index);
	      // The frame is cached even without an image, so the request below goes out once per
	      // index until eviction.
	      cache.put(String.valueOf(index), frame);

	      if (frame.image == null) {
	          Service.getInstance().sendRequest((byte) 111, (short) index);
	      }
	  } else {
	      // Refreshing on each hit keeps frames in use from being evicted.
	      frame.timestamp = GameClock.currentTime;
	  }
	  return frame.image;
	}

	public static void clearCache() {
	  cache.clear();
	}

	public static void clears() {
		cache = null;
	}
}
