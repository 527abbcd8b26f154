/*
 * Holds one game object's position, size, speed, animation, image and flag fields as public state
 * that other code reads and writes directly; move shifts the position by its speed, and a static
 * helper tests a point against the camera view.
 */
package app.codec;

import app.Game;
import app.GameImage;
import app.Screen;
import app.model.Painter;

public class BoundsCheck {
    public int state = 0;
    public int type;
    int counter;
    public int x;
    public int y;
    public int width;
    public int height;
    public int frame;
    public int frameCount;
    public int delay;
    public int timer;
    public int speedX;
    public int speedY;
    public int life;
    public int score = 0;
    public SpriteDefinition sprite;
    public byte[] data;
    public GameImage image;
    public GameImage altImage;
    public GameImage overlayImage;
    public boolean visible;
    public boolean active;

    public void draw(Painter canvas) {}

    public void move() {
        // Each call advances one step by the current speed, with no bounds or clamping.
        x += speedX;
        y += speedY;
    }

    // True when the point lies inside the camera view widened by the given margins.
    public static boolean isOnScreen(int x,
            int y, int marginX, int marginY) {
        // Both ends are inclusive: with camera.x 100, Screen.width 320 and marginX 16, x passes
        // from 84 through 436.
        if (x >= Game.camera.x
                - marginX && x
                <= Game.camera.x
                + Screen.width
                + marginX && y
                >= Game.camera.y
                - marginY && y
                <= Game.camera.y
                + Screen.height
                + marginY) {
            return true;
        }
        return false;
    }

    public void onKey(short code) {}
}
