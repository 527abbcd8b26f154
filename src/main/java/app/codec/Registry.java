/*
 * Maps string keys to arbitrary values in a synchronized Hashtable, with lookup, replacement,
 * removal, key enumeration and clearing.
 */
package app.codec;

import java.util.Enumeration;
import java.util.Hashtable;

public final class Registry
{
	
	public Hashtable entries = new Hashtable();
	
	
	public final Object get ( String key ) 
	{
		return entries.get(key);
	}
	
	
	public final void put ( String key, Object value )
	{
		
		if ( entries.containsKey(key) ) 
		{
			entries.remove(key);
		}
		
		// Hashtable rejects null keys and values with a NullPointerException.
		entries.put(key,value);
		
	}
	
	
	public final void remove ( Object key )
	{
		entries.remove(key);
		
	}
	
	
	public final Enumeration keys()
	{
		return entries.keys();
	}
	
	
	public final void clear()
	{
		entries.clear();
	}
	
	
}
