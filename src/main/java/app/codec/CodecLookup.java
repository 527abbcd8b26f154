/*
 * Holds codec records plus static registries keyed by the decimal string of a short id. The static
 * initializer runs a registration call and then cinitclone, which builds the two int tables and
 * the registries. clears nulls all of them, so cinitclone must run again before find or
 * getOrCreate. getOrCreate caches an empty record on first request and passes the id to
 * Loader.keys().touch, repeating that while the record's label stays null.
 */
package app.codec;

import lib.Static;

public final class CodecLookup {
    public int width, height, offset;
    public byte flag, mode;
    public long seed;
    public String label, title;
    public int[] indexes;
    /**
     * Counts getOrCreate calls on this record while its label is null, reset at each repeated
     * touch.
     */
    private int counter;
    public static Registry slotA, slotB, slotC, slotD;
    public static int[] TABLE_A, TABLE_B;
    public static boolean ready;
    
    static {
        Static.regClass(68);
        CodecLookup.cinitclone();
    }

	public CodecLookup() {
	}

    public CodecLookup(short width, short height, long seed, String label, String title, byte mode, byte flag) {
        this.width = width;
        this.height = height;
        this.seed = seed;
        this.label = label;
        this.title = title;
        this.mode = mode;
        this.flag = flag;
    }

    public CodecLookup(short width, String label, byte offset, short height, int[] indexes) {
        this.width = width;
        this.height = height;
        this.label = label;
        this.offset = offset;
        this.indexes = indexes;
    }
    
    public static void clears() {
        CodecLookup.ready = false;
	    CodecLookup.TABLE_A = null;
        CodecLookup.TABLE_B = null;
        CodecLookup.slotA = null;
        CodecLookup.slotB = null;
        CodecLookup.slotC = null;
        CodecLookup.slotD = null;
    }

    public static CodecLookup find(short id) {
        // Reads slotA by key, e.g. id 7 becomes "7"; it does not consult slotC, which getOrCreate
        // fills.
        return (CodecLookup) CodecLookup.slotA.get(String.valueOf(id));
    }

    public static CodecLookup getOrCreate(short id) {
        CodecLookup codec;
        if ((codec = (CodecLookup) CodecLookup.slotC.get(String.valueOf(id))) == null) {
            codec = new CodecLookup();
            CodecLookup.slotC.put(String.valueOf(id), codec);
            Loader.keys().touch(id);
        }
        // while the label is still missing, touch the id again every 200 lookups
        if (codec.label == null) {
            // The creating call already counts as 1, so with the label still null the next touch
            // happens on the 200th call, then every 200 after.
            if (++codec.counter >= 200) {
                Loader.keys().touch(id);
                codec.counter = 0;
            }
        }
        return codec;
    }

    public static void cinitclone() {
        CodecLookup.ready = true;
        TABLE_A = new int[]{ -1, 0, 3, 4, 5, 12, 2, 1, 6, 4, 7, -2, -2, -2, -2, -2, -2, -2, -2, -2, -2, -2, -2, -2, -2 };
        TABLE_B = new int[]{ 1, 7, 6, 2, -1, 4, 8, 10, 0, 0, 0, 0, 5 };
        CodecLookup.slotA = new Registry();
        CodecLookup.slotB = new Registry();
        new Registry();
        CodecLookup.slotC = new Registry();
        CodecLookup.slotD = new Registry();
    }

    public static void removeMatching(int code, ObjectList list) {
        Item item;
        for (int i = 0; i < list.size(); ++i) {
            if ((item = (Item) list.get(i)).code == code) {
                list.remove(item);
                // Stepping back re-checks index i after a removal, so a match that moves into that
                // slot is also caught.
                --i;
            }
        }
    }
}
