package app;

import app.model.Coordinates;

/** The view and the player. */
public final class Game {

    /** The view's top-left corner. */
    public static Coordinates camera = new Coordinates(0, 0, 0);

    /** The player's level. */
    public static int level;
}
