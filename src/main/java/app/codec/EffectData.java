/*
 * Decodes a binary effect description into image regions, frames made of positioned parts, and
 * eight frame sequences, then draws any frame by copying those regions from a GameImage through a
 * Painter. The constructor must run first: it fills the lists that getFrameIndex, getSequence and
 * paint read. A shared static table maps a direction and a state to one of the eight sequences; it
 * is built when the class loads, rebuilt by cinitclone and dropped by clears.
 */
package app.codec;

import app.GameImage;
import app.model.Painter;
import lib.Static;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.lcdui.game.Sprite;

public final class EffectData {
    /**
     * One EffectFrame per encoded frame, in stream order; paint looks frames up by this position.
     */
    private ObjectList frames = new ObjectList();
    /**
     * Holds exactly eight FrameSequence entries after a full parse: 0-3 are reached from direction
     * row 0 of sequenceMap, 4-7 from row 1.
     */
    private ObjectList sequences = new ObjectList();
    /**
     * Source rectangles indexed by a part's imageId; a part whose imageId is beyond this array
     * makes paint fail for that frame.
     */
    private ImageInfo[] imageInfos;
    private byte[] frameOrder;
    private String name = "";
    /**
     * Stays 0 unless the lowest part edge of frame 0 (largest dy plus height) is -5 or less. For
     * example, a bottom of -12 is stored as -12, while -3 keeps 0.
     */
    public byte bottomOffset = 0;
    // [direction][state] -> index into sequences
    private static byte[][] sequenceMap;

    static {
        // Registers the class with Static before the sequence table is built.
        Static.regClass(31);
        cinitclone();
    }

    public EffectData(byte[] data) {
        byte[] bytes = data;
        EffectData effect = this;
        DataInputStream stream = null;
        ByteArrayInputStream byteStream = null;
        // Both lists start empty, so the parsed frames and sequences begin at index 0.
        effect.frames.removeAllElements();
        effect.sequences.removeAllElements();
        l1: {
            l2: {
                try {
                    try {
                        byteStream = new ByteArrayInputStream(bytes);
                        // The image count is a signed byte, so a stream giving more than 127
                        // images yields a negative size and the array constructor throws, which is
                        // caught below.
                        byte imageCount = (stream = new DataInputStream(byteStream)).readByte();
                        effect.imageInfos = new ImageInfo[imageCount];
                        for (byte b = 0; b < imageCount; b++) {
                            // The first byte of each image record is read and discarded; only the
                            // next four become the ImageInfo.
                            stream.readUnsignedByte();
                            effect.imageInfos[b] = new ImageInfo(stream.readUnsignedByte(),
                                    stream.readUnsignedByte(), stream.readUnsignedByte(), stream.readUnsignedByte());
                        }
                        // lowest part bottom of the first frame
                        int bottom = -1000000;
                        short frameCount = stream.readShort();
                        for (short s = 0; s < frameCount; s++) {
                            byte partCount = stream.readByte();
                            ObjectList parts = new ObjectList();
                            for (byte b = 0; b < partCount; b++) {
                                FramePart part;
                                (part = new FramePart(stream.readShort(),
                                        stream.readShort(), stream.readByte())).flip = stream.readByte();
                                part.layer = stream.readByte();
                                parts.addItem(part);
                                // Only frame 0 feeds bottomOffset; parts of later frames are
                                // parsed but never measured.
                                if (s == 0 && bottom
                                        < part.dy
                                        + effect.imageInfos[part.imageId].h) {
                                    bottom = part.dy
                                            + effect.imageInfos[part.imageId].h;
                                }
                            }
                            if (s == 0 && bottom <= -5) {
                                effect.bottomOffset = (byte) bottom;
                            }
                            // Frames store only their part list; the second argument is always
                            // null here.
                            effect.frames.addItem(new EffectFrame(parts,
                                    null));
                        }
                        // Each order entry is read as a short but kept as a byte, so values
                        // outside -128..127 wrap.
                        short orderLength = stream.readShort();
                        effect.frameOrder = new byte[orderLength];
                        for (short s = 0; s < orderLength; s++) {
                            effect.frameOrder[s] = (byte) stream.readShort();
                        }
                        // Each sequence is a length byte (0-255) followed by that many frame
                        // indices; the eight are read back to back in a fixed order.
                        byte[] seq0 = new byte[stream.readUnsignedByte()];
                        stream.read(seq0);
                        effect.sequences.addItem(new FrameSequence(seq0));
                        byte[] seq1 = new byte[stream.readUnsignedByte()];
                        stream.read(seq1);
                        effect.sequences.addItem(new FrameSequence(seq1));
                        byte[] seq2 = new byte[stream.readUnsignedByte()];
                        stream.read(seq2);
                        effect.sequences.addItem(new FrameSequence(seq2));
                        byte[] seq3 = new byte[stream.readUnsignedByte()];
                        stream.read(seq3);
                        effect.sequences.addItem(new FrameSequence(seq3));
                        byte[] seq4 = new byte[stream.readUnsignedByte()];
                        stream.read(seq4);
                        effect.sequences.addItem(new FrameSequence(seq4));
                        byte[] seq5 = new byte[stream.readUnsignedByte()];
                        stream.read(seq5);
                        effect.sequences.addItem(new FrameSequence(seq5));
                        byte[] seq6 = new byte[stream.readUnsignedByte()];
                        stream.read(seq6);
                        effect.sequences.addItem(new FrameSequence(seq6));
                        byte[] seq7 = new byte[stream.readUnsignedByte()];
                        stream.read(seq7);
                        effect.sequences.addItem(new FrameSequence(seq7));
                        // Any trailing block is consumed but not kept: one byte, then two bytes
                        // per frame.
                        if (stream.available() > 0) {
                            stream.readByte();
                            for (short s = 0; s < frameCount; s++) {
                                effect.frames.itemAt(s);
                                stream.readByte();
                                stream.readByte();
                            }
                        }
                    } catch (Exception e) {
                        // A parse error ends decoding early without rethrowing, leaving whatever
                        // frames and sequences were already added.
                        e.printStackTrace();
                        break l2;
                    }
                } catch (Throwable e) {
                    // Errors that are not Exceptions close both streams and are rethrown to the
                    // caller.
                    try {
                        stream.close();
                    } catch (Exception e1) {}
                    try {
                        byteStream.close();
                    } catch (Exception e1) {}
                    throw e;
                }
                // Closing is attempted again after these blocks on every path; each close swallows
                // its own failure, including a null stream when construction failed first.
                try {
                    stream.close();
                } catch (Exception e) {}
                try {
                    byteStream.close();
                    break l1;
                } catch (Exception e) {
                    break l1;
                }
            }
            try {
                stream.close();
            } catch (Exception e) {}
            try {
                byteStream.close();
            } catch (Exception e) {}
        }
        try {
            stream.close();
        } catch (Exception e) {}
        try {
            byteStream.close();
            return;
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Picks the sequence for this direction and state, then the frame at position step. For
     * example, direction 1 and state 3 give sequenceMap[1][3] = 7, the eighth sequence; a step at
     * or past its length returns frame 0.
     */
    public final int getFrameIndex(int step,
            int state, int direction) {
        // Direction must be 0 or 1 and state 0-13, otherwise the table lookup throws; it also
        // throws after clears until cinitclone runs again.
        FrameSequence sequence = (FrameSequence) sequences.itemAt(sequenceMap[direction][state]);
        if (step < sequence.frames.length) {
            return sequence.frames[step];
        }
        return 0;
    }

    /**
     * Draws every part of one frame with its own source region, offset from (x, y). Transform is
     * checked only against TRANS_MIRROR. Painting is skipped when img is null, and errors are
     * printed with the effect name instead of being thrown.
     */
    public final void paint(Painter g,
            int frameIndex, int x, int y, int transform,
            GameImage img) {
        if (img == null) {
            return;
        }
        EffectFrame frame;
        if ((frame = (EffectFrame) frames.itemAt(frameIndex))
                != null) {
            frame.getClass();
        }
        try {
            if (frame != null) {
                for (int i = 0; i
                        < frame.parts.size(); i++) {
                    FramePart part = (FramePart) frame.parts.itemAt(i);
                    ImageInfo info = imageInfos[part.imageId];
                    int dx = part.dx;
                    int width = info.w;
                    int height = info.h;
                    short srcX = info.x0;
                    short srcY = info.y0;
                    // clip the source region to the image bounds
                    if (srcX > GameImage.getImageWidth(img.image)) {
                        // A region starting beyond the image is moved to the image edge at 0; a
                        // region running past the edge is shortened. For example, an image 100
                        // wide with x0 = 90 and w = 20 draws only 10 pixels.
                        srcX = 0;
                    }
                    if (srcY > GameImage.getImageHeight(img.image)) {
                        srcY = 0;
                    }
                    if (srcX + width
                            > GameImage.getImageWidth(img.image)) {
                        width = GameImage.getImageWidth(img.image)
                                - srcX;
                    }
                    if (srcY + height
                            > GameImage.getImageHeight(img.image)) {
                        height = GameImage.getImageHeight(img.image)
                                - srcY;
                    }
                    // mirrored: flip the horizontal offset
                    if (transform == Sprite.TRANS_MIRROR) {
                        // Mirrors the part about x. For example, dx = 5 and width 10 covers
                        // x+5..x+15 unmirrored and becomes -15, covering x-15..x-5.
                        dx = -dx - width;
                    }
                    Painter graphics;
                    GameImage drawImage;
                    int partTransform;
                    // A part with flip 1 inverts the effect's mirroring: it is drawn mirrored
                    // normally and unmirrored when the whole effect is mirrored.
                    if (part.flip
                            != 1) {
                        graphics = g;
                        drawImage = img;
                        partTransform = transform;
                    } else {
                        graphics = g;
                        drawImage = img;
                        partTransform = transform == Sprite.TRANS_MIRROR ? Sprite.TRANS_NONE : Sprite.TRANS_MIRROR;
                    }
                    graphics.drawRegion(drawImage,
                            srcX, srcY, width, height, partTransform, x + dx,
                            y
                            + part.dy,
                            0);
                }
            }
            return;
        } catch (Exception e) {
            System.out.println(new StringBuffer("loi dataeff: ")
                    .append(name)
                    .toString());
            e.printStackTrace();
            return;
        }
    }

    /**
     * Returns the whole sequence chosen by the same sequenceMap lookup as getFrameIndex, with the
     * same index limits.
     */
    public final FrameSequence getSequence(int state,
            int direction) {
        return (FrameSequence) sequences.itemAt(sequenceMap[direction][state]);
    }

    public static void cinitclone() {
        // Row 0 serves direction 0 and row 1 direction 1, with 14 states each. States 0 and 1
        // share the row's first sequence, states 2, 3 and 4 map to the next three, and states 5-13
        // reuse the second.
        sequenceMap = new byte[][]{{0,
                0, 1, 2, 3, 1, 1, 1, 1, 1, 1, 1, 1, 1}, {4, 4, 5, 6, 7, 5, 5, 5, 5, 5, 5, 5, 5, 5}};
    }

    public static void clears() {
        // After this, any sequence lookup throws NullPointerException until cinitclone rebuilds
        // the table.
        sequenceMap = null;
    }
}
