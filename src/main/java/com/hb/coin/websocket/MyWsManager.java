package com.hb.coin.websocket;

import com.alibaba.android.arouter.utils.TextUtils;
import com.google.gson.Gson;
import com.hb.coin.entity.SpotWsEntity;
import com.hb.coin.entity.SpotWsParam;
import com.hb.coin.entity.WsChannelEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.module.common.utils.AppConfigUtils;
import com.module.common.utils.LogMyUtils;
import com.module.common.utils.UserInfoUtils;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MyWsManager {
    public MyWebSocketClient spotWsClient;
    public MyWebSocketClient contractWsClient;

    private static MyWsManager myWsManager;

    private String spotWsUrl, contractWsUrl;

    SocketDataCallback callbackSpot;
    SocketDataCallback callbackContract;
    private List<WsChannelEntity> spotChannelList = new ArrayList<>();
    private List<WsChannelEntity> contractChannelList = new ArrayList<>();
    private List<WsChannelEntity> spotReadyList = new ArrayList<>();
    private List<WsChannelEntity> contractReadyList = new ArrayList<>();

    public static synchronized MyWsManager getInstance() {
        if (myWsManager == null) {
            myWsManager = new MyWsManager();
        }
        return myWsManager;
    }

    private Timer mTimer;
    private TimerTask mTimerTask;
    private volatile boolean contractConnecting = false;
    private volatile int contractGen = 0;

    private String baseWsUrl;
    public MyWsManager() {
        baseWsUrl = getWsAddress();
    }

    public void startTimer() {
        if (mTimer != null) return;
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                try {
                    if (contractWsClient != null && contractWsClient.isConnected && contractWsClient.isOpen()) {
                        String randomStr = "1111";
                        String ping = "{\"event\":\"PING\", \"E\":\"" + randomStr + "\"}";
                        LogMyUtils.INSTANCE.i("ws发送心跳", ping);
                        contractWsClient.send(ping);
                    } else {
                        synchronized (MyWsManager.this) {
                            if(callbackContract!=null && !contractConnecting) connectContract(callbackContract);
                        }
                    }
                } catch (Exception e) {

                }
            }
        };
        mTimer.schedule(mTimerTask, 5000, 5000);
    }

    private String generateRandomString(int length) {
        String result = "";
        for (int i = 0; i < length; i++) {
            result += "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".charAt((int) Math.floor(Math.random() * 62));
        }
        return result;
    }

    private int sumSpotTimes = 0;
    private int sumContractTimes = 0;

    public void connectSpot(SocketDataCallback callback) throws URISyntaxException {
        this.callbackSpot = callback;
        spotWsUrl = AppConfigUtils.INSTANCE.getSingleNetworkLine().replace("https", "wss") + "/exchange/ws";

        LogMyUtils.INSTANCE.i("现货ws地址",spotWsUrl);

        if (spotWsClient != null) {
            spotWsClient.close();
            spotWsClient = null;

        }
        spotWsClient = new MyWebSocketClient(spotWsUrl, true, false, new SocketCallback() {

            @Override
            public void onOpen() {
                sumSpotTimes = 0;
            }

            @Override
            public void onReady() {
                subscribe("/market/thumb",true);

                for (int i = 0; i < spotReadyList.size(); i++) {
                    subscribe(spotReadyList.get(i).getChannel(),true);
                }

                if (UserInfoUtils.INSTANCE.isLogin()) {

                }
                spotReadyList.clear();
            }

            @Override
            public void onCallback(String type, String msg) {
                callback.onCallback(type, msg);
            }

            @Override
            public void onError(Exception ex) {
                setWsDataSpot();
                sumSpotTimes++;
                if(sumSpotTimes>4){
                    sumSpotTimes=0;
                    sendChangeNet();
                }
            }

            @Override
            public void onClose(int code, String reason) throws URISyntaxException {
                setWsDataSpot();
            }
        });

        spotWsClient.connect();
    }

    public synchronized void connectContract(SocketDataCallback callback) throws URISyntaxException {
        this.callbackContract = callback;

        startTimer();

        contractWsUrl = AppConfigUtils.INSTANCE.getSingleNetworkLine().replace("https", "wss").replace("http", "ws") + "/ws/future/wi";

        if (contractWsClient != null) {
            contractWsClient.close();
            contractWsClient = null;
        }
        this.callbackContract = callback;
        final int gen = ++contractGen;
        contractWsClient = new MyWebSocketClient(contractWsUrl, false, false, new SocketCallback() {
            @Override
            public void onOpen() {
                if (gen == contractGen) contractConnecting = false;
                LogMyUtils.INSTANCE.i("MyWsManager","contractWsClient.onOpen: "+ contractWsClient.isConnected);
                sumContractTimes=0;
                if (UserInfoUtils.INSTANCE.isLogin()) {
                    loginContract();
                    subscribe("user.position",false);
                    subscribe("user.order",false);
                    subscribe("user.follow.order",false);
                }
                subscribe("*.ticker",false);
                contractReadyList.clear();

                LiveEventBus.get("CONTRACT_WS_OK").post("");
            }

            @Override
            public void onReady() {

            }

            @Override
            public void onCallback(String type, String msg) {
                callback.onCallback(type, msg);
            }

            @Override
            public void onError(Exception ex) {
                sumContractTimes++;
                LogMyUtils.INSTANCE.i("ws重连合约","onError: "+sumContractTimes);
                if (gen == contractGen) contractConnecting = false;
                if(sumContractTimes>4){
                    sumContractTimes=0;
                    sendChangeNet();
                }

                setWsDataContract();
            }

            @Override
            public void onClose(int code, String reason) {
                setWsDataContract();
                LogMyUtils.INSTANCE.i("ws重连合约","onClose");
                if (gen == contractGen) contractConnecting = false;
            }
        });

        contractConnecting = true;
        contractWsClient.connect();
    }

    public void loginContract() {
        if (callbackContract == null) return;
        if (contractWsClient == null || !contractWsClient.isConnected) return;

        WsChannelEntity entity = new WsChannelEntity();
        entity.setEvent("auth");
        entity.setToken(UserInfoUtils.INSTANCE.getToken());
        contractWsClient.send(new Gson().toJson(entity));
    }

    public String getSpotWsEntity(Boolean action, String type, String symbol, String pType, String token) {
        SpotWsEntity entity = new SpotWsEntity();
        entity.setEventType(type);
        if (action) entity.setEventAction("Subscribe");
        else entity.setEventAction("UnSubscribe");

        SpotWsParam param = new SpotWsParam();
        if (!TextUtils.isEmpty(symbol)) param.setSymbol(symbol);
        if (!TextUtils.isEmpty(pType)) param.setType(pType);
        if (!TextUtils.isEmpty(token)) param.setToken(token);

        entity.setParam(param);

        String jsonMsg = new Gson().toJson(entity);

        return jsonMsg;
    }

    private void sendChangeNet() {
        LiveEventBus.get("CHANGE_NET").post("");
    }

    public synchronized void setWsDataSpot() {
        if (spotChannelList.size() > 0) {
            spotReadyList.clear();

            for (int i = 0; i < spotChannelList.size(); i++) {
                spotReadyList.add(spotChannelList.get(i));
            }
            spotChannelList.clear();
        }
    }

    public synchronized void setWsDataContract() {
        if (contractChannelList.size() > 0) {
            contractReadyList.clear();
            for (int i = 0; i < contractChannelList.size(); i++) {
                contractReadyList.add(contractChannelList.get(i));
            }
            contractChannelList.clear();
        }
    }

    private int count = 0;
    public int subscribe(String channel, boolean isSpot) {
        int id = count++;
        String tViewId = "sub-" + id;

        WsChannelEntity entity = new WsChannelEntity();
        entity.setChannel(channel);
        //-----------------现货-------------
        if (isSpot) {
            entity.setId(id);
            if(!spotWsClient.isConnected) return id;
            spotWsClient.send("[\"SUBSCRIBE\\nid:" + tViewId + "\\ndestination:/topic" + channel + "\\n\\n\\u0000\"]");

            if (spotChannelList.size() > 0) {
                boolean canAdd = false;
                for (int i = 0; i < spotChannelList.size(); i++) {
                    if (channel.equals(spotChannelList.get(i).getChannel())) {
                        spotChannelList.get(i).setOpen(true);
                        spotChannelList.get(i).setId(id);
                        canAdd = true;
                    }
                }
                if (!canAdd) spotChannelList.add(entity);
            } else {
                spotChannelList.add(entity);
            }
            LogMyUtils.INSTANCE.i("ws订阅 现货 添加","[\"SUBSCRIBE\\nid:" + tViewId + "\\ndestination:/topic" + channel + "\\n\\n\\u0000\"]");
        //------------合约---------------
        } else {
            if(!contractWsClient.isConnected) return id;
            entity.setEvent("subscribe");
            contractWsClient.send(new Gson().toJson(entity));
            LogMyUtils.INSTANCE.i("ws订阅 合约 添加",new Gson().toJson(entity));

            if (contractChannelList.size() > 0) {
                boolean canAdd = false;
                for (int i = 0; i < contractChannelList.size(); i++) {
                    if (channel.equals(contractChannelList.get(i).getChannel())) {
                        contractChannelList.get(i).setOpen(true);
                        contractChannelList.get(i).setId(id);
                        canAdd = true;
                    }

                }


                if (!canAdd) {
                    contractChannelList.add(entity);
                }
            } else {
                contractChannelList.add(entity);
            }
        }
        return id;
    }

    public void unsubscribe(boolean isSpot,int id){
        String tViewId = "\"UNSUBSCRIBE\\nid:sub-"+id+"\\n\\n\\u0000\"]";

        boolean isOk = isWsOk(isSpot);
        if(isOk){
            if(isSpot) spotWsClient.send("[" + tViewId);
            else contractWsClient.send("[" + tViewId);

            LogMyUtils.INSTANCE.i("ws订阅 关闭   数据库操作","[\"UNSUBSCRIBE\\nid:sub-" + id);
        }else{
            List<WsChannelEntity> readyList = isSpot ? spotReadyList : contractReadyList;
            for (int i = readyList.size() - 1; i >= 0; i--) {
                if (Integer.valueOf(id).equals(readyList.get(i).getId())) readyList.remove(i);
            }
        }
    }

    public void unsubscribeContract(WsChannelEntity entity) {
        entity.setEvent("unsubscribe");

        boolean isOk = isWsOk(false);
        if(isOk){
            contractWsClient.send(new Gson().toJson(entity));
            LogMyUtils.INSTANCE.i("ws数据订阅  取消",new Gson().toJson(entity));
        }else{
            contractReadyList.add(entity);
        }
    }

    public void unsubscribeContract(String channel) {
        for (int i = 0; i < contractChannelList.size(); i++) {
            if (!contractChannelList.get(i).getChannel().equals(channel)) continue;

            WsChannelEntity entity = contractChannelList.get(i);
            entity.setEvent("unsubscribe");


            boolean isOk = isWsOk(false);
            if(isOk){
                contractWsClient.send(new Gson().toJson(entity));
                LogMyUtils.INSTANCE.i("ws数据订阅  取消",new Gson().toJson(entity));
            }else{
                contractReadyList.add(entity);
            }
            contractChannelList.remove(i);
            break;
        }
    }

    public void closeOrStartThumb(boolean isSpot) {
        boolean isOk = isWsOk(isSpot);
        if(!isOk) return;

        if (isSpot) {
            if (spotChannelList.size() > 0) {
                int j=-1;
                for (int i = 0; i < spotChannelList.size(); i++) {
                    if (spotChannelList.get(i).getChannel().contains("thumb")) {
                        j=i;
                        spotChannelList.get(i).setOpen(false);
                        unsubscribe(isSpot, spotChannelList.get(i).getId());
                        break;
                    }
                }
                if(j>-1){
                    spotChannelList.remove(j);
                }
            }
        } else {
            if (contractChannelList.size() > 0) {
                int j=-1;
                for (int i = 0; i < contractChannelList.size(); i++) {
                    if (contractChannelList.get(i).getChannel().contains("thumb")) {
                        j=i;
                        contractChannelList.get(i).setOpen(false);
                        unsubscribeContract(contractChannelList.get(i));
                        break;
                    }
                }
                if(j>-1&&j<contractChannelList.size()){
                    contractChannelList.remove(j);
                }
            }
        }
    }

    public void closeOrStartThumb(boolean isSpot, boolean isOpen) {
        if (isOpen) {
            boolean isOk = isWsOk(isSpot);
            if (!isOk) {
                WsChannelEntity entity = new WsChannelEntity();
                if (isSpot) {
                    entity.setChannel("/market/thumb");
                    spotReadyList.add(entity);
                } else {
                    entity.setChannel("/swap/thumb");
                    contractReadyList.add(entity);
                }
            } else {
                if(isSpot) subscribe("/market/thumb",isSpot);
                else subscribe("/swap/thumb",isSpot);
            }
        } else {
            boolean isOk = isWsOk(isSpot);
            if (!isOk) {
                if (isSpot) {
                    for (int i = 0; i < spotChannelList.size(); i++) {
                        if (spotChannelList.get(i).getChannel().contains("thumb")) {
                            spotChannelList.get(i).setOpen(false);
                        }
                    }
                } else {
                    for (int i = 0; i < contractChannelList.size(); i++) {
                        if (contractChannelList.get(i).getChannel().contains("thumb")) {
                            contractChannelList.get(i).setOpen(false);
                        }
                    }
                }
            } else {
                if (isSpot) {
                    if (spotChannelList.size() > 0) {
                        for (int i = 0; i < spotChannelList.size(); i++) {
                            if (spotChannelList.get(i).getChannel().contains("thumb")) {
                                spotChannelList.get(i).setOpen(false);
                                unsubscribe(isSpot,spotChannelList.get(i).getId());
                            }
                        }

                    }
                } else {
                    if (contractChannelList.size() > 0) {
                        for (int i = 0; i < contractChannelList.size(); i++) {
                            if (contractChannelList.get(i).getChannel().contains("thumb")) {
                                contractChannelList.get(i).setOpen(false);
                                unsubscribeContract(contractChannelList.get(i));
                            }
                        }
                    }
                }
            }
        }
    }



    public void closeWsData(boolean isSpot, String type) {
        boolean isOk = isWsOk(isSpot);
        if (!isOk) {

        } else {
            if (isSpot) {
                for (int i = 0; i < spotChannelList.size(); i++) {
                    if (spotChannelList.get(i).getChannel().contains(type)) {
                        spotChannelList.get(i).setOpen(false);
                        unsubscribe(isSpot,spotChannelList.get(i).getId());
                        spotChannelList.remove(i);
                        return;
                    }
                }
            } else {
                for (int i = 0; i < contractChannelList.size(); i++) {
                    if (contractChannelList.get(i).getChannel().contains(type)) {
                        contractChannelList.get(i).setOpen(false);
                        unsubscribeContract(contractChannelList.get(i));
                        contractChannelList.remove(i);
                        return;
                    }
                }
            }
        }
    }

    public void closeWsData(boolean isSpot) {
        boolean isOk = isWsOk(isSpot);
        if (!isOk) {

        } else {
            WsChannelEntity entity=null;
            if (isSpot) {
                for (int i = 0; i < spotChannelList.size(); i++) {
                    if(spotChannelList.get(i).getChannel().contains("thumb")){
                        entity=spotChannelList.get(i);
                    }else{
                        spotChannelList.get(i).setOpen(false);
                        unsubscribe(isSpot,spotChannelList.get(i).getId());
                    }
                }
                spotChannelList.clear();
                if(entity!=null){
                    spotChannelList.add(entity);
                }
            } else {
                List<WsChannelEntity> kept = new ArrayList<>();
                for (int i = 0; i < contractChannelList.size(); i++) {
                    if(contractChannelList.get(i).getChannel().contains(".ticker")||
                            contractChannelList.get(i).getChannel().contains(".index")
                    ) {
                        kept.add(contractChannelList.get(i));
                    }else{
                        contractChannelList.get(i).setOpen(false);
                        unsubscribeContract(contractChannelList.get(i));
                    }
                }
                contractChannelList.clear();
                contractChannelList.addAll(kept);
            }
        }
    }

    public void startWsdata(boolean isSpot, String type) {
        boolean isOk = isWsOk(isSpot);

        if (!isOk) {
            WsChannelEntity entity = new WsChannelEntity();
            entity.setChannel(type);
            if (isSpot) {
                spotReadyList.add(entity);
            } else {
                contractReadyList.add(entity);
            }
        } else {
            if (!isSpot) {
                for (int i = 0; i < contractChannelList.size(); i++) {
                    String data=contractChannelList.get(i).getChannel();
                    if(type.equals(data)) return;

                    if(type.contains(".candle.")&&data.contains(".candle.")){
                        unsubscribeContract(contractChannelList.get(i));
                        contractChannelList.remove(i);
                        break;
                    }
                }
            } else {
                for (int i = 0; i < spotChannelList.size(); i++) {
                    if(type.equals(spotChannelList.get(i).getChannel())) {
                        LogMyUtils.INSTANCE.i("ws订阅 现货","已找到: "+type+"  "+spotChannelList.get(i).getId());
                        return;
                    }
                }
            }
            subscribe(type,isSpot);
        }
    }

     public void startKlineWsData(boolean isSpot, String type,boolean isMink) {
        boolean isOk = isWsOk(isSpot);

        if (!isOk) {
            WsChannelEntity entity = new WsChannelEntity();
            entity.setMink(isMink);
            entity.setChannel(type);
            if (isSpot) {
                spotReadyList.add(entity);
            } else {
                contractReadyList.add(entity);
            }
        } else {
             subscribe(type ,isSpot,isMink);
        }
    }

    public int subscribe(String data ,boolean isSpot,boolean isMink) {
         int id = count++;
         String tViewId = "sub-" + id;

         LogMyUtils.INSTANCE.i("ws订阅", "[\"SUBSCRIBE\\nid:" + tViewId + "\\ndestination:/topic" + data + "\\n\\n\\u0000\"]");
         WsChannelEntity entity = new WsChannelEntity();
         entity.setChannel(data);
         entity.setId(id);
         entity.setMink(isMink);

         if (isSpot) {
             spotWsClient.send("[\"SUBSCRIBE\\nid:" + tViewId + "\\ndestination:/topic" + data + "\\n\\n\\u0000\"]");

             if (spotChannelList.size() > 0) {
                 boolean canAdd = false;
                 for (int i = 0; i < spotChannelList.size(); i++) {
                     if (data.equals(spotChannelList.get(i).getChannel())) {
                         spotChannelList.get(i).setId(id);
                         canAdd = true;
                     }
                 }
                 if (!canAdd) spotChannelList.add(entity);
             } else {
                 spotChannelList.add(entity);
             }
         } else {
             entity.setEvent("subscribe");
             contractWsClient.send(new Gson().toJson(entity));
             LogMyUtils.INSTANCE.i("ws订阅",new Gson().toJson(entity));

             if (contractChannelList.size() > 0) {
                 boolean canAdd = false;
                 for (int i = 0; i < contractChannelList.size(); i++) {
                     if (data.equals(contractChannelList.get(i).getChannel())) {
                         contractChannelList.get(i).setOpen(true);
                         contractChannelList.get(i).setId(id);
                         canAdd = true;
                     }

                 }


                 if (!canAdd) {
                     contractChannelList.add(entity);
                 }
             } else {
                 contractChannelList.add(entity);
             }
         }

         return id;
     }

    public void startKlineWsData(boolean open, boolean isSpot, boolean isIndex, String symbol) {
        //k线
        String kType ="/market/kline/list/"+symbol;
        //盘口
        String pType = "/market/trade-plate/"+symbol;
        String pTypeCon = "/swap/trade-plate/"+symbol;
        //最新成交
        String latestTrade ="/market/trade/"+symbol;
        String latestTradeCon ="/swap/trade/"+symbol;

        boolean isOk = isWsOk(isSpot);
        if (isOk) {
            boolean isK=false;

            boolean isPlate=false;
            if (isSpot) {
                if (spotChannelList.size() > 0) {
                    for (int i = 0; i < spotChannelList.size(); i++) {
                        //k线
                        if (spotChannelList.get(i).getChannel().equals(kType)){
                            isK=true;
                            if(!open){
                                //删除k线
                                if(!spotChannelList.get(i).isMink()){
                                    spotChannelList.get(i).setOpen(false);
                                    unsubscribe(isSpot,spotChannelList.get(i).getId());
                                }
                            }else{
                                //开启k线
                                subscribe(kType,isSpot,false);
                            }
                        }else if(spotChannelList.get(i).getChannel().equals(latestTrade)){
                            if(!open){
                                spotChannelList.get(i).setOpen(false);
                                unsubscribe(isSpot,spotChannelList.get(i).getId());
                            }
                        }

                        if(spotChannelList.get(i).getChannel().contains("/market/trade-plate/")){
                            if(!open){
                                if(isIndex){
                                    spotChannelList.get(i).setOpen(false);
                                    unsubscribe(isSpot,spotChannelList.get(i).getId());
                                }
                            }

                            if(spotChannelList.get(i).getChannel().equals(pType)){
                                subscribe(pType, isSpot);
                                isPlate=true;
                            }
                        }
                    }
                }

                if(open){
                    LogMyUtils.INSTANCE.i("ws数据 订阅","现货  "+isK+"   "+kType);
                    if(!isK){
                        subscribe(kType, isSpot,false);
                    }
                    subscribe(latestTrade, isSpot);

                    if (!isPlate) {
                        subscribe(pType, isSpot);
                    }
                }
            } else {
                if (contractChannelList.size() > 0) {
                    for (int i = 0; i < contractChannelList.size(); i++) {
                        if(contractChannelList.get(i).getChannel().equals(latestTradeCon)){
                            if(!open){
                                contractChannelList.get(i).setOpen(false);
                                unsubscribeContract(contractChannelList.get(i));
                            }
                        }

                        if(contractChannelList.get(i).getChannel().contains("/swap/trade-plate/")){
                            if(!open){
                                if(isIndex){
                                    contractChannelList.get(i).setOpen(false);
                                    unsubscribeContract(contractChannelList.get(i));
                                }
                            }

                            if(contractChannelList.get(i).getChannel().equals(pType)){
                                subscribe(pTypeCon, isSpot);
                                isPlate = true;
                            }
                        }
                    }
                }

                if(open){
                    subscribe(latestTradeCon, isSpot);
                    if (!isPlate) {
                        subscribe(pTypeCon, isSpot);
                    }
                }
            }
        }
    }

    //现货切换币
    public void startKlineSpotWsData(String symbol) {
        String kType ="/market/kline/list/"+symbol;
        String pType = "/market/trade-plate/"+symbol;
        String lateTradeType ="/market/trade/"+symbol;

        boolean isOk = isWsOk(true);
        if(isOk){
            boolean isK=false;
            boolean isPlate=false;
            boolean isTrade=false;
            if (spotChannelList.size() > 0) {
                for (int i = 0; i < spotChannelList.size(); i++) {
                    if (spotChannelList.get(i).getChannel().equals(kType)){
                        isK=true;
                    }else if(spotChannelList.get(i).getChannel().equals(lateTradeType)){
                        isTrade = true;
                    }

                    if(spotChannelList.get(i).getChannel().contains("/market/trade-plate/")){
                        isPlate = true;
                    }
                }
            }
            if(!isK){
                subscribe(kType, true);
            }
            if(!isPlate){
                subscribe(pType, true);
            }
            if(!isTrade){
                subscribe(lateTradeType, true);
            }
        }
    }

    public boolean isWsOk(boolean isSpot){
        boolean isOK=false;
        if (isSpot) {
            if(spotWsClient!=null&&spotWsClient.isConnected){
                isOK=true;
            }
        } else {
            if(contractWsClient!=null&&contractWsClient.isConnected){
                isOK=true;
            }
        }
        return isOK;
    }

    public void checkKline(boolean isSpot, String symbol) {
        String kType ="/market/kline/list/"+symbol;
        String kTypeCur ="/swap/kline/current/"+symbol;

        boolean isK=false;
        if (isSpot) {
            for (int i = 0; i < spotChannelList.size(); i++) {
                //k线
                if (spotChannelList.get(i).getChannel().equals(kType)) {
                    isK=true;
                }
            }
            if(!isK){
                boolean isOk = isWsOk(isSpot);
                if(isOk){
                    subscribe(kType, isSpot);
                }else{
                    WsChannelEntity entity = new WsChannelEntity();
                    entity.setChannel(kType);
                    entity.setId(count++);
                    spotChannelList.add(entity);
                    for (int i = 0; i < spotReadyList.size(); i++) {
                        if(spotReadyList.get(i).getChannel().equals(kType)) {
                            isK=true;
                        }
                    }
                    if(!isK) spotReadyList.add(entity);
                }
            }
        }else{
            for (int i = 0; i < contractChannelList.size(); i++) {
                //k线
                if (contractChannelList.get(i).getChannel().equals(kTypeCur)){
                    isK=true;
                }
            }
            if(!isK){
                boolean isOk = isWsOk(isSpot);
                if(isOk){
                    subscribe(kTypeCur, isSpot);
                }else{
                    WsChannelEntity entity = new WsChannelEntity();
                    entity.setChannel(kTypeCur);
                    entity.setId(count++);
                    contractChannelList.add(entity);
                    for (int i = 0; i < contractReadyList.size(); i++) {
                        if(contractReadyList.get(i).getChannel().equals(kTypeCur)){
                            isK=true;
                        }
                    }
                    if(!isK) contractReadyList.add(entity);
                }
            }
        }
    }

    public void checkWs() {
        try {
            if(callbackSpot!=null&&spotWsClient!=null&&!spotWsClient.isConnected) connectSpot(callbackSpot);
            if(callbackContract!=null&&contractWsClient!=null&&!contractWsClient.isConnected) connectContract(callbackContract);
        } catch (URISyntaxException e) {

        }
    }

    public String getWsAddress() {
        String url = "wss://api.exchange.example";
        return url;
    }
}
