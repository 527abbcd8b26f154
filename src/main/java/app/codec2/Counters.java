/*
 * Mutable public holder for a length, an enabled flag, a timestamp and a count that starts at
 * zero.
 */
package app.codec2;

public final class Counters {
    public int length;
    public boolean enabled;
    public int count = 0;
    public long timestamp;
}
