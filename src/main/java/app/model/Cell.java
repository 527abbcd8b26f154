/*
 * Holds one int in an object, so code sharing the same Cell sees every reassignment of its public
 * value.
 */
package app.model;

public final class Cell {
    public int value;

    public Cell(final int value) {
        this.value = value;
    }
}
