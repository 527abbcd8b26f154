/*
 * Declares an empty interface; implementing it requires no methods.
 */
package e;

 public interface Marker {

	
	}
