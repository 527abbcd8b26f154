/*
 * Holds a public array of tile entries that other code fills and reads.
 */
package app.model;

public final class TileList
{
	public TileEntry[] entries;
}
