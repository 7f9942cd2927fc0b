/*
 * Socket client that filters out control frames, pulls a channel name from each data frame and
 * passes it with a payload to a WsListener. The connected flag is set on open and cleared on close
 * and error, and HeartbeatTask checks it before sending pings. arrayMode picks between two frame
 * formats: with it on, the channel comes from "resType" and only "data" is forwarded; with it off,
 * the channel comes from "type" and the whole frame is forwarded.
 */
package app.websocket;

import android.util.Log;

import java.net.URI;
import java.net.URISyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

import app.wsclient.WsConnection;

public final class HeartbeatWebSocket extends WsConnection {
    public final boolean arrayMode;
    public boolean connected = false;
    public final WsListener messageListener;

    /**
     * A malformed url throws URISyntaxException from the URI constructor before any field is set.
     */
    public HeartbeatWebSocket(String url, boolean arrayMode, WsListener messageListener) throws URISyntaxException {
        super(new URI(url));
        this.arrayMode = arrayMode;
        this.messageListener = messageListener;
        // Connection-lost check every 30 seconds
        setConnectionLostTimeout(30);
        this.connected = false;
        android.support.v4.media.TextLogMathHelpers.logInfo("ws start：", url, "MyWebSocketClient");
    }

    @Override
    public final void onClose(int code, String reason) {
        StringBuilder text = new StringBuilder();
        text.append("ws onClose：");
        text.append(code);
        String separator = "    ";
        text.append(separator);
        text.append(reason);
        Log.i("MyWebSocketClient:" + this.arrayMode, text.toString());
        // Cleared before the listener runs, so the listener already sees the socket as
        // disconnected.
        this.connected = false;

        try {
            // keeps the URISyntaxException handler valid for the compiler
            if (false) {
                throw (URISyntaxException) null;
            }
            this.messageListener.onClosed(code, reason);
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void onError(Exception exception) {
        StringBuilder text = new StringBuilder();
        text.append("ws onError：");
        text.append(exception.getMessage());
        Log.i("MyWebSocketClient:" + this.arrayMode, text.toString());
        this.connected = false;

        try {
            // Any exception from the listener is rethrown wrapped in RuntimeException.
            this.messageListener.onError(exception);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void onMessage(final String message) {
        // Skips "o", "PONG" and frames containing "heart-beat" or either c[...] marker; every
        // other frame is parsed.
        if (!message.equals("o") && !message.equals("PONG")) {
            JSONObject jsonObject;
            // A frame containing "hello" triggers onHeartbeat and still goes on to normal parsing
            if (message.contains("hello")) {
                this.messageListener.onHeartbeat();
            }

            if (!message.contains("heart-beat") && !message.contains("c[1001,\"\"]") && !message.contains("c[1007,\"\"]")) {
                // Frames that fail to parse or lack the expected key are dropped with no log and
                // no callback.
                try {
                    if (this.arrayMode) {
                        jsonObject = new JSONObject(message);
                        String channel = jsonObject.getString("resType");
                        // Only "qDeal" carries an array in "data"; every other resType expects an
                        // object, and a mismatch is dropped as a JSONException.
                        if (channel.equals("qDeal")) {
                            String resList = jsonObject.getJSONArray("data").toString();
                            this.messageListener.onMessage(channel, resList);
                        } else {
                            String resList = jsonObject.getJSONObject("data").toString();
                            this.messageListener.onMessage(channel, resList);
                        }
                    } else {
                        jsonObject = new JSONObject(message);
                        String typeObj = jsonObject.getString("type");
                        this.messageListener.onMessage(typeObj, message);
                    }
                    return;
                } catch (JSONException e) {

                }
            }
        }
    }

    @Override
    public final void onOpen() {
        // Set before the listener runs, so the listener already sees connected as true.
        this.connected = true;
        this.messageListener.onOpen();
        StringBuilder text = new StringBuilder();
        text.append("ws onOpen：");
        text.append(this.arrayMode);
        Log.i("MyWebSocketClient", text.toString());
    }
}
