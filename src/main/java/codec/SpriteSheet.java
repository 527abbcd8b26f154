package codec;

import app.codec.EffectData;
import app.codec.EffectImageCache;
import app.codec.Registry;
import app.codec.Storage;
import app.model.Painter;

/** A parsed effect description with its image, by id. */
public final class SpriteSheet {
    /** Record store of the effect description saved for an id; no file gives its name. */
    public static final String SAVED_DATA = "dataEff_";
    /** The command that asks for a missing sheet image; no file gives it, so the effect image's is taken. */
    public static final int IMAGE_REQUEST = 111;

    private static final Registry sheets = new Registry();

    public final short id;
    public final EffectData data;

    private SpriteSheet(short id, EffectData data) {
        this.id = id;
        this.data = data;
    }

    /** The sheet of the id, parsed once from its saved description; null while there is none. */
    public static SpriteSheet forId(short id) {
        SpriteSheet sheet = (SpriteSheet) sheets.get(String.valueOf(id));
        if (sheet == null) {
            byte[] bytes = Storage.read(SAVED_DATA + id);
            if (bytes == null) {
                return null;
            }
            sheet = new SpriteSheet(id, new EffectData(bytes));
            sheets.put(String.valueOf(id), sheet);
        }
        return sheet;
    }

    /** Draws the frame with the sheet's image from the effect data image cache; nothing while it is missing. */
    public final void drawFrame(int frame, int x, int y, int transform, Painter painter) {
        data.paint(painter, frame, x, y, transform, EffectImageCache.getEffect(id, IMAGE_REQUEST).original);
    }
}
