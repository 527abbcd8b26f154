package app.model;

import lib.Static;

public class MainScreen
        extends BaseScreen {
    public MainScreen owner;
    public static SharedResource sharedPrimary;
    public static SharedResource sharedSecondary;

    static {
        // register this class with the runtime's static registry
        Static.regClass(63);
        cinitclone();
    }

    public void init() {
        ScreenManager.prepare();
        ScreenManager.current = this;
        ScreenManager.refresh();
        ScreenManager.overlay.visible = false;
    }

    public void init(MainScreen parent) {
        // A null argument keeps the previous owner; the screen setup below runs either way, the
        // same as init().
        if (parent != null) {
            owner = parent;
        }
        ScreenManager.prepare();
        ScreenManager.current = this;
        ScreenManager.refresh();
        ScreenManager.overlay.visible = false;
    }

    public void drawFrame(Painter painter) {
        super.drawFrame(painter);
    }

    public void clearFrame() {
    }

    public void onKey(int key) {
    }

    public boolean isActive() {
        // Always reports inactive, whatever the state.
        return false;
    }

    public static void cinitclone() {
    }

    public static void clears() {
        // Both references are static, so this clears them for every instance.
        sharedPrimary = null;
        sharedSecondary = null;
    }
}
