package codec;

public final class ElementItem {
	
	public short first;
	public short second;
	public short third;
	public short fourth;
	public short fifth;
	
	// The first argument goes to the last field; the rest fill the fields in order.
	public ElementItem(int fifth,
			           int first,
			           int second,
			           int third,
			           int fourth)
	{
		// Each cast keeps only the low 16 bits, so 40000 is stored as -25536.
		this.fifth = (short)fifth;
		this.first = (short)first;
		this.second = (short)second;
		this.third = (short)third;
		this.fourth = (short)fourth;
	}
	

}
