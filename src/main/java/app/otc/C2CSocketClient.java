/*
 * Manages one shared WebSocket for order chat: connect() closes any existing socket, opens a new
 * one to a fixed endpoint and routes its events through a DispatchingListener, while the static
 * helpers build and send channel messages. The socket field is static, so every instance and the
 * static senders share the same connection, and disconnect() clears it. The send helper needs
 * connect() to have set the socket first.
 */
package app.otc;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Objects;

import app.dispatch.DispatchingListener;
import app.util.UserStore;
import app.websocket.C2cOrderSocket;

public final class C2CSocketClient {
    public static C2cOrderSocket socket;

    public boolean running;
    public int attempts;

    /**
     * Sends a msgRead event for a channel; an empty order number or message id is left out of the
     * JSON rather than sent as an empty field. Throws a NullPointerException if no user info is
     * stored or if socket is still null.
     */
    public static void sendMsgRead(String channel, String otcOrderNo, String msgId) {
        JSONObject request = new JSONObject();
        request.put("event", "msgRead");
        request.put("channel", channel);
        request.put("fromUid", Objects.requireNonNull(UserStore.getUserInfo()).getUid());
        if (!otcOrderNo.isEmpty()) {
            request.put("otcOrderNo", otcOrderNo);
        }
        if (!msgId.isEmpty()) {
            request.put("msgId", msgId);
        }
        request.put("source", 1);
        socket.send(request.toJSONString());
    }

    /**
     * Builds, but does not send, an addChannel request carrying the same fromUid and source fields
     * as msgRead.
     */
    public static JSONObject buildAddChannel(String channel) {
        JSONObject request = new JSONObject();
        request.put("event", "addChannel");
        request.put("channel", channel);
        request.put("fromUid", UserStore.getUserInfo().getUid());
        request.put("source", 1);
        return request;
    }

    public C2CSocketClient() {
    }

    /** Closes and clears the shared socket (on logout); close errors are ignored, as in connect(). */
    public static void disconnect() {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (Exception ignored) {
        }
        socket = null;
    }

    public void connect() {
        final String target = "wss://chat.example/ws-ctc-chat";
        // The old socket is closed and nulled before the new one is created, so only one
        // connection is held; close failures are swallowed so reconnecting still goes ahead.
        try {
            try {
                if (socket != null) {
                    socket.close();
                    socket = null;
                }
            } catch (Exception ignored) {
            }
            C2cOrderSocket client = new C2cOrderSocket(new URI(target));
            client.listener = new DispatchingListener(this, 17);
            android.util.Log.i("C2CSocketClient", "ws start：" + target);
            // The static field is set before open(), so the static senders reach this client while
            // it is still connecting.
            socket = client;
            client.open();
        } catch (URISyntaxException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
