/*
 * Draws one 24-pixel square tile at a fixed position, cut from a set of images shared by every
 * instance. The coordinate constructor loads that set the first time it runs. paint draws nothing
 * when the set is missing or the id is past its end. clears drops the set, so the next coordinate
 * construction reloads it.
 */
package app.model;

import javax.microedition.lcdui.game.Sprite;

import lib.Static;
import app.GameImage;

public final class TileAtlas
{
	private byte tileId;

	private int x, y;

	private static GameImage[] tiles;

	static
	{
		Static.regClass(75);
		cinitclone();
	}

	public TileAtlas()
	{
	}

	public TileAtlas(int id, int x, int y)
	{
		this.x = x;
		this.y = y;
		this.tileId = (byte) id;

		// the nine tile images are loaded once and shared by all instances
		if (tiles == null) {
			tiles = new GameImage[9];
			for (int n = 0; n < tiles.length; n++) {
				// The loaded paths run from "/tilethac0.png" to "/tilethac8.png".
				tiles[n] = GameImage.load(new StringBuffer("/tilethac").append(n).append(".png").toString());
			}
		}
	}

	
	public final void paint(Painter canvas)
	{
		
		if (tiles != null && tileId < tiles.length && tiles[tileId] != null)
		{
		
		final GameImage tile = tiles[tileId];
		
		// The source row starts at index times 24. With index 0 the top square is drawn; with
		// index 2 the region starts at y 48.
		final int srcY = (index * 24);
			canvas.drawRegion(tile, 0, srcY,
					24, 24,
					Sprite.TRANS_NONE,
					x,
					y,
					0);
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

	int index = 0;
}
