/*
 * Mutable holder for one public boolean switch, false until set.
 */
package f;

public final class Flags {
    public boolean enabled;

    public Flags() {
    }
}
