package f;

import app.codec.ObjectList;

public class Catalog extends ObjectList {

	int slotA;
	int slotB;
	int slotC;
	int slotD;
	public int count = 0;
	String[] labels;

	/**
	 * Passes the index unchanged to ObjectList.removeAt; adds no behavior.
	 */
	public void removeAt(int index) {

		super.removeAt(index);
	}
	
}
