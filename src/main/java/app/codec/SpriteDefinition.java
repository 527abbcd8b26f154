package app.codec;

import app.GameImage;

/** A sprite's image; null while the image is not loaded. */
public final class SpriteDefinition {
    public GameImage image;

    public SpriteDefinition(GameImage image) {
        this.image = image;
    }
}
