package app.model;

import lib.Static;

public final class Codec2Registry extends BaseRegistry {
    public static Codec2Registry primary;
    public static Codec2Registry secondary;

    static {
        Static.regClass(12);
        cinitclone();
    }

    public final void disposeAll() {
        int i;
        Entry entry;
        // Walks backward so removeAt(i) only shifts entries already visited. Every entry is
        // released, but only those marked stale afterwards are removed.
        for (i = this.size() - 1; i >= 0; i--) {
            entry = (Entry) this.entryAt(i);
            if (entry != null) {
                entry.release();

                if (entry.stale) {
                    this.removeAt(i);
                }

            }
        }
    }

    public final void applyAll(Context parObj) {
        int i;
        Entry entry;
        for (i = 0; i < this.size(); i++) {
            entry = (Entry) this.entryAt(i);
            if ((entry != null) && (!entry.stale)) {
                entry.apply(parObj);
            }
        }
    }

    public final void markAllStale() {
        int i;
        Entry entry;
        // Iterates backward for the same reason; every non-null entry is flagged and removed,
        // while null slots stay.
        for (i = this.size() - 1; i >= 0; i--) {
            entry = (Entry) this.entryAt(i);
            if (entry != null) {
                entry.stale = true;
                this.removeAt(i);
            }
        }
    }

    public static void applyToSecondary(Entry entry) {
        secondary.add((Object) entry);
    }

    public static void applyToPrimary(Entry entry) {
        primary.add((Object) entry);
    }

    public static void cinitclone() {
        primary = new Codec2Registry();
        secondary = new Codec2Registry();
    }

    /**
     * After this, applyToPrimary and applyToSecondary throw NullPointerException until cinitclone
     * runs again.
     */
    public static void clears() {
        primary = null;
        secondary = null;
    }
}
