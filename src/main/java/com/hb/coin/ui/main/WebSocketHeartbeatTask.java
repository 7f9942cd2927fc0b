package com.hb.coin.ui.main;

import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;

import com.hb.coin.ui.securitycenter.blacklist.BlacklistSecurityPoller;

import app.otc.C2CSocketClient;
import app.util.UserStore;
import app.websocket.ContractWsManager;
import app.websocket.HeartbeatWebSocket;
import app.websocket.PremarketWsManager;
import app.websocket.WsManager;

import java.net.URISyntaxException;

/**
 * Periodic task for MainActivity. Kind 0 runs one heartbeat tick across all sockets; any other
 * kind runs the activity's pending task.
 */
public final class WebSocketHeartbeatTask implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public WebSocketHeartbeatTask(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        C2CSocketClient c2CSocketClient;
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = this.activity;
                int page = MainActivity.INITIAL_PAGE;
                Log.i("首页循环", "ws数据现货");
                CheckLineNetworkKt.checkLineNetwork(mainActivity);
                ContractWsManager contractWsManager = ContractWsManager.spotLock.getSpotInstance();
                HeartbeatWebSocket spotClient;
                // The spot socket is checked only once both a callback and a client exist.
                if (((MainViewModelWsOpener) contractWsManager.callback) != null && (spotClient = contractWsManager.wsClient) != null) {
                    Log.i("ws数据现货 检查连接", "MyWebSocketClient it.isConnected:" + spotClient.isConnected);
                    // The counter grows on every tick. A disconnected client reconnects each tick,
                    // while a connected one is pinged when the count reaches 3 and then reset, so
                    // ticks 1, 2, 3 send one ping.
                    int i = contractWsManager.retryLimit + 1;
                    contractWsManager.retryLimit = i;
                    if (!spotClient.isConnected) {
                        contractWsManager.connectMarketWs((MainViewModelWsOpener) contractWsManager.callback);
                    } else if (i == 3) {
                        contractWsManager.retryLimit = 0;
                        contractWsManager.wsClient.send("ping");
                    }
                }
                // the counters cycle 1, 2: ping on the first tick, reconnect check on the second
                ContractWsManager contractManager = ContractWsManager.contractLock.getContractInstance();
                if (((MainViewModelWsOpener) contractManager.callback) != null) {
                    HeartbeatWebSocket contractClient = contractManager.wsClient;
                    if (contractClient != null) {
                        contractManager.retryCount++;
                        if (contractManager.retryCount / 2 == 0 && contractClient.isConnected) {
                            contractClient.send("{\"event\":\"PING\", \"E\":\"1111\"}");
                        }
                        if (contractManager.retryCount == 2) {
                            contractManager.retryCount = 0;
                            HeartbeatWebSocket currentContractClient = contractManager.wsClient;
                            // Reconnects only when a client exists and is disconnected; a null
                            // client is left alone here.
                            if (!(currentContractClient == null || currentContractClient.isConnected)) {
                                Log.i("合约wsManager", "sendPing " + contractManager.getContractPendingChannels().size() + "   " + contractManager.getContractActiveChannels().size());
                                contractManager.flushContractPending();
                                contractManager.connectContractWs((MainViewModelWsOpener) contractManager.callback);
                            }
                        }
                    }
                }
                // The CFD socket uses the same two-tick cycle as the contract socket but has no
                // callback check.
                WsManager wsManager = WsManager.normalizer.getCfdInstance();
                HeartbeatWebSocket cfdClient = wsManager.socket;
                if (cfdClient != null) {
                    wsManager.reconnectCount++;
                    if (wsManager.reconnectCount / 2 == 0 && cfdClient.isConnected) {
                        cfdClient.send("{\"event\":\"PING\", \"E\":\"1111\"}");
                    }
                    if (wsManager.reconnectCount == 2) {
                        wsManager.reconnectCount = 0;
                        HeartbeatWebSocket currentCfdClient = wsManager.socket;
                        if (!(currentCfdClient == null || currentCfdClient.isConnected)) {
                            Log.i("CFD wsManager", "sendPing reconnect");
                            // Channels are stashed and the socket cleared first, so connect()
                            // starts from no socket. With no ticker channels, nothing reconnects.
                            wsManager.stashChannels();
                            wsManager.socket = null;
                            if (!wsManager.allTickerChannels().isEmpty()) {
                                wsManager.connect();
                            }
                        }
                    }
                }
                PremarketWsManager premarketWsManager = PremarketWsManager.instance.getPremarketInstance();
                // The counter and socket are read and changed under the manager's own lock.
                synchronized (premarketWsManager) {
                    HeartbeatWebSocket premarketClient = premarketWsManager.socket;
                    if (premarketClient != null) {
                        premarketWsManager.attempts++;
                        if (premarketWsManager.attempts / 2 == 0 && premarketClient.isConnected) {
                            premarketClient.send("{\"event\":\"PING\",\"E\":\"1111\"}");
                        }
                        if (premarketWsManager.attempts == 2) {
                            premarketWsManager.attempts = 0;
                            // Reconnects only while some owner still has channels, so an idle
                            // manager stays disconnected.
                            if (!premarketClient.isConnected && !premarketWsManager.channelsByOwner.isEmpty()) {
                                Log.i("预测市场ws", "sendPing reconnect");
                                premarketWsManager.socket = null;
                                premarketWsManager.connect();
                            }
                        }
                    }
                }
                c2CSocketClient = mainActivity.lineProbe;
                // The C2C heartbeat runs only for a logged-in user who has a probe client.
                if (c2CSocketClient != null && UserStore.isLoggedIn()) {
                    c2CSocketClient.attempts++;
                    // While running, a ping goes out every third tick; while not running, each
                    // tick tries connect().
                    if (c2CSocketClient.running) {
                        int i2 = c2CSocketClient.attempts;
                        if (i2 == 3) {
                            c2CSocketClient.attempts = 0;
                            C2CSocketClient.socket.send("{\"ping\": 1}");
                            Log.i("C2CSocketClient", "ws ping ========");
                        }
                    } else {
                        try {
                            // connect() can throw URISyntaxException without declaring it
                            if (false) {
                                throw (URISyntaxException) null;
                            }
                            c2CSocketClient.connect();
                        } catch (URISyntaxException e) {
                        }
                    }
                }
                // Polling errors are logged so the tick still ends normally.
                try {
                    BlacklistSecurityPoller poller = BlacklistSecurityPoller.instance;
                    BlacklistSecurityPoller.startStatusPolling();
                    return;
                } catch (Exception e) {
                    Log.e("首页循环", "security status tick: " + e.getMessage());
                    return;
                }
            default:
                int currentPage = MainActivity.INITIAL_PAGE;
                this.activity.runPendingTask();
                return;
        }
    }
}
