package app.codec;

import app.GameImage;

/** A cached effect image and its last use. */
public final class CachedImage {

    public GameImage original;
    public long lastUsed;
}
