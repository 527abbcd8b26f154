/*
 * Stateless final class whose two constructors are both empty, so the byte argument is not kept.
 */
package app.model;

public final class ByteHandler {

    public ByteHandler() {
    }

    public ByteHandler(byte value) {
    }
}
