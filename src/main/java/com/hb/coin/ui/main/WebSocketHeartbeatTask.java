/*
 * Runnable for MainActivity that, with kind 0, does one pass of connection upkeep. It checks the
 * line network, then for each of the spot, contract, CFD and premarket sockets counts passes to
 * decide when to send a ping or rebuild a dropped connection. It then handles the C2C socket for
 * logged-in users and starts blacklist security status polling. Each manager keeps its own counter
 * between runs, so the ping and reconnect timing depends on this task being run again and again.
 * Any other kind only runs the activity's pending task.
 */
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

import org.java_websocket.enums.ReadyState;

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
                // The spot socket is serviced only when the manager has a callback and a client;
                // the callback is reused to reconnect.
                if (((MainViewModelWsOpener) contractWsManager.getCallback()) != null && (spotClient = contractWsManager.getWsClient()) != null) {
                    Log.i("ws数据现货 检查连接", "MyWebSocketClient it.isConnected:" + spotClient.isConnected());
                    // The counter grows on every pass, even while the socket is down. With counts
                    // 1, 2 and 3 connected, the ping goes out on pass 3; after a long outage, the
                    // first connected pass pings at once and resets to 0.
                    int i = contractWsManager.getRetryLimit() + 1;
                    contractWsManager.setRetryLimit(i);
                    if (!spotClient.isConnected()) {
                        contractWsManager.connectMarketWs((MainViewModelWsOpener) contractWsManager.getCallback());
                    } else if (i >= 3) {
                        contractWsManager.setRetryLimit(0);
                        contractWsManager.getWsClient().send("ping");
                    }
                }
                // the counters cycle 1, 2: ping on the first tick, reconnect check on the second
                ContractWsManager contractManager = ContractWsManager.contractLock.getContractInstance();
                if (((MainViewModelWsOpener) contractManager.getCallback()) != null) {
                    HeartbeatWebSocket contractClient = contractManager.getWsClient();
                    if (contractClient != null) {
                        contractManager.setRetryCount(contractManager.getRetryCount() + 1);
                        if (contractManager.getRetryCount() / 2 == 0 && contractClient.isConnected()) {
                            contractClient.send("{\"event\":\"PING\", \"E\":\"1111\"}");
                        }
                        if (contractManager.getRetryCount() == 2) {
                            contractManager.setRetryCount(0);
                            HeartbeatWebSocket currentContractClient = contractManager.getWsClient();
                            if (!(currentContractClient == null || currentContractClient.isConnected())) {
                                Log.i("合约wsManager", "sendPing " + contractManager.getContractPendingChannels().size() + "   " + contractManager.getContractActiveChannels().size());
                                // Pending channels are flushed before the reconnect, and the new
                                // socket is opened with the same callback.
                                contractManager.flushContractPending();
                                contractManager.connectContractWs((MainViewModelWsOpener) contractManager.getCallback());
                            }
                        }
                    }
                }
                WsManager wsManager = WsManager.normalizer.getInstance();
                HeartbeatWebSocket cfdClient = wsManager.getSocket();
                if (cfdClient != null) {
                    wsManager.setReconnectCount(wsManager.getReconnectCount() + 1);
                    if (wsManager.getReconnectCount() / 2 == 0 && cfdClient.isConnected()) {
                        cfdClient.send("{\"event\":\"PING\", \"E\":\"1111\"}");
                    }
                    if (wsManager.getReconnectCount() == 2) {
                        wsManager.setReconnectCount(0);
                        HeartbeatWebSocket currentCfdClient = wsManager.getSocket();
                        if (!(currentCfdClient == null || currentCfdClient.isConnected())) {
                            Log.i("CFD wsManager", "sendPing reconnect");
                            // The channels are stashed and the socket cleared before connect, so a
                            // reconnect starts from a fresh socket. If no ticker channels remain,
                            // the socket stays null and later passes skip CFD upkeep until
                            // something else sets a socket.
                            wsManager.stashChannels();
                            wsManager.setSocket(null);
                            if (!wsManager.allTickerChannels().isEmpty()) {
                                wsManager.connect();
                            }
                        }
                    }
                }
                PremarketWsManager premarketWsManager = WsManager.normalizer.getDefaultInstance();
                // The premarket counter check and any reconnect run while holding the manager's
                // monitor, so code synchronized on the same manager cannot interleave with them.
                synchronized (premarketWsManager) {
                    HeartbeatWebSocket premarketClient = premarketWsManager.getSocket();
                    if (premarketClient != null) {
                        premarketWsManager.setAttempts(premarketWsManager.getAttempts() + 1);
                        if (premarketWsManager.getAttempts() / 2 == 0 && premarketClient.isConnected()) {
                            premarketClient.send("{\"event\":\"PING\",\"E\":\"1111\"}");
                        }
                        if (premarketWsManager.getAttempts() == 2) {
                            premarketWsManager.setAttempts(0);
                            // A dropped premarket socket is rebuilt only while some owner still
                            // holds channels; otherwise it is left disconnected.
                            if (!premarketClient.isConnected() && !premarketWsManager.getChannelsByOwner().isEmpty()) {
                                Log.i("预测市场ws", "sendPing reconnect");
                                premarketWsManager.setSocket(null);
                                premarketWsManager.connect();
                            }
                        }
                    }
                }
                c2CSocketClient = mainActivity.lineProbe;
                // The C2C counter advances only for a logged-in user with a client, so logged-out
                // passes neither ping nor connect.
                if (c2CSocketClient != null && UserStore.isLoggedIn()) {
                    c2CSocketClient.attempts++;
                    // While running, a ping goes out every third tick; while not running, each
                    // tick tries connect() unless the current socket is still connecting.
                    if (c2CSocketClient.running) {
                        int i2 = c2CSocketClient.attempts;
                        if (i2 >= 3) {
                            c2CSocketClient.attempts = 0;
                            C2CSocketClient.socket.send("{\"ping\": 1}");
                            Log.i("C2CSocketClient", "ws ping ========");
                        }
                    } else if (C2CSocketClient.socket == null
                            || C2CSocketClient.socket.getReadyState() != ReadyState.NOT_YET_CONNECTED) {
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
                // A failure to start polling is logged with its message and ends this pass; it
                // does not reach the caller.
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
                // Any kind other than 0 skips all socket work and only runs the activity's pending
                // task.
                this.activity.runPendingTask();
                return;
        }
    }
}
