package e;

import app.model.Header;

// Holds a data source together with two bounds read from it
public final class Decoder {

	public Header input;		//source being decoded
	public short low, high;						//decoder range, low and high bounds
	/**
	 * -1 until built from a source, which sets 0.
	 */
	public int index = -1, count = 0;				//read position and counter

	/*
	 * No-argument constructor for creating empty Decoder objects
	 */
	public Decoder() {}
	
	/*
	 * Parameterized constructor, accepts a source and reads both bounds from its data.
	 * */
	public Decoder(Header source) {
		input = source;
		index = 0;
		
		// Order matters: first value read becomes low, second high.
		low = (short) Header.read(source.data);
		high = (short) Header.read(source.data);
	}
}
