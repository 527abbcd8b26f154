/*
 * Keeps an ordered list of objects in a Vector, where index-based reads, writes and removals
 * ignore out-of-range indexes and object lookups use the Vector's equals-based search.
 */
package f;

import java.util.Vector;

public class PageList {
    Vector items = new Vector();

    public PageList() {
    }

    // The byte argument is not used.
    public PageList(byte b) {
    }

    public final void add(Object obj) {
        this.items.addElement(obj);
    }

    public final boolean contains(Object obj) {
        return this.items.contains(obj);
    }

    public final int size() {
        if (this.items == null) {
            return 0;
        }
        return this.items.size();
    }

    public final Object get(int i) {
        // Negative or too-large indexes give null instead of throwing, so a null result can also
        // mean a stored null.
        if (i < 0 || i >= this.items.size()) {
            return null;
        }
        return this.items.elementAt(i);
    }

    public final void set(Object obj, int i) {
        if (i >= 0 && i < this.items.size()) {
            this.items.setElementAt(obj, i);
        }
    }

    public final int indexOf(Object obj) {
        return this.items.indexOf(obj);
    }

    public final void removeAt(int i) {
        if (i >= 0 && i < this.items.size()) {
            this.items.removeElementAt(i);
        }
    }

    public final void remove(Object obj) {
        this.items.removeElement(obj);
    }

    public final void clear() {
        this.items.removeAllElements();
    }

    /**
     * Unlike set and removeAt, there is no range check: an index equal to size appends, and a
     * larger or negative one makes the Vector throw.
     */
    public final void insert(Object obj, int i) {
        this.items.insertElementAt(obj, i);
    }
}
