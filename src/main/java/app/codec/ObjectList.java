package app.codec;

import java.util.Vector;

public class ObjectList {

	public Vector items = new Vector();

	public ObjectList() {
	}

	public ObjectList(byte b) {
	}

	/**
	 * Adds an item to the list
	 */
	public final void add(Object item) {
		items.addElement(item);

	}

	/** The same as add, get and clear. */
	public final void addItem(Object item) {
		add(item);
	}

	public final Object itemAt(int index) {
		return get(index);
	}

	public final void removeAllElements() {
		clear();
	}

	/**
	 * Returns true if an object exists in the list
	 */
	public final boolean contains(Object item) {
		return items.contains(item);

	}

	/**
	 * Returns the size of the list
	 */
	public final int size() {
		if (items == null)
			return 0;

		return items.size();
	}

	/**
	 * Get an item from the list, or null if the index is out of range
	 */
	public final Object get(int index) {
		// A stored null and an out-of-range index both return null.
		if (index >= 0 && index < items.size())
			return items.elementAt(index);
		return null;
	}

	/** Set the item at the index, if the index is in range */
	public final void set(Object item, int index) {
		if (index >= 0 && index < items.size())
			items.setElementAt(item, index);
	}

	public final int indexOf(Object item) {
		return items.indexOf(item);
	}

	/**
	 * Remove an item from a specified index on the list
	 */

	public void removeAt(int index) {
		if (index >= 0 && index < items.size())
			items.removeElementAt(index);
	}

	/**
	 * Remove an item from the list
	 */

	public final void remove(Object item) {
		// Removes only the first element equal to item.
		items.removeElement(item);
	}

	/**
	 * Clear the contents of the list
	 */
	public final void clear() {
		items.removeAllElements();
	}

	/**
	 * Insert a new object at the index
	 */
	public final void insert(Object object, int index) {
		// Unlike set and removeAt, this has no range check: Vector throws for an index below zero
		// or above size, and an index equal to size appends.
		items.insertElementAt(object, index);

	}

}
