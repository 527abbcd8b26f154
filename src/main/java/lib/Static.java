package lib;

import java.util.Vector;

/** Records the id of each class that registers from its static block. */
public final class Static {

    public static Vector classes = new Vector();

    public static void regClass(int id) {
        classes.addElement(new Integer(id));
    }
}
