/*
 * Declares a static instance slot that clears() resets to null; class loading registers the class
 * with Static before calling cinitclone().
 */
package app.model;

import codec.Token;

import lib.Static;

public final class Cache extends BaseObject
{
    public static Cache instance;
    
    static {
        Static.regClass(67);
        cinitclone();
    }
    
    public Cache()
    {
        super();
        new Token();
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
        Cache.instance = null;
    }
}
