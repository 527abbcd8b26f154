/*
 * Keeps an ordered list of objects in a Vector. get, set and removeAt check the index first: an
 * out-of-range index makes get return null and the other two do nothing. insert passes its index
 * to the Vector unchecked.
 */
package e;

import java.util.Vector;

public class ElementList {

    Vector elements = new Vector();

    public final void add(Object object) {
        elements.addElement(object);
    }

    public final boolean contains(Object value) {
        return (elements.contains(value));
    }

    public final int size() {

        // Gives zero if the field has been set to null.
        if (elements == null) {
            return 0;
        }

        return (elements.size());
    }

    public final Object get(int index) {

        // With three elements, get(3) or get(-1) returns null, the same as a stored null element.
        if ((index < 0) || (index >= elements.size())) {
            return null;
        }

        return elements.elementAt(index);
    }

    public final void set(Object object, int index) {

        if ((index < 0) || (index >= elements.size())) {
            return;
        }

        elements.setElementAt(object, index);
    }

    public final int indexOf(Object value) {
        return (elements.indexOf(value));
    }

    public final void removeAt(int index) {

        if ((index < 0) || (index >= elements.size())) {
            return;
        }

        elements.removeElementAt(index);
    }

    public final void remove(Object object) {
        elements.removeElement(object);
    }

    public final void clear() {
        elements.removeAllElements();
    }

    public final void insert(Object object, int index) {
        elements.insertElementAt(object, index);
    }

    public ElementList() {
    }

    /**
     * Ignores the byte argument, so the list starts empty as with the no-argument constructor.
     */
    public ElementList(byte param) {
    }
}
