package codec2;

public final class Bucket {

    public Slot slots = new Slot((byte) 0);
    public String label;
	
	public Bucket(String bucketLabel, short bucketCost, int cost, byte size) {
		
		Slot slot_0;
		
		this.label = bucketLabel;
		(slot_0 = this.slots).items.removeAllElements();
		this.setup(bucketLabel, bucketCost, cost, size);
		
	}
	
	public final void setup(String setupLabel, short setupBucket, int cost, byte size) {
		
		Entry entry;
		(entry= new Entry(setupLabel, setupBucket, cost, size)).maxValue = 10;
		entry.minValue = 10;
		this.slots.addEntry(entry);
		
	}
	
	public final void addItem (String itemLabel, int itemSheet, int itemPosition, int itemCost, int itemBucket) {
		
		for(int i = 0; i < this.slots.items.size(); i++) {
			
			Entry entry;
			// Only the first entry whose name equals the label exactly is updated; with no match,
			// nothing changes.
			if ((entry= (Entry)this.slots.elementAt(i)).name.compareTo(itemLabel)==0) {
				
				entry.positionX = itemSheet;
				entry.level = itemPosition;
				// the value never exceeds the maximum
				if(itemCost>itemBucket)
					itemCost = itemBucket;
				
				entry.minValue = itemCost;
	            entry.maxValue = itemBucket;
	            return;
				
			}
			
		}
		
		
		
	}
}
