/*
 * Holds four coordinates and a per-step offset; set fills them in, and each advance call applies
 * the offset once and counts the step in frameIndex.
 */
package app.model;

public final class Metrics {
    public int x;
    public int y;
    public int w;
    public int h;
    public int dx;
    public int dy;
    public int frameIndex;
    public int spare1;
    public int spare2;
    public boolean flag = false;

    public final void set(int x, int y, int w, int h, int dx, int dy, boolean flag) {
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
        this.dx = dx;
        this.dy = dy;
        this.flag = flag;
    }

    /**
     * w and h move with x and y, so w - x and h - y never change; for example, x=2, w=5, dx=3
     * gives x=5, w=8.
     */
    public final void advance() {
        this.x += this.dx;
        this.w += this.dx;
        this.y += this.dy;
        this.h += this.dy;
        this.frameIndex++;
    }
}
