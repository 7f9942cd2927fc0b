/*
 * Receives market-data frames, drops control and heartbeat frames, and passes the rest to a
 * SocketCallback keyed by a type string. isSpot chooses the format. Spot frames carry "resType"
 * and "data", and only the data payload is forwarded. Other frames are forwarded whole under their
 * "type" value. isConnected follows the open, close and error events, and frames that fail to
 * parse are dropped silently.
 */
package com.hb.coin.websocket;

import com.module.common.utils.LogMyUtils;

import java.net.URI;
import java.net.URISyntaxException;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyWebSocketClient extends WebSocketClient {

    public boolean isConnected = false;

    boolean isSpot;

    boolean isSimulate;

    SocketCallback callback;


    public MyWebSocketClient(String url, boolean isSpot, boolean isSimulate, SocketCallback callback) throws URISyntaxException {
        super(new URI(url));
        this.isSpot = isSpot;
        this.isSimulate = isSimulate;
        this.callback = callback;
        // Turns on the library's lost-connection check with a 30-second interval, so a silent peer
        // is detected and closed.
        setConnectionLostTimeout(30);
        isConnected = false;
        LogMyUtils.INSTANCE.i("MyWebSocketClient", "ws start：" + url);
    }


    @Override
    public void onOpen(ServerHandshake handshake) {
        isConnected = true;
        callback.onOpen();
        LogMyUtils.INSTANCE.i("MyWebSocketClient", "ws onOpen：" + isSpot);

    }

    @Override
    public void onMessage(String message) {

        // Exact matches only; a frame that merely contains these words goes on to the later
        // checks.
        if (message.equals("o") || message.equals("PONG")) {
            return;
        }

        // A heart-beat frame signals readiness to the callback and is then dropped by the next
        // check, as are frames containing either of the other two markers.
        if (message.contains("heart-beat")) {
            callback.onReady();
        }
        if (message.contains("heart-beat") || message.contains("c[1001,\"\"]") || message.contains("c[1007,\"\"]")) {
            return;
        }
        try {
            if (isSpot) {
                JSONObject jsonObject = new JSONObject(message);
                String resType = jsonObject.getString("resType");
                // For qDeal the payload is an array and is forwarded as text, so
                // {"resType":"qDeal","data":[1,2]} calls back with ("qDeal", "[1,2]"). A missing
                // field throws JSONException and the frame is dropped.
                if (resType.equals("qDeal")) {
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    callback.onCallback(resType, jsonArray.toString());
                } else {
                    JSONObject jsonArr = jsonObject.getJSONObject("data");
                    callback.onCallback(resType, jsonArr.toString());
                }
            } else {
                JSONObject jsonObject = new JSONObject(message);
                String type = jsonObject.getString("type");
                callback.onCallback(type, message);
            }
        } catch (JSONException e) {

        }
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        LogMyUtils.INSTANCE.i("MyWebSocketClient:" + isSpot, "ws onClose：" + code + "    " + reason);
        // Cleared before the callback runs, so any reconnect decision made inside it sees the
        // client as disconnected.
        isConnected = false;
        try {
            callback.onClose(code, reason);
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onError(Exception ex) {
        LogMyUtils.INSTANCE.i("MyWebSocketClient:" + isSpot, "ws onError：" + ex.getMessage());
        isConnected = false;
        try {
            // This catch takes any Exception, not just URISyntaxException, and wraps it unchecked.
            callback.onError(ex);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


}
