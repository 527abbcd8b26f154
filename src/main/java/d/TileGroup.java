package d;

public final class TileGroup {
    /**
     * Starts null rather than empty, so check before iterating.
     */
    public GroupItem[] items = null;
}
