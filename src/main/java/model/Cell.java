package model;

import app.GameImage;
import app.codec.EffectImage;
import app.model.Painter;

/**
 * A set of frames in one effect image, by id: equal frames side by side, each frameWidth wide
 * and as tall as the image (no file gives how the frames lie in the image).
 */
public final class Cell {
    public final int imageId;
    public final int frameWidth;

    public Cell(int imageId, int frameWidth) {
        this.imageId = imageId;
        this.frameWidth = frameWidth;
    }

    /** Draws the frame; nothing while the image is missing. */
    public final void paint(int frame, int x, int y, int transform, int anchor, Painter painter) {
        GameImage image = EffectImage.get(imageId);
        if (image != null && image.image != null) {
            painter.drawRegion(image, frame * frameWidth, 0, frameWidth, GameImage.getImageHeight(image.image),
                    transform, x, y, anchor);
        }
    }
}
