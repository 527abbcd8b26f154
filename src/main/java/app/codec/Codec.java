/*
 * Holds two shared Node lists, current and pending, built when the class loads and nulled by
 * clears; entries are released, then removed once done.
 */
package app.codec;

import lib.Static;

public final class Codec
extends ObjectList
{
	public static Codec current, pending;

	public static void removeFromPending(Node n) {pending.remove(n);}
	public static void removeFromCurrent(Node n)
	{
		// Passes n as the item to each unfinished entry of current.
		current.releaseFrom(n);
	}

	// walks backwards so that removing an entry doesn't skip the next one
	public final void releaseAll()
	{
		int i; Node node;
		for (i = size(); --i >= 0; ) if ((node = (Node)get(i)) != null)
		{
			node.release();
			if (node.done) removeAt(i);
		}
	}

	public final void releaseFrom(Item item)
	{
		for (int i = 0; i < size(); i++)
		{
			Node n = (Node)get(i); if (!(n == null || n.done))
			n.release(item);
		}
	}

	public final void markAll()
	{
		// Every non-null entry is marked done and removed; null entries stay.
		for (int i = size(); --i >= 0; )
		{
			Node node;
			if ((node = (Node)get(i)) != null)
			{
				node.done = true;
				removeAt(i);
			}
		}
	}

	static
	{
		Static.regClass(12);

		cinitclone();
	}

    public static void cinitclone()
    {
        current = new Codec();
        pending = new Codec();
    }
    public static void clears()
    {
        // The static removers above then throw NullPointerException until cinitclone runs again.
        current = null ;
        pending = null ;
    }
}
