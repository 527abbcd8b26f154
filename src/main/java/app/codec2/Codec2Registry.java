/*
 * Keeps two static registries of Node units, primary and secondary, created at class load and
 * nulled by clears. offerToPrimary and offer add units to them, so those calls need cinitclone to
 * have run since any clears. releaseAll releases every unit and drops those that end up done,
 * bindAll releases each unfinished unit against an owner, and releaseMarked marks every unit done
 * and empties the list.
 */
package app.codec2;

import app.codec.Item;
import app.codec.Node;
import app.codec.ObjectList;
import lib.Static;

public final class Codec2Registry extends ObjectList {

    public static Codec2Registry primary;
    public static Codec2Registry secondary;

    public final void releaseAll() {
        // Walking backwards keeps removeAt(i) from shifting entries not yet visited.
        for (int i = this.size() - 1; i >= 0; --i) {
            Node unit = (Node) this.get(i);
            if (unit != null) {
                unit.release();
                if (unit.done) {
                    this.removeAt(i);
                }
            }
        }
    }

    public final void bindAll(Item owner) {
        int i = 0;

        // Nothing is removed here, so a forward walk is safe; units already done are skipped.
        while (i < this.size()) {
            Node unit;
            if ((unit = (Node) this.get(i)) != null
                && !unit.done) {
                unit.release(owner);
            }

            ++i;
        }

    }

    public final void releaseMarked() {
        for (int i = this.size() - 1; i >= 0; --i) {
            Node unit = (Node) this.get(i);
            if (unit != null) {
                unit.done = true;
                this.removeAt(i);
            }
        }
    }

    public static void offer(Node unit) {
        secondary.add(unit);
    }

    public static void offerToPrimary(Node unit) {
        primary.add(unit);
    }

    public static void cinitclone() {
        primary = new Codec2Registry();
        secondary = new Codec2Registry();
    }

    public static void clears() {
        primary = null;
        secondary = null;
    }

    static {
        Static.regClass(12);
        cinitclone();
    }
}
