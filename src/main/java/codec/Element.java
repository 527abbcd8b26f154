package codec;

/** One half of a Pair. A plain class: no file reads it, so it holds nothing. */
public final class Element {
}
