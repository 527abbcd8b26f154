package app.codec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class ByteStream
{
	public byte						mode;
	ByteArrayOutputStream buffer = null;
	DataOutputStream output = null;
	private ByteArrayInputStream input = null;
	DataInputStream   dataInput = null;

	/**
	 * Leaves all four streams null, so neither reading nor writing works.
	 */
	public ByteStream(){}

	// Writing stream backed by an in-memory buffer
	public ByteStream(byte m)
	{
		mode = m;
		buffer = new ByteArrayOutputStream();
		output = new DataOutputStream(buffer);
	}

	// Reading stream over the given bytes
	public ByteStream(byte m, byte[] data)
	{
		mode = m;
		input = new ByteArrayInputStream(data);
		dataInput = new DataInputStream(input);
	}

	/**
	 * Null for a writing stream or one made by the empty constructor.
	 */
	public final DataInputStream getDataInput() { return dataInput; }
}
