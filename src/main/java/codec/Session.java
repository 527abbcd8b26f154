/*
 * Holds a public static instance slot that clears resets to null; loading the class first
 * registers it with Static.
 */
package codec;

import app.model.BaseObject;

import lib.Static;

public final class Session extends BaseObject{

    public static Session instance;

    static{
        Static.regClass(67);
        cinitclone();
    }

    public Session(){
        new Token();
    }

    public static void cinitclone(){}

    public static void clears(){
        instance = null;
    }
}
