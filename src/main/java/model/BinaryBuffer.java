/*
 * Pairs a one-byte header with either a growable output stream for writing or an input stream over
 * given bytes for reading, depending on which constructor builds it.
 */
package model;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class BinaryBuffer {

    public byte header;

    ByteArrayOutputStream byteOut = null;

    DataOutputStream dataOut = null;

    private ByteArrayInputStream byteIn = null;

    DataInputStream dataIn = null;

    /**
     * Leaves the header zero and all four streams null.
     */
    public BinaryBuffer() {
    }

    /**
     * Write mode, in which the input streams stay null.
     */
    public BinaryBuffer(byte header) {
        this.header = header;

        byteOut = new ByteArrayOutputStream();
        dataOut = new DataOutputStream(byteOut);
    }

    /**
     * Read mode, in which the output streams stay null.
     */
    public BinaryBuffer(byte header, byte[] bytes) {
        this.header = header;

        byteIn = new ByteArrayInputStream(bytes);
        dataIn = new DataInputStream(byteIn);
    }

    /**
     * Returns null unless the buffer was built from bytes.
     */
    public final DataInputStream getDataIn() {
        return dataIn;
    }

}
