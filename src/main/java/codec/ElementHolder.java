/*
 * Wraps a byte in a CodecConfig through add; fill then appends whatever entry add last stored to
 * the elements list.
 */
package codec;

import app.codec.ObjectList;

public class ElementHolder {
	
	private ObjectList elements =
			new ObjectList();
	
	protected CodecConfig entry;
	
	public final void fill() {
		elements.items.addElement(entry);
	}
	
	public final void add(byte b)
	{
		this.entry = new CodecConfig(b);
	}
	

}
