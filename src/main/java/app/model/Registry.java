/*
 * Keeps a named list of Token entries, seeded in the constructor with one entry, to which callers
 * can append more or whose first name match they can overwrite.
 */
package app.model;

import app.codec.ObjectList;
import codec.Token;

public final class Registry {

	public ObjectList entries;
	public String name;

	public Registry(final String name, final short min, final int layout, final byte width) {
		this.entries = new ObjectList((byte) 0);
		this.name = name;
		// Empties the list's backing items before the seed entry is registered.
		this.entries.items.removeAllElements();
		this.register(name, min, layout, width);
	}

	public final void register(final String name, final short min, final int layout, final byte width) {
		final Token entry;
		(entry = new Token(name, min, layout, width)).length = 10;
		entry.capacity = 10;
		this.entries.add(entry);
	}

	// Updates the first entry with the given name; the width is capped at the height.
	public final void update(final String name, final int x, final int y, final int width, final int height) {
		int n = 0;
		while (n < this.entries.size()) {
			final Token entry;
			// Duplicates after the first match are never reached because of the return; an
			// unmatched name changes nothing.
			if ((entry = (Token) this.entries.get(n)).name.compareTo(name) == 0) {
				entry.offset = x;
				entry.size = y;
				int capacity;
				if (width > height) {
					capacity = height;
				}
				else {
					capacity = width;
				}
				// For example, width 30 and height 20 store capacity 20 and length 20.
				entry.capacity = capacity;
				entry.length = height;
				return;
			}
			++n;
		}
	}
}
