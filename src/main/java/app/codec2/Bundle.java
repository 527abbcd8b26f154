package app.codec2;

import app.model.Header;
import codec.Util;

public final class Bundle {

    public Header header;
    public int index;
    /**
     * Both arrays come from Util at construction; header stays null until assigned.
     */
    public byte[][][] blocks = Util.allocateTable();
    public byte[][] table = Util.allocateRows();
}
