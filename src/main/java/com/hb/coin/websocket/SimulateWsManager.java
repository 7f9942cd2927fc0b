package com.hb.coin.websocket;

import com.google.gson.Gson;
import com.hb.coin.App;
import com.hb.coin.common.CoinUtils;
import com.hb.coin.entity.ContractEntity;
import com.hb.coin.entity.WsChannelEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.module.common.utils.LogMyUtils;
import com.module.common.utils.UserInfoUtils;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.java_websocket.enums.ReadyState;

public class SimulateWsManager {
    private int count = 0;     //订阅的条数
    private static SimulateWsManager myWsManager;

    public static synchronized SimulateWsManager getInstance() {
        if (myWsManager == null) {
            myWsManager = new SimulateWsManager();
        }
        return myWsManager;
    }

    private String contractWsUrl;
    private Timer mTimer;
    private TimerTask mTimerTask;


    private List<WsChannelEntity> contractChannelList = new ArrayList<>();
    private List<WsChannelEntity> contractReadyList = new ArrayList<>();

    SocketDataCallback callbackContract;
    public MyWebSocketClient contractWsClient;
    private int sumContractTimes = 0;

    /**
     * 开启ws心跳
     */
    public void startTimer() {
        if (mTimer != null) return;
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                try {
                    if (contractWsClient != null && contractWsClient.isConnected && contractWsClient.isOpen()) {
                        String s = "{\"event\":\"PING\", \"E\":\"";
                        s = s + "1111";
                        s = s + "\"}";
                        LogMyUtils.INSTANCE.i("ws发送心跳 simulate", s);
                        contractWsClient.send(s);

                    } else {
                        // A client still connecting is left alone, so a slow handshake can finish.
                        if (callbackContract != null && (contractWsClient == null
                                || contractWsClient.getReadyState() != ReadyState.NOT_YET_CONNECTED)) {
                            connectContract(callbackContract);
                        }
                    }
                } catch (Exception e) {
                }
            }
        };
        mTimer.schedule(mTimerTask, 5000, 5 * 1000);//每隔5秒发送一次心跳
    }

    public void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    private String generateRandomString(int length) {
        String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        String result = "";
        for (int i = 0; i < length; i++) {
            result += chars.charAt((int) Math.floor(Math.random() * chars.length()));
        }
        return result;
    }

    public void connectContract(SocketDataCallback socketDataCallback) throws URISyntaxException {
        LogMyUtils.INSTANCE.i("ws模拟合约", "连接");
        callbackContract = socketDataCallback;
        startTimer();


        contractWsUrl = app.util.AppPrefs.getNetworkLineSim("https://sim-api.exchange.example").replace("https", "wss").replace("http", "ws") + "/ws/future/wi";

        if (contractWsClient != null) {
            contractWsClient.close();
            contractWsClient = null;
        }
        callbackContract = socketDataCallback;
        contractWsClient = new MyWebSocketClient(contractWsUrl, false, true, new SocketCallback() {

            @Override
            public void onOpen() {
                LogMyUtils.INSTANCE.i("ws模拟合约", "onOpen");
                sumContractTimes = 0;
                if (UserInfoUtils.INSTANCE.isLogin()) {
                    WsChannelEntity wsChannelEntity = new WsChannelEntity();
                    wsChannelEntity.setEvent("auth");
                    wsChannelEntity.setToken(UserInfoUtils.INSTANCE.getToken());
                    String dataAuth = new Gson().toJson(wsChannelEntity);     //鉴权数据
                    contractWsClient.send(dataAuth);
                    subscribe("user.position", false);                           //订阅用户持仓
                    subscribe("user.order", false);                           //订阅用户订单
                }

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        List<ContractEntity> list = App.instance.getContractDao().getAllEntity();
                        StringBuilder stringBuilderContract = new StringBuilder();
                        StringBuilder stringBuilderContractIndex = new StringBuilder();
                        for (int i = 0; i < list.size(); i++) {
                            stringBuilderContract.append(CoinUtils.replaceSlash(list.get(i).getSymbol(), ".ticker"));
                            stringBuilderContractIndex.append(CoinUtils.replaceSlash(list.get(i).getSymbol(), ".index"));
                            if (i < list.size() - 1) {
                                stringBuilderContract.append(",");
                                stringBuilderContractIndex.append(",");
                            }
                        }
                        subscribe(stringBuilderContract.toString(), false);                           //订阅单独合约行情
                        subscribe(stringBuilderContractIndex.toString(), false);                           //订阅合约指数
                    }
                }).start();

                for (int i = 0; i < contractReadyList.size(); i++) {
                    subscribe(contractReadyList.get(i).getChannel(), false);
                }
                contractReadyList.clear();

                LiveEventBus.get("CONTRACT_WS_OK").post("");
            }

            @Override
            public void onReady() {
            }

            @Override
            public void onCallback(String type, String message) {
                socketDataCallback.onCallback(type, message);

            }

            @Override
            public void onError(Exception ex) {
                sumContractTimes++;
                LogMyUtils.INSTANCE.i("ws模拟合约", "onError");
                setWsDataContract();
            }

            @Override
            public void onClose(int code, String reason) {
                setWsDataContract();
                LogMyUtils.INSTANCE.i("ws模拟合约", "onClose");
            }
        });
        contractWsClient.connect();
    }

    /**
     * 从订阅的列表集合中 选择出来  位置模块的数据  转入readyList 这个集合  然后在链接成功的时候调用
     */
    public synchronized void setWsDataContract() {
        if (contractChannelList.size() > 0) {
            contractReadyList.clear();
            for (int i = 0; i < contractChannelList.size(); i++) {
                contractReadyList.add(contractChannelList.get(i));
            }
            contractChannelList.clear();
        }
    }

    public int subscribe(String channel) {
        int index = count;
        count++;

        WsChannelEntity wsChannelEntity = new WsChannelEntity();
        wsChannelEntity.setChannel(channel);
        wsChannelEntity.setId(index);
        if (!contractWsClient.isConnected) {
            return index;
        }
        wsChannelEntity.setEvent("subscribe");
        contractWsClient.send(new Gson().toJson(wsChannelEntity));
        LogMyUtils.INSTANCE.i("ws订阅 合约 添加", new Gson().toJson(wsChannelEntity));
        if (contractChannelList.size() > 0) {
            boolean isHas = false;
            for (int i = 0; i < contractChannelList.size(); i++) { //更新列表
                if (channel.equals(contractChannelList.get(i).getChannel())) {
                    contractChannelList.get(i).setOpen(true);
                    contractChannelList.get(i).setId(index);
                    isHas = true;
                }
            }
            if (!isHas) {
                contractChannelList.add(wsChannelEntity);
            }
        } else {
            contractChannelList.add(wsChannelEntity);
        }

        return index;
    }

    public void unsubscribe(int id) {
        String data = "[\"UNSUBSCRIBE\\nid:sub-" + id + "\\n\\n\\u0000\"]";
        if (isWsOk()) {
            for (int i = 0; i < contractChannelList.size(); i++) {
                if (contractChannelList.get(i).getId() == id) {
                    unsubscribeContract(contractChannelList.get(i));
                }
            }
            LogMyUtils.INSTANCE.i("ws订阅 关闭   数据库操作", "[\"UNSUBSCRIBE\\nid:sub-" + id);
        } else {
            for (int i = contractReadyList.size() - 1; i >= 0; i--) {
                if (contractReadyList.get(i).getId() == id) {
                    contractReadyList.remove(i);
                }
            }
        }

    }

    public void unsubscribeContract(WsChannelEntity wsChannelEntity) {
        wsChannelEntity.setEvent("unsubscribe");
        if (isWsOk()) {
            contractWsClient.send(new Gson().toJson(wsChannelEntity));
            LogMyUtils.INSTANCE.i("ws数据订阅  取消", new Gson().toJson(wsChannelEntity));
        } else {
            for (int i = contractReadyList.size() - 1; i >= 0; i--) {
                if (wsChannelEntity.getChannel().equals(contractReadyList.get(i).getChannel())) {
                    contractReadyList.remove(i);
                }
            }
        }
    }

    /**
     * 关闭 24小时行情数据
     */
    public void closeOrStartThumb() {
        if (!isWsOk() || contractChannelList.size() <= 0) {
            return;
        }
        int index = -1;
        for (int i = 0; i < contractChannelList.size(); i++) {
            if (contractChannelList.get(i).getChannel().contains("thumb")) {
                index = i;
                contractChannelList.get(i).setOpen(false);
                unsubscribeContract(contractChannelList.get(i));
                break;
            }
        }
        if (index > -1) {
            contractChannelList.remove(index);
        }

    }

    public void closeOrStartThumb(boolean isOpen) {
        if (isOpen) {
            if (!isWsOk()) {
                WsChannelEntity wsChannelEntity = new WsChannelEntity();
                wsChannelEntity.setChannel("/swap/thumb");
                contractReadyList.add(wsChannelEntity);
                return;
            } else {
                subscribe("/swap/thumb");
            }
        } else if (isWsOk()) {
            for (int i = 0; i < contractChannelList.size(); i++) {
                if (contractChannelList.get(i).getChannel().contains("thumb")) {
                    contractChannelList.get(i).setOpen(false);
                    unsubscribeContract(contractChannelList.get(i));
                    contractChannelList.remove(i);
                    i--;
                }
            }
        } else {
            if (contractChannelList.size() <= 0) return;
            for (int i = 0; i < contractChannelList.size(); i++) {
                if (contractChannelList.get(i).getChannel().contains("thumb")) {
                    contractChannelList.get(i).setOpen(false);
                    unsubscribe(contractChannelList.get(i).getId());
                }
            }
        }
    }

    /**
     * 关闭某一个支持 粗豪模糊匹配
     */
    public void closeWsData(String channel) {
        if (!isWsOk()) return;
        int index = -1;
        for (int i = 0; i < contractChannelList.size(); i++) {
            if (contractChannelList.get(i).getChannel().contains(channel)) {
                index = i;
                contractChannelList.get(i).setOpen(false);
                unsubscribe(contractChannelList.get(i).getId());
                break;
            }
        }
        if (index > -1) {
            contractChannelList.remove(index);
        }
    }

    public void closeWsData() {
        if (!isWsOk()) return;
        List<WsChannelEntity> mWsChannelEntityList = new ArrayList<>();
        for (int i = 0; i < contractChannelList.size(); i++) {
            if (contractChannelList.get(i).getChannel().contains(".ticker") ||
                    contractChannelList.get(i).getChannel().contains(".index")) {
                mWsChannelEntityList.add(contractChannelList.get(i));
            } else {
                contractChannelList.get(i).setOpen(false);
                unsubscribeContract(contractChannelList.get(i));
            }
        }

        contractChannelList.clear();
        contractChannelList.addAll(mWsChannelEntityList);
    }

    public void startWsdata(String channel) {
        if (!isWsOk()) {
            WsChannelEntity wsChannelEntity = new WsChannelEntity();
            wsChannelEntity.setChannel(channel);
            contractReadyList.add(wsChannelEntity);
            return;
        }

        for (int i = 0; i < contractChannelList.size(); i++) {
            if (channel.equals(contractChannelList.get(i).getChannel())) {
                return;
            } else if (channel.contains(".candle.")) {
                if (contractChannelList.get(i).getChannel().contains(".candle.")) {
                    unsubscribeContract(contractChannelList.get(i));
                    contractChannelList.remove(i);
                    break;
                }
            }
        }

        subscribe(channel);
    }

    public void startKlineWsData(String channel, boolean isMink) {
        if (!isWsOk()) {
            WsChannelEntity wsChannelEntity = new WsChannelEntity();
            wsChannelEntity.setMink(isMink);
            wsChannelEntity.setChannel(channel);
            contractReadyList.add(wsChannelEntity);
        } else {
            subscribe(channel, isMink);
        }
    }

    public synchronized int subscribe(String channel, boolean isMink) {
        int index = count;
        count++;
        String id = "sub-" + index;

        LogMyUtils.INSTANCE.i("ws订阅", "[\"SUBSCRIBE\\nid:" + id + "\\ndestination:/topic" + channel + "\\n\\n\\u0000\"]");

        WsChannelEntity wsChannelEntity = new WsChannelEntity();
        wsChannelEntity.setChannel(channel);
        wsChannelEntity.setId(index);
        wsChannelEntity.setMink(isMink);

        wsChannelEntity.setEvent("subscribe");
        contractWsClient.send(new Gson().toJson(wsChannelEntity));
        LogMyUtils.INSTANCE.i("ws订阅", new Gson().toJson(wsChannelEntity));

        if (contractChannelList.size() > 0) {
            boolean isHas = false;
            for (int i = 0; i < contractChannelList.size(); i++) {
                if (channel.equals(contractChannelList.get(i).getChannel())) {
                    contractChannelList.get(i).setOpen(true);
                    contractChannelList.get(i).setId(index);
                    isHas = true;
                }
            }
            if (!isHas) {
                contractChannelList.add(wsChannelEntity);
            }
        } else {
            contractChannelList.add(wsChannelEntity);
        }
        return index;
    }

    public void startKlineWsData(boolean isFull, boolean isFirst, String symbol) {
        String swapKline = "/market/kline/list/" + symbol;
        String swapTradeTickPlate = "/market/trade-plate/" + symbol;//tick
        String swapTradeTickPlateFth = "/swap/trade-plate/" + symbol;//tick
        String swapKlineList = "/market/trade/" + symbol;
        String swapKlineFth = "/swap/trade/" + symbol;
        if (!isWsOk()) {
            return;
        }
        boolean isClosePlate = false;
        if (contractChannelList.size() > 0) {

            for (int i = 0; i < contractChannelList.size(); i++) {
                if (contractChannelList.get(i).getChannel().equals(swapKlineFth) && !isFull) {
                    contractChannelList.get(i).setOpen(false);
                    unsubscribe(contractChannelList.get(i).getId());
                }

                if (contractChannelList.get(i).getChannel().contains("/swap/trade-plate/")) {
                    if (!isFull && isFirst) {
                        contractChannelList.get(i).setOpen(false);
                        unsubscribe(contractChannelList.get(i).getId());
                    }
                    if (contractChannelList.get(i).getChannel().equals(swapTradeTickPlate)) {
                        subscribe(swapTradeTickPlateFth);
                        isClosePlate = true;
                    }
                }
            }
        }
        if (isFull) {
            subscribe(swapKlineFth);
            if (!isClosePlate) {
                subscribe(swapTradeTickPlateFth);
            }
        }
    }

    public boolean isWsOk() {
        return contractWsClient != null && contractWsClient.isConnected;
    }

    public void checkWs() {
        try {
            if (callbackContract != null && contractWsClient != null && !contractWsClient.isConnected) {
                connectContract(callbackContract);
            }
        } catch (URISyntaxException e) {

        }
    }
}
