/*
 * Wraps one socket connection opened from a host and port in the constructor. If the open fails,
 * the error is printed and the socket stays null, so close and both stream openers check for null
 * first.
 */
package app;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

public final class SocketLink
{

  private SocketConnection socket;

  public SocketLink(String host, int port)
  {
    try
    {
      System.out.println("open socket");
      socket = (SocketConnection)Connector.open((new StringBuffer()).append("socket://").append(host).append(":").append(port).toString());
    }
    catch(IOException e)
    {
      e.printStackTrace();
    }
  }

  public final void close() {
    try {
      if(socket != null) socket.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  public final DataOutputStream openOutputStream()  {
    // Returns null both when the socket never opened and when opening the stream fails, so callers
    // must check for null.
    if (socket == null) return null;
    try {
      return socket.openDataOutputStream();
    } catch (IOException e) {
      e.printStackTrace();
      return null;
    }
  }

  public final DataInputStream openInputStream()  {
    if (socket == null) return null;
    try {
      return socket.openDataInputStream();
    } catch (IOException e) {
      e.printStackTrace();
      return null;
    }
  }
}
