/*
 * addItem wraps a byte in a new CodecConfig as current, and build then appends that current object
 * to the list.
 */
package e;

import app.codec.ObjectList;
import codec.CodecConfig;

public class ElementHolder {

    private ObjectList elements = new ObjectList();

    protected CodecConfig current;
    public final void build() {
        elements.items.addElement(current);
    }

    public final void addItem(byte value) {
        current = new CodecConfig(value);
    }
}
