/*
 * Handles connection events for the socket owned by ContractWsManager. On open it resets the retry
 * count and sends ticker and insurance subscriptions, plus a user subscription when logged in. It
 * then replays the saved spot channels. On error or close it calls flushSpotPending, and incoming
 * messages go straight to the opener.
 */
package app.websocket;

import android.util.Log;

import com.google.gson.Gson;
import com.hb.coin.entity.SpotWsEntity;
import com.hb.coin.ui.main.MainViewModelWsOpener;

import org.json.JSONException;

import app.util.UserStore;

/** 连接生命周期监听：连接建立时恢复订阅。 */
public final class ContractWsListener implements WsListener {
    public final ContractWsManager manager;
    public final MainViewModelWsOpener opener;

    public ContractWsListener(ContractWsManager contractWsManager, MainViewModelWsOpener mainOpener) {
        this.manager = contractWsManager;
        this.opener = mainOpener;
    }

    @Override
    public final void onError(Exception ex) {
        this.manager.flushSpotPending();
        ContractWsManager manager = this.manager;
        // Each error adds one to the retry count, so from the fifth error onward (count above 4)
        // an empty CHANGE_NET event is posted on every further error until onOpen sets the count
        // back to zero.
        manager.setRetryCount(manager.getRetryCount() + 1);
        int count = manager.getRetryCount();
        if (count > 4) {
            org.slf4j.helpers.TradeHelpers.channel("CHANGE_NET").post("");
        }
    }

    @Override
    public void onHeartbeat() {

    }

    @Override
    public final void onClosed(int closeCode, String reason) {
        this.manager.flushSpotPending();
    }

    @Override
    public final void onOpen() {
        // Resetting here stops the CHANGE_NET posts once a reconnect succeeds.
        this.manager.setRetryCount(0);
        SpotWsEntity tickerEntity = ContractWsManager.buildSpotEntity("TickerEvent", "", "", true, "");
        SpotWsEntity insuranceEntity = ContractWsManager.buildSpotEntity("InsuranceEvent", "", "", true, "");
        Gson gson = new Gson();
        HeartbeatWebSocket wsCon = this.manager.getWsClient();
        // Ticker and insurance messages are sent whenever a client exists, without checking its
        // connected flag.
        if (wsCon != null) {
            Log.i("ws数据现货订阅 " + this.manager.getWsClient().connected, gson.toJson(tickerEntity));
            wsCon.send(gson.toJson(tickerEntity));
            wsCon.send(gson.toJson(insuranceEntity));
        }
        if (UserStore.isLoggedIn()) {
            SpotWsEntity userEntity = ContractWsManager.buildSpotEntity("UserEvent", "", "", true, UserStore.getUserToken());
            HeartbeatWebSocket wsClient = this.manager.getWsClient();
            // The user subscription needs a client, a registered callback and a live connection;
            // if any is missing it is skipped for this open and not retried.
            if (wsClient != null && this.manager.getCallback() != null) {
                if (wsClient.connected) {
                    Log.i("ws数据现货订阅 user " + this.manager.getWsClient().connected, gson.toJson(userEntity));
                    this.manager.getWsClient().send(gson.toJson(userEntity));
                }
            }
        }
        Log.i("ws数据现货订阅 spotReadyList", String.valueOf(this.manager.getSpotActiveChannels().size()));
        // Each saved channel is resubscribed by its event type, symbol and type, and the list is
        // then cleared so a later open doesn't send them again.
        if (this.manager.getSpotActiveChannels().size() > 0) {
            int size = this.manager.getSpotActiveChannels().size();
            for (int i = 0; i < size; i++) {
                this.manager.subscribeSpotEvent(this.manager.getSpotActiveChannels().get(i).getEventType(), this.manager.getSpotActiveChannels().get(i).getParam().getSymbol(), this.manager.getSpotActiveChannels().get(i).getParam().getType());
            }
            this.manager.getSpotActiveChannels().clear();
        }
    }

    @Override
    public final void onMessage(String destination, String body) throws JSONException {
        // The destination and body are passed on unchanged, and a JSONException from the opener
        // propagates to the caller.
        this.opener.openWs(destination, body);
    }
}
