// Stand-in for the game's server, which is not part of this program. It listens on a port,
// says when a client connects and prints each message the client sends, one line a message:
// its command byte, its length (a short) and its body. It answers nothing.
//
//   java stubs/StubServer.java [port]      (default: the system property server.port, else 19190)

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

public final class StubServer {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("server.port", 19190);
        try (ServerSocket server = new ServerSocket(port)) {
            System.out.println("listening on port " + server.getLocalPort());
            while (true) {
                Socket client = server.accept();
                new Thread(() -> serve(client)).start();
            }
        }
    }

    private static void serve(Socket client) {
        String who = client.getRemoteSocketAddress().toString();
        System.out.println("client connected: " + who);
        try (DataInputStream in = new DataInputStream(client.getInputStream())) {
            while (true) {
                byte command = in.readByte();
                byte[] body = new byte[in.readUnsignedShort()];
                in.readFully(body);
                StringBuilder hex = new StringBuilder();
                for (byte b : body) hex.append(String.format(" %02x", b));
                System.out.println("message command=" + command + " length=" + body.length + " body:" + hex);
            }
        } catch (EOFException e) {
            System.out.println("client left: " + who);
        } catch (IOException e) {
            System.out.println("client lost: " + who + " (" + e.getMessage() + ")");
        }
    }
}
