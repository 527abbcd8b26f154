package app.model;

/** An entry of a tile list. A plain class: no file reads an entry, so it holds nothing. */
public final class TileEntry {
}
