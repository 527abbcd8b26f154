package app.codec2;

import javax.microedition.lcdui.game.Sprite;

import lib.Static;
import app.GameImage;
import app.model.Painter;

public final class TileLoader {
    private byte tile;
    private int x;
    private int y;
    private static GameImage[] tiles;
    int index;

    static
    {
    	// register the class with the runtime and reset the shared tiles
    	Static.regClass(75);
    	cinitclone();
    }
    
    public TileLoader()
    {
    	index = 0;
    }
    
    public TileLoader(int tile,int x,int y)
    {
    	index = 0;
    	this.x = x;
    	this.y = y;
    	this.tile = (byte )tile;
    	
    	// All instances share these nine images; only the first loading constructor to find them
    	// null loads them.
    	if(tiles == null)
    	{
	    	tiles = new GameImage[9];
	    	for(int i=0;i<tiles.length;i++)
	    	{
	    		tiles[i] = GameImage.load("/tilethac"+i+".png");
	    	}
    	}    	
    }

        
    
	public final void draw(Painter g)
	{
		// Nothing is drawn when tiles are unloaded, the tile is 9 or more, or that image is null.
		if (tiles != null && tile < tiles.length && tiles[tile]!=null)
	    {
			GameImage image = tiles[tile];
	        int sy = index * 24;  //24 high
	       
	        g.drawRegion(image, 0, sy, 24, 24, Sprite.TRANS_NONE, x, y, 0);
	    }
	}

	public static void cinitclone()
	{
		tiles = null;
	}

	public static void clears()
	{
		tiles = null;
	}
	
}
