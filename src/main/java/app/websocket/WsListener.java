/*
 * Callback contract for socket connection events: open, close with code and reason, error,
 * heartbeat and messages by destination.
 */
package app.websocket;

import org.json.JSONException;

public interface WsListener {


    void onOpen();

    /** 连接关闭 */
    void onClosed(int code, String reason);

    /** 连接异常 */
    void onError(Exception ex);
    void onHeartbeat();
    void onMessage(String destination, String body) throws JSONException;
}
