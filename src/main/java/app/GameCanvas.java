/*
 * Runs the game loop on its own thread: start() sets running and spawns it, and each tick of about
 * 50 ms stamps Clock.currentTime, requests a repaint and now and then evicts cached images.
 * paint() stores the canvas size in Screen and hands the Graphics to one shared Painter, then
 * draws the current screen and, when visible, the overlay. The pound key opens the chat box; other
 * keys go to the current screen.
 */
package app;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import app.model.Painter;
import app.model.ScreenManager;

/** The full-screen game canvas: ticks the clock, runs the cache evictions and draws the current screen. */
public final class GameCanvas extends Canvas implements Runnable {

    /** The key that opens the chat's text box. */
    public static final int CHAT_KEY = KEY_POUND;

    private static final int TICK = 50;
    /**
     * At 50 ms a tick, eviction runs about every 5 seconds; tick 0 also matches, so it runs on the
     * first pass.
     */
    private static final int EVICT_EVERY = 100;

    private final Painter painter = new Painter();
    public boolean running;

    public GameCanvas() {
        setFullScreenMode(true);
    }

    public final void start() {
        running = true;
        new Thread(this).start();
    }

    public final void run() {
        // Ends when running goes false, as destroyApp sets it, or when the sleep is interrupted.
        for (int tick = 0; running; tick++) {
            Clock.currentTime = Clock.now();
            if (tick % EVICT_EVERY == 0) {
                evictCaches();
            }
            repaint();
            try {
                Thread.sleep(TICK);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Drops the cached images unused for more than a minute. */
    static void evictCaches() {
        app.codec.EffectImage.evictStale();
        app.codec2.EffectFrame.evictExpired();
        f.Effect.evictStale();
        d.ImageCache.cleanExpired();
        f.EffectImageCache.purgeOldEntries();
        game.ImageCache.evictStale();
        app.codec.EffectImageCache.removeStale();
        model.EffectImageCache.purgeStale();
    }

    protected final void paint(Graphics g) {
        Screen.width = getWidth();
        Screen.height = getHeight();
        // The one Painter is reused each frame, so its graphics must be set before any screen
        // draws.
        painter.graphics = g;
        if (ScreenManager.current != null) {
            ScreenManager.current.drawFrame(painter);
        }
        // Drawn after the current screen so it lies on top.
        if (ScreenManager.overlay.visible) {
            ScreenManager.overlay.drawFrame(painter);
        }
    }

    protected final void keyPressed(int keyCode) {
        if (keyCode == CHAT_KEY) {
            // The pound key never reaches the current screen.
            Chat.composing = true;
            Chat.getInstance().input.open("Chat");
        } else if (ScreenManager.current != null) {
            ScreenManager.current.onKey(keyCode);
        }
    }
}
