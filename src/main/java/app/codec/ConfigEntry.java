package app.codec;

/** An entry of a config's list. A plain class: no file reads an entry, so it holds nothing. */
public final class ConfigEntry {
}
