/*
 * Pairs a command byte with an in-memory data stream, for writing or for reading depending on the
 * constructor; the stream fields for the other direction stay null.
 */
package app.codec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class ByteStream
{
	public byte						command;
	ByteArrayOutputStream buffer = null;
	DataOutputStream output = null;
	private ByteArrayInputStream input = null;
	DataInputStream   dataInput = null;

	/**
	 * Leaves command at zero and all four stream fields null.
	 */
	public ByteStream(){}

	// Writing stream backed by an in-memory buffer
	public ByteStream(byte command)
	{
		this.command = command;
		buffer = new ByteArrayOutputStream();
		output = new DataOutputStream(buffer);
	}

	// Reading stream over the given bytes
	public ByteStream(byte command, byte[] data)
	{
		this.command = command;
		input = new ByteArrayInputStream(data);
		dataInput = new DataInputStream(input);
	}

	/**
	 * Returns null for instances built for writing.
	 */
	public final DataInputStream getDataInput() { return dataInput; }
}
