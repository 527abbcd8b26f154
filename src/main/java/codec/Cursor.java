/*
 * Holds one integer position that callers read and change directly.
 */
package codec;

public final class Cursor {

    public int position;

    public Cursor(int position) {
        this.position = position;
    }

}
