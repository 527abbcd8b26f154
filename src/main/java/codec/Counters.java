/*
 * Mutable public holder of four fields; count starts explicitly at zero.
 */
package codec;

public final class Counters {
    public long timestamp;
    public int count = 0;
    public int index;
    public boolean enabled;
}
