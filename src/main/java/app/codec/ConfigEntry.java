package app.codec;

/** An entry of a config's list; it holds nothing. */
public final class ConfigEntry {
}
