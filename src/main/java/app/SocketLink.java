package app;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

public final class SocketLink
{

  private SocketConnection socket;

  public SocketLink(String host, int port)
  {
    IOException ex;
// On success the return skips the stack trace; only a failed open reaches it, leaving socket null.
label0:
    {
      try
      {
        System.out.println("open socket");
        socket = (SocketConnection)Connector.open((new StringBuffer()).append("socket://").append(host).append(":").append(port).toString());
      }
      catch(IOException e1)
      {
        ex = e1;
        break label0;
      }
      return;
    }
    ex.printStackTrace();
  }

  public final void close() {
    // The null check covers a constructor whose open failed.
    try {
      if(socket != null) socket.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Returns null if the stream cannot be opened, so callers must check.
   */
  public final DataOutputStream openOutputStream()  {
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
