/*
 * Keeps shared static session flags: the static initializer sets defaults, open() attaches
 * handlers to the pipeline, starts a session timer and arms a deadline unless already active or
 * caching is on, and clears() zeroes all three.
 */
package codec;

import app.Clock;
import app.codec.ObjectList;
import lib.Static;

public final class CodecState
{
    public static boolean initialized;
    public static long deadline;
    public static boolean active;

    static
    {
        Static.regClass(5);
        initDefaults();
    }

    public static void open()
    {
        ObjectList handlers = new ObjectList((byte) 0);

        // The base handler is added only when the session is ready and the mode is neither limit
        // nor fallback; the extended handler is always added.
        if (Settings.sessionReady && Pipeline.mode != Pipeline.limit
                && Pipeline.mode != Pipeline.fallbackMode)
        {
            handlers.add(new Handler(Regions.base, 0));
        }
        handlers.add(new Handler(Regions.extended, 6));
        Pipeline.attach(Regions.target, handlers);
        SessionTimer.create().start();
        if (!active)
        {
            initialized = true;
            // For example, if Clock.now() returns 1000, deadline becomes 31000.
            deadline = Clock.now() + 30000L;
        }
        else
        {
            initialized = false;
            deadline = 0L;
        }
        // This runs after the active check, so an enabled cache always overrides it.
        if (Cache.enabled)
        {
            initialized = false;
            deadline = 0L;
        }
        if (Cache.reader != null)
        {
            Cache.reader.load();
            if (ReaderStatus.state == 1)
            {
                ReaderStatus.reset();
            }
        }
    }

    public static void initDefaults()
    {
        initialized = false;
        // Unlike clears(), deadline starts at the current time rather than zero.
        deadline = Clock.now();
        active = false;
    }

    public static void clears()
    {
        CodecState.initialized = false;
        CodecState.deadline = 0L;
        CodecState.active = false;
    }
}
