/*
 * Extends ObjectList with four ints, a zero-started counter and labels, while removeAt just defers
 * to ObjectList.
 */
package codec;

import app.codec.ObjectList;

public  class ElementList extends ObjectList {

	int first;
	
	int second;
	
	int third;
	
	int fourth;
	
	public int counter = 0;
	
	String[] labels;

	
	@Override
	public void removeAt(int i) {
	    super.removeAt(i);
	
	}

}
