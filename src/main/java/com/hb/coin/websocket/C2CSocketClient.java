/*
 * Connects to a WebSocket endpoint, logs each lifecycle event and passes it on to a
 * SocketCallback. Each incoming text frame is parsed as a JSON object or, if that fails, as a JSON
 * array whose first element is an object. The "channel" value from that object is passed to the
 * callback together with the raw message. Frames that fit neither shape are dropped silently.
 * Checked URISyntaxExceptions thrown by the callback on close or error are rethrown unchecked.
 */
package com.hb.coin.websocket;

import com.module.common.utils.LogMyUtils;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Timer;
import java.util.TimerTask;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class C2CSocketClient extends WebSocketClient {


    private Timer mTimer;
    private TimerTask mTimerTask;
    SocketCallback callback;


    /**
     * A malformed url fails here with URISyntaxException before the callback is stored; the
     * constructor does not open the connection, so the caller must still call connect().
     */
    public C2CSocketClient(String url, SocketCallback callback) throws URISyntaxException {
        super(new URI(url));
        this.callback = callback;
        LogMyUtils.INSTANCE.i("C2CSocketClient", "ws start："+url);
    }


    @Override
    public void onOpen(ServerHandshake handshakedata) {
        callback.onOpen();
        LogMyUtils.INSTANCE.i("C2CSocketClient", "ws onOpen：");
    }

    @Override
    public void onMessage(String message) {
        LogMyUtils.INSTANCE.i("C2CSocketClient", "message");
        LogMyUtils.INSTANCE.i("C2CSocketClient", message);
        try {
            // A frame containing "pong" and no "channel" field is taken as the heartbeat reply
            // and dropped unparsed; frames that carry a channel are always parsed.
            if(!message.contains("pong") || message.contains("\"channel\"")){
                // A missing "channel" key makes getString throw JSONException, which sends the
                // frame to the array path; for example [{"channel":"X"}] fails here and is then
                // routed as channel X.
                JSONObject jsonObject = new JSONObject(message);
                String resChannel = jsonObject.getString("channel");
                callback.onCallback(resChannel, message);
            }
        } catch (JSONException e) {
            try {
                JSONArray jsonObject = new JSONArray(message);
                // An empty array makes get(0) throw JSONException, which the inner catch swallows,
                // so the frame is dropped.
                JSONObject object = (JSONObject) jsonObject.get(0);
                String resChannel = object.getString("channel");
                callback.onCallback(resChannel, message);
            } catch (JSONException et) {

            }
        }
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        LogMyUtils.INSTANCE.i("C2C_ORDER_LOG", "ws onClose：" + code + "    " + reason);
        try {
            // The checked exception is wrapped because this override cannot declare it, so it
            // surfaces on the socket's own thread.
            callback.onClose(code, reason);
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onError(Exception ex) {
        LogMyUtils.INSTANCE.i("C2CSocketClient", "ws onError：" + ex.getMessage());
        try {
            callback.onError(ex);
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
    }



    @Override
    public void sendPing() {
        // Replaces the library's ping control frame with a JSON text frame; the "pong" reply is
        // filtered in onMessage.
        send("{\"ping\": 1}");
        LogMyUtils.INSTANCE.i("C2CSocketClient", "ws ping ========");

    }

}
