package f;

public class Catalog extends Listing {

	int slotA;
	int slotB;
	int slotC;
	int slotD;
	public int count = 0;
	String[] labels;

	/**
	 * Passes the value unchanged to Listing.setValue; adds no behavior.
	 */
	public void setValue(int val) {

		super.setValue(val);
	}
	
}
