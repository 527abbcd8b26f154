/*
 * Mutable final record of public fields, each starting at Java's default of zero, false or null;
 * seventhValue alone is package-private.
 */
package app.model;

public final class Values {
    public int firstValue;
    public int secondValue;
    public int thirdValue;
    public short shortValue;
    public int fourthValue;
    public int fifthValue;
    public int sixthValue = 0;
    public Holder holder;
    int seventhValue;
    public int eighthValue;
    public boolean enabled = false;
}
