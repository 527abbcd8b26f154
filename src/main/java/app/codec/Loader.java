package app.codec;

import java.util.Vector;

/** The ids whose data is still wanted, in the order CodecLookup touched them. */
public final class Loader {

    private static final Loader keys = new Loader();
    public Vector ids = new Vector();

    public static Loader keys() {
        return keys;
    }

    public final void touch(short id) {
        ids.addElement(new Short(id));
    }
}
