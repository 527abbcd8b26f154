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
	 * Passes the value unchanged to ObjectList.removeAt; adds no behavior.
	 */
	public void setValue(int val) {

		super.removeAt(val);
	}
	
}
