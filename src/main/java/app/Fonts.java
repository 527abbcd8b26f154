/*
 * Three small system fonts, each paired with a colour as a TextFont, plus a line height that other
 * code uses to place text rows.
 */
package app;

import javax.microedition.lcdui.Font;

/** The fonts of the game's text. */
public final class Fonts {

    public static final TextFont shadowFont = new TextFont(
            Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL), 0x000000);
    public static final TextFont labelFont = new TextFont(
            Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL), 0xFFFFFF);
    public static final TextFont valueFont = new TextFont(
            Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL), 0xFFFF00);

    /**
     * Measured once, when the class loads, from the bold label font.
     */
    public static final int lineHeight = labelFont.font.getHeight();
}
