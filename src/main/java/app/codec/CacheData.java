package app.codec;

/** A cache holder's shared instance; it holds nothing. */
public final class CacheData {
}
