package app.model;

import java.io.DataInputStream;
import java.io.IOException;

/** The header of a message: the data its values are read from. */
public final class Header {
    public DataInputStream data;

    /** Reads the next short of the data; 0 when the data has no more. */
    public static int read(DataInputStream data) {
        try {
            return data.readShort();
        } catch (IOException e) {
            return 0;
        }
    }
}
