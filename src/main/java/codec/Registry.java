/*
 * Stores and looks up values by string key in a shared Hashtable.
 */
package codec;

import java.util.Hashtable;

public final class Registry {
	public Hashtable entries = new Hashtable();

	public final Object get(String key) {
		return entries.get(key);
	}

	/**
	 * Hashtable throws NullPointerException on a null key or value.
	 */
	public final void put(String key, Object value) {
		if (entries.containsKey(key)) {
			entries.remove(key);
		}
		entries.put(key, value);
	}

	public final void remove(Object key) {
		entries.remove(key);
	}
}
