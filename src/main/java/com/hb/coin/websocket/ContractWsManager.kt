/*
 * Keeps one websocket connection for the contract feed and carries its subscriptions across
 * disconnects using two lists. While connected, subscriptions made with needSave go into
 * contractChannelList; requests made while offline go into contractReadyList. On close, or after
 * more than 4 errors, setWsDataContract moves the channel list into the ready list, and onOpen
 * re-subscribes the fixed channels, authenticates a logged-in user, replays the queued subscribes
 * and posts CONTRACT_WS_OK. connectContract must run first, because every send path needs a
 * non-null callback and client, and sendPing, called repeatedly from outside, sends heartbeats and
 * reconnects a dropped client.
 */
package com.hb.coin.websocket

import com.google.gson.Gson
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.WsChannelEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UserInfoUtils

/**
 * The constructor is private, so instances come only through the companion's getInstance and get.
 */
class ContractWsManager private constructor() {
    var callback: SocketDataCallback? = null
    var contractWsClient: MyWebSocketClient? = null
    /**
     * Counts sendPing calls and runs 1 to 4, then returns to 0.
     */
    var timeSum = 0//计时器间隔
    /**
     * Channels subscribed on the live connection with needSave, at most one entry per channel
     * name, kept so they can be replayed after a disconnect.
     */
    private val contractChannelList: ArrayList<WsChannelEntity> by lazy {
        arrayListOf()
    }
    /**
     * Entries waiting for the next onOpen; only those with event "subscribe" are replayed, and the
     * whole list is then cleared.
     */
    private val contractReadyList: ArrayList<WsChannelEntity> by lazy {
        arrayListOf()
    }
    /**
     * Counts onError calls; it goes back to 0 only once it passes 4, not when a connection opens.
     */
    var sumContractTimes = 0

    companion object {
        /**
         * setInstance(null) makes the next getInstance call build a fresh manager with empty
         * lists.
         */
        private var instance: ContractWsManager? = null
        fun setInstance(manager: ContractWsManager?) {
            instance = manager
        }

        fun getInstance(): ContractWsManager? {
            if (instance == null) {
                instance = ContractWsManager()
            }
            return instance
        }

        /**
         * Synchronized on the companion, and the non-null assertion holds because getInstance
         * assigns an instance whenever it finds none.
         */
        @Synchronized
        fun get(): ContractWsManager {
            return getInstance()!!
        }
    }

    /**
     * 初始化
     */
    fun connectContract(callback: SocketDataCallback) {
        this.callback = callback
        // Every occurrence of "https" and then "http" in the line is replaced, so a line starting
        // "https:" becomes "wss:" and one starting "http:" becomes "ws:", and "/ws/future/wi" is
        // appended.
        val LINE = AppConfigUtils.getSingleNetworkLine()
        val contractUrl: String = LINE.replace("https", "wss").replace("http", "ws") + "/ws/future/wi"

        // The old client is closed and dropped before the new one is built, so reconnecting does
        // not leave two clients open from this manager.
        if (contractWsClient != null) {
            contractWsClient!!.close()
            contractWsClient = null
        }
        contractWsClient = MyWebSocketClient(
            contractUrl,
            false,
            false,
            object : SocketCallback {
                // Ticker and index are subscribed with needSave false; they are never stored, so
                // they are not replayed twice and are subscribed afresh on every open.
                override fun onOpen() {
                    //连接合约的socket，合约订阅：*.ticker + *.index，是我们合约socket初始化就订阅的2个
                    subWs(channel = "*.ticker", needSave = false)
                    subWs(channel = "*.index", needSave = false)
                    //判断是否登录了，登录的话，还会订阅所有的个人信息
                    setUserWs()
                    //这里不管是登录还是没登录，都发送WS ok了
                    //连接有可能是连接失败好几次，才重连上，但是好几次的发消息，都会存到contractReadyList里面。等这里连接上之后，进行发送；
                    //流程：contractReadyList装,  contractChannelList存，并且判断contractChannelList是否存在，没有才加，不会重复存了
                    if (contractReadyList.size > 0) {
                        // The client is connected at this point, so each replayed subWs sends at
                        // once and, with needSave true, moves the channel into
                        // contractChannelList; queued unsubscribe entries are discarded by the
                        // clear below.
                        for (i in contractReadyList.indices) {
                            if (contractReadyList[i].event == "subscribe") {//订阅
                                subWs(contractReadyList[i].channel, true)
                            }
                        }
                        contractReadyList.clear()
                    }
                    LiveEventBus.get<String>("CONTRACT_WS_OK").post("")
                }

                //传输的数据
                override fun onCallback(type: String, message: String) {
                    // Uses the callback passed to this connect call, so every message from this
                    // client goes to that one receiver.
                    callback.onCallback(type, message)
                }

                // For example, the fifth error makes the counter 5, which saves the live channels
                // for replay and posts CHANGE_NET.
                override fun onError(ex: Exception) {
                    //连续失败超过4次，重置计数并刷新网络
                    sumContractTimes++
                    if (sumContractTimes > 4) {
                        sumContractTimes = 0//重置0
                        setWsDataContract()
                        sendChangeNet()
                    }
                }

                // Saving here lets the next onOpen re-subscribe every stored channel.
                override fun onClose(code: Int, reason: String) {
                    //存入到readyList当中
                    setWsDataContract()
                }

                override fun onReady() {

                }
            })
        // Connecting comes after the callbacks are wired, so onOpen can already use the new
        // client.
        contractWsClient!!.connect()
    }

    /**
     * Sends only when a callback is set and the client exists and is connected; in every other
     * case the request is queued in contractReadyList, with duplicates by channel name ignored.
     */
    fun subWs(channel: String, needSave: Boolean = true) {//合约websocket使用
        val channelEntity = WsChannelEntity()
        channelEntity.event = "subscribe"
        channelEntity.channel = channel

        if (callback != null) {
            if (contractWsClient != null) {
                if (contractWsClient!!.isConnected) {
                    contractWsClient!!.send(Gson().toJson(channelEntity))
                    if (needSave) {
                        checkEvent(contractChannelList, channelEntity, true)//还需要存放到contractChannelList里面
                    }
                    return
                }//不能直接等于null，因为内部会判断，是否存在相等coin的deep，如果存在不加载，如果不存在则加载，为null代表着有dep需要加载
                checkEvent(contractReadyList, channelEntity, true)
                return
            }
        }
        checkEvent(contractReadyList, channelEntity, true)
    }


    /**
     * Offline, checkEvent with isAdd false only removes a queued entry with the same channel, so
     * an unsubscribe is never queued; it cancels a pending subscribe instead.
     */
    fun unSubWs(channel: String, needClear: Boolean = true) {
        val channelEntity = WsChannelEntity()
        channelEntity.event = "unsubscribe"
        channelEntity.channel = channel

        if (callback != null) {
            if (contractWsClient != null) {
                if (contractWsClient!!.isConnected) {
                    contractWsClient!!.send(Gson().toJson(channelEntity))
                    if (needClear) {
                        checkEvent(contractChannelList, channelEntity, false)//还需要更新到contractChannelList里面
                    }
                    return
                }
                checkEvent(contractReadyList, channelEntity, false)
                return
            }
        }
        checkEvent(contractReadyList, channelEntity, false)
    }

    /**
     * 存和移除
     */
    fun checkEvent(list: ArrayList<WsChannelEntity>, entity: WsChannelEntity, isAdd: Boolean) {
        // Matches by exact channel name and ignores the event: adding "a.deep" to a list already
        // holding it changes nothing, and removing it deletes the first match and stops.
        var isHave = false
        for (i in list.indices) {
            if (list[i].channel == entity.channel) {
                isHave = true
                if (!isAdd) {
                    list.removeAt(i)
                    break
                }
            }
        }
        if (isAdd) {
            if (!isHave) {
                list.add(entity)
            }
        }
    }

    /**
     * 登录和退出的时候使用,联合clearUserWs理解
     */
    fun setUserWs() {//登录
        // Does nothing unless the user is logged in and the client is connected; because onOpen
        // calls it, the login state at each reconnect decides whether user channels come back.
        if (UserInfoUtils.isLogin() && callback != null) {
            if (contractWsClient != null) {
                if (contractWsClient!!.isConnected) {
                    clearUserWs()//为了不外界一直调用setUserWs，我们为了做相关重复判断，需要先clear再订阅
                    val channelAuth = WsChannelEntity()
                    channelAuth.event = "auth"
                    // The auth message with the token is sent before the user channel subscribes.
                    channelAuth.token = UserInfoUtils.getToken()
                    contractWsClient!!.send(Gson().toJson(channelAuth))
                    //合约用户相关的socket
                    subWs("user.follow.order", false)//跟单
                    subWs("userInfo", false)//用户
                }
            }
        }
    }

    /**
     * Only unsubscribes the two user channels while connected; no message undoing the auth is
     * sent.
     */
    fun clearUserWs() {//退出
        if (callback != null) {
            if (contractWsClient != null) {
                if (contractWsClient!!.isConnected) {
                    unSubWs("user.follow.order", false)//跟单
                    unSubWs("userInfo", false)//用户
                }
            }
        }
    }


    /**
     * When connected, closeDeepTradeCandle empties the whole channel list and the new deep channel
     * is saved as its only entry.
     */
    fun contractChangeCoin(newCoin: String) {
        if (callback != null) {
            if (contractWsClient != null) {
                if (contractWsClient!!.isConnected) {
                    // Offline, old deep, trade and candle entries are dropped from the ready list
                    // before the new deep is queued.
                    closeDeepTradeCandle()
                    subWs("${AppUtils.toContractSymbol(newCoin, "")}.deep", true)
                    return
                }//不能直接等于null，因为内部会判断，是否存在相等coin的deep，如果存在不加载，如果不存在则加载，为null代表着有dep需要加载
            }
        }
        // Offline, queued candle, trade and deep entries are removed from the ready list first, so
        // the replay after a reconnect holds only the newest coin's depth among them.
        val depthEntity = WsChannelEntity()
        depthEntity.event = "subscribe"
        depthEntity.channel = AppUtils.toContractSymbol(newCoin, "") + ".deep"
        contractReadyList.removeAll { it.channel.contains(".candle.") || it.channel.contains("trade") || it.channel.contains("deep") }
        checkEvent(contractReadyList, depthEntity, true)
    }

    fun klineCloseWs() {
        if (callback != null) {
            if (contractWsClient != null) {
                if (contractWsClient!!.isConnected) {
                    // Unsubscribes only candle and trade channels and removes only those from the
                    // list, so other channels stay tracked for replay.
                    for (i in 0 until contractChannelList.size) {
                        if (contractChannelList[i].channel.contains(".candle.")) {
                            unSubWs(contractChannelList[i].channel, false)
                        } else if (contractChannelList[i].channel.contains("trade")) {
                            unSubWs(contractChannelList[i].channel, false)
                        }
                    }
                    // unSubWs with needClear false leaves contractChannelList untouched, so the
                    // index loop above stays stable and the removal happens here in one pass.
                    contractChannelList.removeAll { it.channel.contains(".candle.") || it.channel.contains("trade") }
                }
            }
        }
    }

    /**
     * Has no connection check of its own; when offline, each unSubWs removes the matching channel
     * from the ready list instead of sending.
     */
    fun closeDeepTradeCandle() {
        for (i in 0 until contractChannelList.size) {
            if (contractChannelList[i].channel.contains(".candle.")) {
                unSubWs(contractChannelList[i].channel, false)
            } else if (contractChannelList[i].channel.contains("trade")) {
                unSubWs(contractChannelList[i].channel, false)
            } else if (contractChannelList[i].channel.contains("deep")) {
                unSubWs(contractChannelList[i].channel, false)
            }
        }
        // Clears the entire list, including channels that are not candle, trade or deep, so none
        // of them is replayed after a later disconnect.
        contractChannelList.clear()
    }

    /**
     * Connected, the new deep and trade channels replace the old ones; offline, both are queued
     * without removing older entries, unlike contractChangeCoin.
     */
    fun klineChangeCoin(newCoin: String) {
        if (callback != null) {
            if (contractWsClient != null) {
                if (contractWsClient!!.isConnected) {
                    closeDeepTradeCandle()
                    subWs("${AppUtils.toContractSymbol(newCoin, "")}.deep", true)
                    subWs("${AppUtils.toContractSymbol(newCoin, "")}.trade", true)
                    return
                }//不能直接等于null，因为内部会判断，是否存在相等coin的deep，如果存在不加载，如果不存在则加载，为null代表着有dep需要加载
            }
        }
        val depthEntity = WsChannelEntity()
        depthEntity.event = "subscribe"
        depthEntity.channel = AppUtils.toContractSymbol(newCoin, "") + ".deep"
        checkEvent(contractReadyList, depthEntity, true)

        val tradeEntity = WsChannelEntity()
        tradeEntity.event = "subscribe"
        tradeEntity.channel = AppUtils.toContractSymbol(newCoin, "") + ".trade"
        checkEvent(contractReadyList, tradeEntity, true)
    }

    /**
     * Passing "trade" unsubscribes and removes every stored channel whose name contains "trade";
     * offline, unSubWs removes those channels from the ready list instead.
     */
    fun closeSingle(channel: String) {
        for (i in 0 until contractChannelList.size) {
            // Matching is by substring, and the matched entries are removed after the loop.
            if (contractChannelList[i].channel.contains(channel)) {
                unSubWs(contractChannelList[i].channel, false)
            }
        }
        contractChannelList.removeAll { it.channel.contains(channel) }
    }

    //计时器发送心跳
    fun sendPing() {
        // Four calls give timeSum 1, 2, 3, 4: a ping goes out on 2 and 4 if connected, and on 4
        // the counter resets and a disconnected client is rebuilt.
        if (callback != null) {
            if (contractWsClient != null) {
                timeSum++//初始计0不发
                if (timeSum % 2 == 0) {//等于偶数的时候，进入发送心跳
                    if (contractWsClient != null && contractWsClient!!.isConnected) {
                        contractWsClient!!.send("{\"event\":\"PING\", \"E\":\"1111\"}")
                    }
                }
                if (timeSum == 4) {
                    timeSum = 0
                    if (contractWsClient != null) {
                        if (!contractWsClient!!.isConnected) {
                            connectContract(callback!!)//重连socket
                        }
                    }
                }
            }
        }
    }

    /**
     * Reconnects at once instead of waiting for the fourth sendPing call, but only after
     * connectContract has created a client.
     */
    fun checkWs() {
        if (callback != null) {
            if (contractWsClient != null) {
                if (!contractWsClient!!.isConnected) {
                    connectContract(callback!!)
                }
            }
        }
    }

    /**
     * Posted after repeated errors so that listeners on CHANGE_NET can react.
     */
    private fun sendChangeNet() {
        LiveEventBus.get<String>("CHANGE_NET").post("")
    }

    @Synchronized
    fun setWsDataContract() {//断开socket，走下面这段
        // With stored channels [x.deep, x.trade] and pending [y.deep], the ready list becomes
        // [x.deep, x.trade] and the channel list empties; with no stored channels the pending list
        // is kept as it is.
        if (contractChannelList.size > 0) {
            contractReadyList.clear()
            for (i in contractChannelList.indices) {
                contractReadyList.add(contractChannelList[i])
            }
            contractChannelList.clear()
        }
    }
}
