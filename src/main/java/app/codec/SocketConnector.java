package app.codec;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

public final class SocketConnector
{
	private SocketConnection socket; 

	public SocketConnector(String host, int port)
	{
		try 
		{
			System.out.println("open socket");
			socket = (SocketConnection) Connector.open(new StringBuffer().append("socket://").append(host).append(":").append(port).toString());

		} 
		catch (IOException e) { e.printStackTrace(); }
	}

	public final void closeSocket()
	{
		try { if(socket != null) socket.close(); }
		catch (IOException e) { e.printStackTrace(); }
	}

	public final DataOutputStream openDataOutputStream()
	{
		// If opening failed in the constructor, socket stays null, so both getters return null and
		// closeSocket does nothing.
		if (socket == null) return null;
		try { return socket.openDataOutputStream();	} 
		catch (IOException e) { e.printStackTrace();	}
		return null;
	}

	public final DataInputStream openDataInputStream()
	{
		if (socket == null) return null;
		try { return socket.openDataInputStream();	} 
        catch (IOException e) { e.printStackTrace(); }
		return null;
	}
}
