package app.model;

/** An entry of a tile list; it holds nothing. */
public final class TileEntry {
}
