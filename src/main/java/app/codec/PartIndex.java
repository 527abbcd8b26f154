package app.codec;

/** The image part count the workers save to isIndexPart. */
public final class PartIndex {

    /**
     * The workers write every part to the one store img_data_char_0_0, which keeps one record
     * (see Storage); no file gives another value.
     */
    public static final int count = 1;
}
