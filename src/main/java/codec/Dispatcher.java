package codec;

import app.codec.ObjectList;

/** Receives the pairs and triples that the Workers hand on, and keeps them in order for whoever serves them. */
public final class Dispatcher {

    /** Each pair or triple handed on, as a Triple; no file says what serves them next. */
    public static ObjectList pending = new ObjectList();

    /** A pair of values, after its kind. */
    public static void handlePair(int kind, int first, int second) {
        pending.add(new Triple(kind, first, second));
    }

    public static void handleTriple(int first, int second, int third) {
        pending.add(new Triple(first, second, third));
    }
}
