/*
 * A blocking world object that spawns with full health at its start point, dispatches its type's
 * event every five seconds until removed, and draws its sprite bottom-centred on its position.
 */
package app.codec;

import javax.microedition.lcdui.Graphics;

import app.Clock;
import app.model.Painter;

public final class BlockCodec
        extends CodecBase {
    public BlockCodec(int type,
            int sprite, String name, int startX, int startY, int limit, int tag) {
        layer = 1;
        objectType = 13;
        typeId = type;
        spriteId = sprite;
        // startX and startY set both the spawn point and the current position.
        spawnX = startX;
        spawnY = startY;
        x = startX;
        y = startY;
        displayName = name;
        maxHealth = limit;
        health = limit;
        category = (byte) tag;
        level = 1;
        direction = 0;
        speed = 5;
        targetId = -1;
        ownerId = -1;
        size = 3;
        respawnDelay = 60;
        idleTicks = RandomUtil.range(50,
                70);
        viewDistance = 50;
        animationFrame = 0;
        pathIndex = -2;
        // Timing starts at construction, so the first event comes five seconds after creation.
        lastTriggerTime = Clock.now();
    }

    public final void onSpawn() {}

    public final void update()
    {
        super.update();

        // The short-circuit skips reading the clock once removed; with lastTriggerTime 1000, now
        // 5999 waits and 6000 fires.
        long now;
        // Fires the type's event at most once every five seconds.
        if (!removed && (now = Clock.now()) - lastTriggerTime >= 5000L) {
            // Resetting to now rather than adding 5000 lets a late tick delay every later event.
            lastTriggerTime = now;
            EventDispatcher.getInstance().dispatch((short) typeId);
        }

        postUpdate();
    }

    public final boolean isBlocking() {
        return true;
    }

    public final void render(Painter renderer) {
        if (hidden) {
            return;
        }

        SpriteDefinition definition;

        // Missing definitions or images draw nothing.
        if ((definition = SpriteCache.lookup((short) spriteId))
                != null) {

            if (definition.image != null) {

                // Puts x,y at the midpoint of the image's bottom edge.
                renderer.drawImage(definition.image, x, y, Graphics.HCENTER | Graphics.BOTTOM);
            }
        }
    }

    /**
     * Death, interaction, collision and removal hooks do nothing here.
     */
    public final void onDeath()
    {

    }

    public final void onInteract()
    {

    }

    public final void onCollide()
    {

    }

    public final void onRemove()
    {

    }
}
