package e;

public class ElementHolder {

    private ElementPool elements = ElementPool.create();

    protected ItemNode current;
    /**
     * Adds whatever addItem last set; before any addItem call, current is null.
     */
    public final void build() {
        elements.child.items.addElement(current);
    }

    public final void addItem(byte value) {
        current = new ItemNode(value);
    }
}
