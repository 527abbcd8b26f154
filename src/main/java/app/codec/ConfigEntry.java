package app.codec;

/** An entry of a config's list. Stand-in: no file reads an entry, so it holds nothing. */
public final class ConfigEntry {
}
