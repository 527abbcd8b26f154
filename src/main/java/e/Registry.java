/*
 * Loading the class registers it through Static.regClass and runs an empty hook; clears drops the
 * shared instance reference.
 */
package e;

import app.model.BaseObject;
import codec.Token;

import lib.Static;

public final class Registry extends BaseObject {

	public static Registry instance;
	static {
		Static.regClass(67);
		cinitclone();
	}

	   public Registry() {
	      // The Token is created and not kept.
	      new Token();
	   }

	   public static void cinitclone() {
	   }

	   public static void clears() {
	      instance = null;
	   }
	}
