package codec;

import lib.Static;

public class Codec extends BaseCanvas {
    public Codec root;

    public static ControlState sharedState;
    public static ControlState sharedCache;

    static {
        Static.regClass(63);
        cinitclone();
    }

    public void initLayout() {
        Layout.load();
        Layout.owner = this;
        Layout.update();
        Layout.active.ready = false;
    }

    public void attach(Codec parent) {
        // A null parent leaves the current root unchanged, but the layout is still reloaded.
        if (parent != null) {
            root = parent;
        }
        Layout.load();
        Layout.owner = this;
        Layout.update();
        // Cleared after update, so the active layout is always left marked not ready.
        Layout.active.ready = false;
    }

    public void attach(Surface surface) {
        super.attach(surface);
    }

    public void attach() {}

    public void onKey(int key) {}

    public boolean isBusy() {
        return false;
    }

    public static void cinitclone() {}

    public static void clears() {
        sharedState = null;
        sharedCache = null;
    }
}
