package codec;

/** One half of a Pair; it holds nothing. */
public final class Element {
}
