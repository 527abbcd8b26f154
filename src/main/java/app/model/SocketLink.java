/*
 * Wraps a MIDP socket connection that the constructor opens to host:port, and hands out its data
 * streams. If opening fails, the error is printed and connection stays null, so both stream
 * methods return null and close does nothing; callers must check returned streams for null.
 */
package app.model;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

public final class SocketLink
{
    private SocketConnection connection;
    
    public SocketLink(final String host, final int port) {
        try {
            System.out.println("open socket");
            this.connection = (SocketConnection)Connector.open("socket://" + host + ":" + port);
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    public final void close() {
        try {
            if (this.connection != null) {
                this.connection.close();
            }
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    public final DataOutputStream openDataOutputStream() {
        if (this.connection == null) return null;
        try {
            // An IOException here also yields null instead of propagating to the caller.
            return this.connection.openDataOutputStream();
        }
        catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
    
    public final DataInputStream openDataInputStream() {
        if (this.connection == null) return null;
        try {
            return this.connection.openDataInputStream();
        }
        catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
