/*
 * Keeps a list of named Token entries, each added with length and capacity 10, and lets addItem
 * overwrite the first entry whose name matches.
 */
package codec2;

import app.codec.ObjectList;
import codec.Token;

public final class Bucket {

    public ObjectList slots = new ObjectList((byte) 0);
    public String label;
	
	public Bucket(String bucketLabel, short bucketCost, int cost, byte size) {
		
		this.label = bucketLabel;
		// Clearing first means a new bucket holds only the entry that setup adds.
		this.slots.items.removeAllElements();
		this.setup(bucketLabel, bucketCost, cost, size);
		
	}
	
	public final void setup(String setupLabel, short setupBucket, int cost, byte size) {
		
		Token entry;
		(entry= new Token(setupLabel, setupBucket, cost, size)).length = 10;
		entry.capacity = 10;
		this.slots.add(entry);
		
	}
	
	public final void addItem (String itemLabel, int itemSheet, int itemPosition, int itemCost, int itemMax) {
		
		for(int i = 0; i < this.slots.items.size(); i++) {
			
			Token entry;
			// A zero compareTo means an exact name match, and the return ends the loop. A label
			// with no match changes nothing.
			if ((entry= (Token)this.slots.get(i)).name.compareTo(itemLabel)==0) {
				
				entry.offset = itemSheet;
				entry.size = itemPosition;
				// the value never exceeds the maximum
				if(itemCost>itemMax)
					itemCost = itemMax;
				
				// Capacity holds the clamped cost; for example, cost 15 with max 12 stores 12.
				entry.capacity = itemCost;
	            entry.length = itemMax;
	            return;
				
			}
			
		}
		
		
		
	}
}
