/*
 * Mutable integer point; the constructor sets x, y and z, leaving w at zero until assigned.
 */
package app.model;

public final class Coordinates
{
    public int x;
    public int y;
    public int z;
    public int w;
    
    public Coordinates(final int x, final int y, final int z) {
        super();
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
