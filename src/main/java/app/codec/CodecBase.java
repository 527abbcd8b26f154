package app.codec;

/** A map object: where it is, what it shows and its state, stepped each frame by update(). */
public class CodecBase {
    public int layer;
    public int objectType;
    public int typeId;
    public int spriteId;
    public int spawnX;
    public int spawnY;
    public int x;
    public int y;
    public String displayName;
    public int maxHealth;
    public int health;
    public byte category;
    public int level;
    public int direction;
    public int speed;
    public int targetId;
    public int ownerId;
    public int size;
    public int respawnDelay;
    public int idleTicks;
    public int viewDistance;
    public int animationFrame;
    public int pathIndex;
    public long lastTriggerTime;
    public boolean removed;
    public boolean hidden;

    // No file gives a step shared by every map object, so the steps before and after a
    // subclass's own update do nothing here.
    public void update() {
    }

    public void postUpdate() {
    }
}
