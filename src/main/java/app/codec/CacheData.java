package app.codec;

/** The shared instance of the regClass(4) holders (Cache and its twins); no file reads anything from it. */
public final class CacheData {
}
