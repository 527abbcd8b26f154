/*
 * Holds two short values and one byte as public mutable fields.
 */
package model;

public final class Header {
    public short first;
    public short second;
    public byte third;
}
