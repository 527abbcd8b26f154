/*
 * Keeps two process-wide lists of Node entries, primary and secondary, created when the class
 * loads and filled through addToPrimary and addToSecondary. disposeAll releases each entry and
 * drops those marked done. applyAll releases unfinished entries against an owner. markAllStale
 * marks every entry done and removes it. clears nulls both lists, so cinitclone must run before
 * entries are added again.
 */
package app.model;

import app.codec.Item;
import app.codec.Node;
import app.codec.ObjectList;
import lib.Static;

public final class Codec2Registry extends ObjectList {
    public static Codec2Registry primary;
    public static Codec2Registry secondary;

    static {
        Static.regClass(12);
        cinitclone();
    }

    public final void disposeAll() {
        int i;
        Node entry;
        // Walks backwards so removeAt(i) only shifts entries already visited.
        for (i = this.size() - 1; i >= 0; i--) {
            entry = (Node) this.get(i);
            if (entry != null) {
                entry.release();

                // The done flag is read after release, so an entry that release marks done is
                // removed in the same pass.
                if (entry.done) {
                    this.removeAt(i);
                }

            }
        }
    }

    public final void applyAll(Item owner) {
        int i;
        Node entry;
        for (i = 0; i < this.size(); i++) {
            entry = (Node) this.get(i);
            // Null slots and finished entries are skipped; nothing is removed here, so a forward
            // walk is fine.
            if ((entry != null) && (!entry.done)) {
                entry.release(owner);
            }
        }
    }

    public final void markAllStale() {
        int i;
        Node entry;
        for (i = this.size() - 1; i >= 0; i--) {
            entry = (Node) this.get(i);
            // Null slots are left in the list, while every non-null entry is removed.
            if (entry != null) {
                entry.done = true;
                this.removeAt(i);
            }
        }
    }

    public static void addToSecondary(Node entry) {
        secondary.add(entry);
    }

    public static void addToPrimary(Node entry) {
        primary.add(entry);
    }

    public static void cinitclone() {
        primary = new Codec2Registry();
        secondary = new Codec2Registry();
    }

    /**
     * After this, addToPrimary and addToSecondary throw NullPointerException until cinitclone
     * runs again.
     */
    public static void clears() {
        primary = null;
        secondary = null;
    }
}
