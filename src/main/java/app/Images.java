package app;

/** The interface art (blank placeholders: the art is missing). */
public final class Images {

    public static final GameImage barFrame = GameImage.load("/barFrame.png");
    public static final GameImage barFill = GameImage.load("/barFill.png");
    public static final GameImage icon = GameImage.load("/icon.png");
    public static final GameImage shadow = GameImage.load("/shadow.png");
}
