package com.hb.coin.websocket;

/** Receives the data frames a websocket manager forwards: frame type and its payload text. */
public interface SocketDataCallback {
    void onCallback(String type, String msg);
}
