/*
 * Holds the descriptive fields of one token as plain public data; the constructor sets label,
 * type, position and flags.
 */
package app.codec;

public final class Token
{
	
	public short          	  typeCode;
	public byte			      flags;
	public String			  label;
	public int				  limit;
	public int          	  count;
	public int			  	  position;
	public int				  offset;
	public int				  size;
	/**
	 * Starts true; limit, count, offset and size stay zero until assigned.
	 */
	public boolean 			  ready = true; 
	
	
	public Token ( String _label, short _type, int _position, byte _flags )
	{
		flags = _flags;
		position = _position;
		label = _label;
		typeCode = _type;
	}
	
	
}
