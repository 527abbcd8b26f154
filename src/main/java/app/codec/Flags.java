/*
 * Holds one mutable on/off switch, which is false until set.
 */
package app.codec;

public final class Flags {
    public boolean enabled;
}
