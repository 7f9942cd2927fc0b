package app.websocket;

import android.util.Log;

import com.google.gson.Gson;
import com.hb.coin.entity.WsChannelEntity;
import com.hb.coin.ui.contract.simulate.SimulateWsCallback;

import app.ws.PermissionRequestBuilder;

import java.util.ArrayList;
import java.util.Timer;

public final class WsSubscriptionManager {
    public static WsSubscriptionManager instance;
    public ArrayList pending;
    public ArrayList subscribed;
    public int nextId;

    public static synchronized WsSubscriptionManager getInstance() {
        if (instance == null) {
            WsSubscriptionManager manager = new WsSubscriptionManager();
            manager.nextId = 0;
            manager.subscribed = new ArrayList<>();
            manager.pending = new ArrayList<>();
            instance = manager;
        }
        return instance;
    }

    public String url;
    public HeartbeatWebSocket client;
    public SimulateWsCallback callback;

    public final void connect(SimulateWsCallback contractWsCallback) {
        try {
            Log.i("ws模拟合约", "连接");
            this.callback = contractWsCallback;
            if (timer == null) {
                timer = new Timer();
                timer.schedule(new HeartbeatTask(this), 5000L, 5000L);
            }
            url = app.util.AppPrefs.getNetworkLineSim("https://sim-api.exchange.example").replace("https", "wss").replace("http", "ws") + "/ws/future/wi";
            if (client != null) {
                client.close();
                client = null;

            }
            callback = contractWsCallback;
            client = new HeartbeatWebSocket(url, false, new PermissionRequestBuilder(this, 2, contractWsCallback, false));
            client.open();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    public Timer timer;

    public boolean isConnected() {
        return client != null && client.connected;
    }
    public final synchronized void flushPending() {
        if (subscribed.size() > 0) {
            pending.clear();
            for (int i = 0; i < subscribed.size(); i++) {
                pending.add(subscribed.get(i));
            }
            subscribed.clear();
        }
    }

    // ==================== 公开订阅 ====================
    public final void subscribe(String fullChannel) {
        if (!isConnected()) {
            WsChannelEntity entity = new WsChannelEntity();
            entity.setChannel(fullChannel);
            pending.add(entity);
            return;
        }
        for (int i = 0; i < subscribed.size(); i++) {
            if (fullChannel.equals(((WsChannelEntity) subscribed.get(i)).getChannel())) {
                return;
            }
            if (fullChannel.contains(".candle.") && ((WsChannelEntity) subscribed.get(i)).getChannel().contains(".candle.")) {
                unsubscribeEntity((WsChannelEntity) subscribed.get(i));
                subscribed.remove(i); // 删除旧的

                break;
            }
        }
        int id = nextId++;
        WsChannelEntity wsChannelEntity = new WsChannelEntity();
        wsChannelEntity.setChannel(fullChannel);
        boolean isSubscribed = false;
        if (client.connected) {
            wsChannelEntity.setEvent("subscribe");
            client.send(new Gson().toJson(wsChannelEntity));
            Log.i("ws订阅 合约 添加", new Gson().toJson(wsChannelEntity));
            if (subscribed.size() <= 0) {
                subscribed.add(wsChannelEntity);
            } else {
                for (int i = 0; i < subscribed.size(); i++) {
                    if (fullChannel.equals(((WsChannelEntity) subscribed.get(i)).getChannel())) {
                        ((WsChannelEntity) subscribed.get(i)).setOpen(true);
                        ((WsChannelEntity) subscribed.get(i)).setId(id);
                        isSubscribed = true;
                    }
                }
                if (!isSubscribed) {

                    subscribed.add(wsChannelEntity);
                }
            }

        }


    }
    public final void subscribeNow(String fullChannel) {
        int id = nextId++;
        Log.i("ws订阅", "[\"SUBSCRIBE\\nid:" + ("sub-" + id) + "\\ndestination:/topic" + fullChannel + "\\n\\n\\u0000\"]");
        WsChannelEntity wsChannelEntity = new WsChannelEntity();
        wsChannelEntity.setChannel(fullChannel);
        wsChannelEntity.setId(id);
        wsChannelEntity.setMink(false);
        wsChannelEntity.setEvent("subscribe");
        client.send(new Gson().toJson(wsChannelEntity));
        Log.i("ws订阅", new Gson().toJson(wsChannelEntity));
        if (subscribed.size() > 0) {
            boolean isSubscribed = false;
            for (int i = 0; i < subscribed.size(); i++) {
                if (fullChannel.equals(((WsChannelEntity) subscribed.get(i)).getChannel())) {
                    ((WsChannelEntity) subscribed.get(i)).setOpen(true);
                    ((WsChannelEntity) subscribed.get(i)).setId(id);
                    isSubscribed = true;
                }
            }

            if (!isSubscribed) {
                subscribed.add(wsChannelEntity);
            }
        } else {
            subscribed.add(wsChannelEntity);
        }
    }
    public final void unsubscribeEntity(WsChannelEntity entity) {
        entity.setEvent("unsubscribe");
        if (isConnected()) {
            client.send(new Gson().toJson(entity));
            Log.i("ws数据订阅  取消", new Gson().toJson(entity));
        } else {
            pending.add(entity);
        }
    }
    public final void closeNonTickerChannels() {
        if(isConnected()){
            WsChannelEntity tickerEntity = null;
            for (int i = 0; i < subscribed.size(); i++) {
                if(!((WsChannelEntity) subscribed.get(i)).getChannel().contains(".ticker")&&!((WsChannelEntity) subscribed.get(i)).getChannel().contains(".index")){
                    ((WsChannelEntity) subscribed.get(i)).setOpen(false);
                    unsubscribeEntity(((WsChannelEntity) subscribed.get(i)));
                }else{
                    tickerEntity=((WsChannelEntity) subscribed.get(i));
                }
            }
            if(tickerEntity!= null){
                subscribed.clear();
                subscribed.add(tickerEntity);
            }

        }
    }
    // ==================== 取订
    public final void unsubscribe(String channel) {
        if(isConnected()) {
            for(int i = 0; i < subscribed.size(); ++i) {
                if (((WsChannelEntity) subscribed.get(i)).getChannel().contains(channel)) {
                    ((WsChannelEntity)subscribed.get(i)).setOpen(false);
                    ((WsChannelEntity)subscribed.get(i)).setEvent("unsubscribe");
                    String finalLoad = new Gson().toJson(subscribed.get(i));
                    if (this.isConnected()) {
                        this.client.send(finalLoad);
                        Log.i("ws订阅 关闭   数据库操作", finalLoad);
                    } else {
                        WsChannelEntity unsubEntity = new WsChannelEntity();
                        unsubEntity.setChannel(finalLoad);

                        this.pending.add(unsubEntity);
                    }

                    subscribed.remove(i);
                    break;
                }
            }

        }
    }

    // 未声明的受检异常原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
