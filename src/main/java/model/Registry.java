/*
 * Wraps a raw Hashtable as a string-keyed store of arbitrary objects.
 */
package model;

import java.util.Hashtable;

public final class Registry {
    public Hashtable store = new Hashtable();

    public final Object get(String key) {
        return this.store.get(key);
    }

    /**
     * An existing key is removed before the new put; a null key or value makes Hashtable throw
     * NullPointerException.
     */
    public final void put(String key, Object value) {
        if (this.store.containsKey(key)) {
            this.store.remove(key);
        }
        this.store.put(key, value);
    }

    public final void remove(Object key) {
        this.store.remove(key);
    }
}
