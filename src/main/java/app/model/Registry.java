package app.model;

public final class Registry {

	public EntryList entries;
	public String name;

	public Registry(final String name, final short min, final int layout, final byte width) {
		this.entries = new EntryList((byte) 0);
		this.name = name;
		// Clearing ensures the constructor's own name becomes the only entry, at index 0.
		this.entries.items.removeAllElements();
		this.register(name, min, layout, width);
	}

	public final void register(final String name, final short min, final int layout, final byte width) {
		final Entry entry;
		(entry = new Entry(name, min, layout, width)).height = 10;
		entry.width = 10;
		this.entries.add(entry);
	}

	// Updates the first entry with the given name; the width is capped at the height.
	public final void update(final String name, final int x, final int y, final int width, final int height) {
		int n = 0;
		// A name with no match changes nothing.
		while (n < this.entries.size()) {
			final Entry entry;
			if ((entry = (Entry) this.entries.get(n)).name.compareTo(name) == 0) {
				entry.x = x;
				entry.y = y;
				int n2;
				// Width 15 with height 10 stores width 10.
				if (width > height) {
					n2 = height;
				}
				else {
					n2 = width;
				}
				entry.width = n2;
				entry.height = height;
				return;
			}
			++n;
		}
	}
}
