package app.codec2;

import lib.Static;

public final class Codec2Registry extends Codec2Base {

    public static Codec2Registry primary;
    public static Codec2Registry secondary;

    public final void releaseAll() {
        // Walks backward so removeAt(i) shifts only entries already visited. A unit is dropped
        // only if release() left it finished.
        for (int i = this.size() - 1; i >= 0; --i) {
            Codec2Unit unit = (Codec2Unit) this.get(i);
            if (unit != null) {
                unit.release();
                if (unit.finished) {
                    this.removeAt(i);
                }
            }
        }
    }

    public final void bindAll(Codec2Owner owner) {
        int i = 0;

        while (i < this.size()) {
            Codec2Unit unit;
            if ((unit = (Codec2Unit) this.get(i)) != null
                && !unit.finished) {
                unit.bind(owner);
            }

            ++i;
        }

    }

    public final void releaseMarked() {
        for (int i = this.size() - 1; i >= 0; --i) {
            Codec2Unit unit = (Codec2Unit) this.get(i);
            if (unit != null) {
                // Every non-null unit is marked finished and removed without calling release().
                // Null slots stay.
                unit.finished = true;
                this.removeAt(i);
            }
        }
    }

    public static void offer(Codec2Unit unit) {
        secondary.add((Object) unit);
    }

    public static void offerToPrimary(Codec2Unit unit) {
        primary.add((Object) unit);
    }

    public static void cinitclone() {
        primary = new Codec2Registry();
        secondary = new Codec2Registry();
    }

    /**
     * Until cinitclone runs again, offer and offerToPrimary throw NullPointerException.
     */
    public static void clears() {
        primary = null;
        secondary = null;
    }

    static {
        Static.regClass(12);
        cinitclone();
    }
}
