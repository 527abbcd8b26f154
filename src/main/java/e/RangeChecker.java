package e;

import app.Game;
import app.GameImage;
import app.Screen;
import app.codec.SpriteDefinition;
import app.model.Painter;

public class RangeChecker {
    public int cursorA = 0;
    public int cursorB;
    int cursorC;

    public int widthD;
    public int heightE;

    public int limitF;
    public int limitG;
    public int limitH;
    public int limitI;
    public int limitJ;
    public int limitK;
    public int limitL;
    public int limitM;
    public int limitN;
    public int limitO = 0;
    
    public SpriteDefinition stateP;
    public byte[] bufferQ;
    public GameImage bufferR;
    public GameImage sinkS;
    public GameImage targetV;
    
    public boolean flagT;
    public boolean flagU;

    public void handle(Painter painter) {

    }

    public void advance(){
        // Each call adds limitL and limitM once, so with limitL = 3, two calls raise widthD by 6.
        widthD += limitL;
        heightE += limitM;
    }

    public void consume(short s){

    }
    
    // True when the point lies inside the camera's view, widened by the given margins.
    public static boolean inRange(int x, int y, int marginX, int marginY) {
        // Edges are inclusive; a negative margin narrows the box instead of widening it.
        if (x >= Game.camera.x - marginX
                && x <= Game.camera.x + Screen.width + marginX
                && y >= Game.camera.y - marginY
                && y <= Game.camera.y + Screen.height + marginY) {
            return true;
        } else {
            return false;
        }
    }
}
