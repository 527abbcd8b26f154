package codec;

public final class Token {
	public byte byteValue;
	public int position;
	public boolean ready = true;
	public int offset;
	public int size;
	public String name;
	public int length;
	public short shortValue;
	public int capacity;

	// Made with nothing set: name stays null and ready stays true.
	public Token() {
	}

	/**
	 * Sets only four fields; offset, size, length and capacity stay zero, and ready stays true.
	 */
	public Token(String name, short shortValue, int position, byte byteValue) {
		this.byteValue = byteValue;
		this.position = position;
		this.name = name;
		this.shortValue = shortValue;
	}
}
