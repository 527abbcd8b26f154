/*
 * Tracks one animated sprite's position and frame counters against a cell table shared by all
 * instances; update advances the counters and sets done once cursor reaches frames, after which
 * render stops painting.
 */
package model;

import javax.microedition.lcdui.Graphics;

import app.Game;
import app.GameImage;
import app.model.Painter;
import lib.Static;

public final class Engine {

    public int x;

    public int y;

    public int width;

    public int height;

    public int scale;

    public int score;

    public int cell = 0;

    public int tick;

    public int dx;

    public int dy;

    public int gravity;

    public int mode;

    public int transform;

    public int cursor;

    public int frames;

    public int delay;

    public int speed;

    public int offset;

    public GameImage sprite;

    public String title;

    public boolean done = false;

    public boolean useOffset = false;

    /**
     * Shared table indexed by cell; it must be filled before render runs, and clears empties it.
     */
    public static Cell[] cells;

    static{
        Static.regClass(33);
        cinitclone();
    }

    public Engine(){
    }

    public Engine(final int x, final int y){
        this.x = x;
        this.y = y;
    }

    /**
     * Also bumps cursor, so calling both this and update counts two steps.
     */
    public final void advance(){
        cursor++;
        x += dx;
        y += dy;
    }

    public final void render(final Painter g){
        if(!done){
            int n = 0;

            // shift by one frame once the offset point has been reached
            if(useOffset && cursor >= offset){
                n = 1;
            }

            // Each frame lasts two updates, since delay counts at double rate.
            cells[cell].paint(delay / 2 + n, x, y, transform, Graphics.HCENTER | Graphics.VCENTER, g);
        }
    }

    public final void update(){
        // cell 0 only advances once the player's level reaches 10
        boolean active = cell != 0 || Game.level >= 10;

        if(!active){
            return;
        }

        ++cursor;

        if(speed > 1){
            ++delay;

            // With speed 3, delay runs 0 to 5, showing frames 0 to 2, then resets at 6.
            if(delay / 2 >= speed){
                delay = 0;
            }
        }

        if(cursor >= frames){
            done = true;
        }
    }

    public static void cinitclone(){
    }

    public static void clears(){
        cells = null;
    }
}
