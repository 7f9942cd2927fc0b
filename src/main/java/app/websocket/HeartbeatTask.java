/*
 * Timer job that keeps a WsSubscriptionManager's socket alive. Each run sends a PING frame when
 * the client is connected and open, and otherwise asks the manager to reconnect with its saved
 * callback, if there is one.
 */
package app.websocket;

import android.util.Log;

import java.util.TimerTask;

import org.java_websocket.enums.ReadyState;

import com.hb.coin.ui.contract.simulate.SimulateWsCallback;

public final class HeartbeatTask extends TimerTask {

    public final WsSubscriptionManager owner;

    public HeartbeatTask(WsSubscriptionManager owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        WsSubscriptionManager manager = this.owner;
        // All exceptions are swallowed, since one escaping run() would end the java.util.Timer
        // thread and stop every later heartbeat.
        try {
            if (manager.client != null && manager.client.connected) {
                HeartbeatWebSocket mWebSocketClient = manager.client;
                if (mWebSocketClient.getReadyState() == ReadyState.OPEN) {
                    Log.i("ws发送心跳 simulate", "{\"event\":\"PING\", \"E\":\"1111\"}");
                    manager.client.send("{\"event\":\"PING\", \"E\":\"1111\"}");
                    return;
                }
            }
            SimulateWsCallback callback = manager.callback;
            if (callback != null) {
                manager.connect(callback);
            }
        } catch (Exception ignored) {
        }
    }
}
