/*
 * Screen that, on initLayout or attach with a parent, runs ScreenManager.prepare, makes itself
 * current, calls refresh and hides the overlay. Attaching a Painter draws the base frame instead.
 * Loading the class calls Static.regClass and an empty clone hook.
 */
package codec;

import app.model.BaseScreen;
import app.model.Painter;
import app.model.ScreenManager;
import app.model.SharedResource;

import lib.Static;

public class Codec extends BaseScreen {
    public Codec root;

    public static SharedResource sharedState;
    public static SharedResource sharedCache;

    static {
        Static.regClass(63);
        cinitclone();
    }

    public void initLayout() {
        ScreenManager.prepare();
        ScreenManager.current = this;
        ScreenManager.refresh();
        ScreenManager.overlay.visible = false;
    }

    public void attach(Codec parent) {
        // A null parent keeps any earlier root rather than clearing it.
        if (parent != null) {
            root = parent;
        }
        ScreenManager.prepare();
        ScreenManager.current = this;
        ScreenManager.refresh();
        ScreenManager.overlay.visible = false;
    }

    public void attach(Painter surface) {
        super.drawFrame(surface);
    }

    public void attach() {}

    public void onKey(int key) {}

    public boolean isBusy() {
        return false;
    }

    public static void cinitclone() {}

    /**
     * Drops both shared references; nothing here rebuilds them, so readers see null until
     * reassigned.
     */
    public static void clears() {
        sharedState = null;
        sharedCache = null;
    }
}
