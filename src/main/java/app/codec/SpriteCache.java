package app.codec;

/** Sprites by id; the images come from, and are cached by, EffectImage. */
public final class SpriteCache {

    /** The sprite of the id; its image is null while EffectImage has none for it. */
    public static SpriteDefinition lookup(short id) {
        return new SpriteDefinition(EffectImage.get(id));
    }
}
