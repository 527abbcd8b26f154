package codec;

/** One half of a Pair. Stand-in: no file reads it, so it holds nothing. */
public final class Element {
}
