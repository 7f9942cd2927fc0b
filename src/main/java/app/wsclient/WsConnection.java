package app.wsclient;

import java.net.URI;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

/**
 * Base of the app's websocket clients: a Java-WebSocket client whose open callback takes no
 * handshake, with the connect/state calls under the names the managers use.
 */
public abstract class WsConnection extends WebSocketClient {

    public WsConnection(URI serverUri) {
        // An http(s) URI is taken as ws(s), as OkHttp's websockets take it (Java-WebSocket knows only ws and wss).
        super(URI.create(serverUri.toString().replaceFirst("^(?i)http", "ws")));
    }

    /** Called once the handshake has completed. */
    public abstract void onOpen();

    @Override
    public final void onOpen(ServerHandshake handshake) {
        onOpen();
    }

    /** Called when the connection has closed, by either side. */
    public abstract void onClose(int code, String reason);

    @Override
    public final void onClose(int code, String reason, boolean remote) {
        onClose(code, reason);
    }

    /** Starts connecting in the background (same as connect()). */
    public void open() {
        connect();
    }

    /** Starts connecting in the background (same as connect()). */
    public void start() {
        connect();
    }

    /** True while the connection is open. */
    public boolean isConnected() {
        return isOpen();
    }
}
