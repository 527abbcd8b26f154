package d;

/**
 * There is no constructor, so owner starts null and timestamp starts at 0.
 */
public final class ObjectLong {
    public Owner owner;
    public long timestamp;
}
