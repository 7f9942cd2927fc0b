/*
 * Keeps one shared C2CSocketClient and manages its connection, its subscriptions and the fan-out
 * of its messages. connectWS closes any earlier client and builds a new one whose callback keeps
 * the isConnected and isConnecting flags. On open it subscribes to three order-notice channels and
 * republishes each message on the LiveEventBus key "C2C_SOCKET_" plus the channel. sendPing is
 * meant to be called as a repeating tick that reconnects while offline and pings while online.
 * reConnection makes a single attempt, and both do nothing unless a user is logged in.
 */
package com.hb.coin.websocket;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.module.common.utils.UserInfoUtils;

import java.net.URISyntaxException;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class C2CWebSocketManager {


    private static C2CWebSocketManager c2cWebSocketManager;
    /**
     * Static, so every manager instance shares this client, including instances made through the
     * public constructor rather than getInstance.
     */
    private static C2CSocketClient socketClient;
    private Timer mTimer;
    private TimerTask mTimerTask;
    boolean isConnected = false;
    /**
     * Set just before connect() and cleared by the open, error and close callbacks; sendPing
     * checks it so a tick does not start a second attempt while one is pending.
     */
    private volatile boolean isConnecting = false;
    private String socketUrl = "";




    public static synchronized C2CWebSocketManager getInstance() {
        if (c2cWebSocketManager == null) {
            c2cWebSocketManager = new C2CWebSocketManager();
        }
        return c2cWebSocketManager;
    }

    public C2CWebSocketManager() {
        socketUrl = getC2cWSHost();
    }

    /**
     * Closing the old client first keeps at most one live connection from this manager; any
     * failure while closing is ignored so that the reconnect still goes ahead.
     */
    public void connectWS() throws URISyntaxException {
        try {
            if (socketClient != null) {
                socketClient.close();
                socketClient = null;
            }
        } catch (Exception e) {

        }

        socketClient = new C2CSocketClient(socketUrl, new SocketCallback() {
            @Override
            public void onOpen() {
                isConnected = true;
                isConnecting = false;
                if (mTimer != null) {
                    mTimer.cancel();
                    mTimerTask.cancel();
                    mTimer = null;
                    mTimerTask = null;
                }
                // Sent on every open, so a reconnect restores the same three subscriptions without
                // the caller doing anything.
                JSONObject subObjA = subscribeFormat("ORDER_NOTICE_CHAT");
                JSONObject subObjB = subscribeFormat("ORDER_NOTICE_RELEASE");
                JSONObject subObjC = subscribeFormat("ORDER_NOTICE_TRANSFER");
                socketClient.send(subObjA.toJSONString());
                socketClient.send(subObjB.toJSONString());
                socketClient.send(subObjC.toJSONString());
            }

            @Override
            public void onError(Exception ex) {
                isConnected = false;
                isConnecting = false;
            }

            @Override
            public void onCallback(String channel, String json) {
                try {
                    // If the message is an array, the cast throws and the array branch posts it
                    // under the same key, for example "C2C_SOCKET_ORDER_NOTICE_CHAT"; text that
                    // parses as neither is dropped.
                    JSONObject jsonObject = (JSONObject) JSONObject.parse(json);
                    LiveEventBus.get("C2C_SOCKET_" + channel, JSONObject.class).post(jsonObject);
                } catch (Exception e) {
                    try {
                        JSONArray jsonArray = (JSONArray) JSONArray.parse(json);
                        LiveEventBus.get("C2C_SOCKET_" + channel, JSONArray.class).post(jsonArray);
                    } catch (Exception ex) {

                    }

                }
            }

            @Override
            public void onClose(int code, String reason) throws URISyntaxException {
                isConnected = false;
                isConnecting = false;
            }

            @Override
            public void onReady() {

            }


        });
        // connect() returns at once and opens the socket on a library thread, so the flag marks
        // the attempt as pending until a callback resolves it.
        isConnecting = true;
        socketClient.connect();

    }


    /**
     * Unlike sendPing, this does not check isConnecting, so calling it during a pending attempt
     * closes that client and starts over.
     */
    public void reConnection() {
        if (!UserInfoUtils.INSTANCE.isLogin()) {
            return;
        }
        if (!isConnected) {
            try {
                connectWS();
            } catch (URISyntaxException e) {

            }
        }
    }


    /**
     * Requires an earlier connectWS; the resulting onClose clears isConnected, so the next
     * sendPing tick for a logged-in user reconnects.
     */
    public void close() {
        socketClient.close();
    }


    /**
     * Builds the addChannel frame for one channel, tagged with the current user's uid and source
     * 1.
     */
    public JSONObject subscribeFormat(String channelId) {
        JSONObject subObj = new JSONObject();
        subObj.put("event", "addChannel");
        subObj.put("channel", channelId);
        subObj.put("fromUid", UserInfoUtils.INSTANCE.getUserInfo().getUid());//发送ID 用户ID
        subObj.put("source", 1);
        return subObj;
    }

    public void send(String event, String channelId) {
        JSONObject obj = new JSONObject();
        obj.put("event", event);
        obj.put("channel", channelId);
        obj.put("fromUid", Objects.requireNonNull(UserInfoUtils.INSTANCE.getUserInfo()).getUid());
        obj.put("source", 1);
        socketClient.send(obj.toJSONString());
    }


    /**
     * otcOrderNo and msgId must be non-null; an empty value leaves its key out of the frame
     * entirely.
     */
    public void send(String event, String channelId, String otcOrderNo, String msgId) {

        JSONObject obj = new JSONObject();
        obj.put("event", event);
        obj.put("channel", channelId);
        obj.put("fromUid",  Objects.requireNonNull(UserInfoUtils.INSTANCE.getUserInfo()).getUid());
        if (!otcOrderNo.isEmpty()) {
            obj.put("otcOrderNo", otcOrderNo);
        }
        if (!msgId.isEmpty()) {
            obj.put("msgId", msgId);
        }
        obj.put("source", 1);
        socketClient.send(obj.toJSONString());

    }

    /**
     * Counts ticks since the last ping; it keeps growing while offline.
     */
    int timeSum = 0;

    /**
     * Meant to be called on a recurring tick. While disconnected, every tick reconnects unless a
     * connection attempt is still in progress. For
     * example, after 5 ticks offline timeSum is 5, so the first connected tick pings and resets it
     * to 0.
     */
    public void sendPing() {
        if (!UserInfoUtils.INSTANCE.isLogin()) {
            return;
        }
        timeSum += 1;
        if (!isConnected) {
            try {
                if (!isConnecting) {
                    connectWS();
                }
            } catch (URISyntaxException e) {

            }
        } else {
            // ping on every third tick; the counter may have grown while disconnected
            if (timeSum >= 3) {
                timeSum = 0;
                socketClient.sendPing();
            }
        }

    }

    /**
     * The endpoint is fixed; the constructor reads it once.
     */
    private String getC2cWSHost(){
        String host = "wss://otcws.example/ws-ctc-chat";
        return host;
    }

}
