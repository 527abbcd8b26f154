package app;

import java.io.IOException;

import javax.microedition.lcdui.Image;

import app.codec.Storage;

/** An image of the game; an empty placeholder holds no image. */
public final class GameImage {

    /** Record store of the effect image saved for an id (no file gives its name). */
    public static final String SAVED_EFFECT = "eff_";

    public Image image;

    public GameImage() {
    }

    public GameImage(Image image) {
        this.image = image;
    }

    /** The image of a resource in the jar, or null when it is missing. */
    public static GameImage load(String path) {
        try {
            return new GameImage(Image.createImage(path));
        } catch (IOException e) {
            return null;
        }
    }

    /** The effect image saved in the record store for the id, or null when there is none. */
    public static GameImage load(int id) {
        byte[] data = Storage.read(SAVED_EFFECT + id);
        if (data == null) {
            return null;
        }
        try {
            return new GameImage(Image.createImage(data, 0, data.length));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static int getImageWidth(Image image) {
        return image.getWidth();
    }

    public static int getImageHeight(Image image) {
        return image.getHeight();
    }
}
