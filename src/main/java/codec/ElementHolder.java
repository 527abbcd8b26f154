package codec;

public class ElementHolder {
	
	private ElementStore elements =
			ElementStore.defaultStore();
	
	protected ElementEntry entry;
	
	/**
	 * Adds the current entry, so call add first; each call adds it again.
	 */
	public final void fill() {
		ElementStore e =
				elements;
		ElementEntry i =
				entry;
		e.items.addElement(i);
	}
	
	public final void add(byte b)
	{
		this.entry = new ElementEntry(b);
	}
	

}
