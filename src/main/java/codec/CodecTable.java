/*
 * Keeps a list of named Token entries, seeded by the constructor and later found by name to record
 * positions and sizes.
 */
package codec;

import app.codec.ObjectList;

public final class CodecTable {
    public String name;
    public ObjectList table = new ObjectList((byte) 0); // the table of entries

    public CodecTable(String name,
    		short code, int limit, byte unit) {
        this.name = name;
        // Empties the list first so the new table holds only the constructor's entry.
        table.items.removeAllElements();
        store(name, code, limit, unit);
    }
    
    // adds an entry to the table
    public final void store(String name,
    		short code, int limit, byte unit) {
        Token entry = new Token(name, code, limit, unit);
        entry.length = 10;
        entry.capacity = 10;
        table.add(entry);
    }

    public final void update(String key,
                      int start, int end, int index, int length) {
        for(int i = 0; i < table.size(); i++) {
            Token entry = (Token) table.get(i);
            // Only the first entry whose name equals key is changed; with no match nothing
            // changes.
            if (entry.name.compareTo(key) == 0) {
                entry.offset = start;
                entry.size = end;
                // Capacity is index capped at length, so index 12 with length 8 gives 8.
                entry.capacity = index > length ? length : index;
                entry.length = length;
                break;
            }
        }
    }

}
