/*
 * Holder for a single public, mutable MIDP Graphics reference.
 */
package codec;

import javax.microedition.lcdui.Graphics;

public final class DrawContext {
    public Graphics graphics;
}
