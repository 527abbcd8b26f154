package app.codec2;

import app.codec.Token;

/**
 * ControlCode holds the properties of a single control code: its index,
 * code, name and indicator bits, plus the values set by config().
 */
public final class ControlCode {
	public byte bits = 0;
	public int index;
	public short code;
	public String label;
	public String name;
    public int valueA;
    public int valueB;
    public int valueC;
    public int valueD;
    public int valueE;
    public int valueF;
    public long mask;
    public Token[] entries = null;

	public boolean enabled = false;

	public ControlCode(int index, short code, String name, byte bits) {
		this.index = index;
		this.code = code;
		// A null name throws NullPointerException here, so the stored name is always upper case.
		this.name = name.toUpperCase();
		this.bits = bits;
	}

	// maps the indicator bits to an escape value, -1 when there is none
	public final int escapeCode() {
        switch (bits) {
        case 127: return 13;
        case 126: return 7;
		default:	return -1;
        }
	}
	
	public String detail;
	public String description;
	public String note;

    public final void config(
            String label,
            short group,
            short value_c,
            short value_d,
            short value_f,
            short code,
            String description,
            String detail,
            String note,
            long mask,
            int value_e,
            Token[] entries) {

        this.label = label;
        this.valueA = group;
        this.valueC = value_c;
        this.valueF = value_f;
        this.valueD = value_d;
        // The code argument is stored in valueB; the code field set by the constructor stays
        // unchanged.
        this.valueB = code;
        this.description = description;
        this.detail = detail;
        this.note = note;
        this.mask = mask;
        this.valueE = value_e;
        this.entries = entries;
    }
	
	//// statics

	// indicator bytes 121..127 index the symbol table from its start backwards
	public static String symbolFor(byte code) {
		// Byte 127 reads partNames[0] and 121 reads partNames[6]; any other byte, including
		// negative ones, yields an empty string.
		return code >= 121  &&  code <= 127 ? app.codec.PartNames.partNames[127 - code] : "";
	}
}
