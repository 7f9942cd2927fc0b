package com.hb.coin.websocket;

import java.net.URISyntaxException;

/**
 * Events of a websocket client (MyWebSocketClient, C2CSocketClient) to its manager: connection
 * opened, server heart-beat seen, a data frame (type or channel, payload), error and close. A
 * close handler may reconnect, which can fail on the socket URL.
 */
public interface SocketCallback {
    void onOpen();

    void onReady();

    void onCallback(String type, String msg);

    void onError(Exception ex);

    void onClose(int code, String reason) throws URISyntaxException;
}
