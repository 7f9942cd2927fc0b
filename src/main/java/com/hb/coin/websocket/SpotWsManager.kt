/*
 * Holds one spot-market websocket connection, builds its subscribe and unsubscribe JSON messages,
 * and tracks channels in two lists. A subscription sent on a live connection is recorded in
 * spotChannelList. One requested while disconnected, or before connectSpot has set callbackSpot,
 * waits in spotReadyList. On error or close, setWsDataSpot moves the active channels into the
 * ready list. onOpen then replays them after the ticker and insurance subscriptions and the login.
 * sendPing, called periodically, reconnects a dropped client or otherwise sends a text ping.
 */
package com.hb.coin.websocket

import com.google.gson.Gson
import com.hb.coin.entity.SpotWsEntity
import com.hb.coin.entity.SpotWsParam
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UserInfoUtils

class SpotWsManager private constructor(){
    var spotWsClient: MyWebSocketClient? = null
    var callbackSpot: SocketDataCallback? = null
    /**
     * Errors since the last successful open; only onOpen resets it, so every error after the
     * fourth posts CHANGE_NET again.
     */
    private var sumSpotTimes: Int = 0
    var timeSum: Int = 0
    /**
     * Channels actually sent on a live connection; unSubscribeAll and setWsDataSpot read it.
     */
    private val spotChannelList: ArrayList<SpotWsEntity> by lazy { ArrayList() }
    /**
     * Requests waiting for the next onOpen, which replays and then empties it.
     */
    private val spotReadyList: ArrayList<SpotWsEntity> by lazy { ArrayList() }



    fun connectSpot(socketDataCallback: SocketDataCallback) {
        callbackSpot = socketDataCallback
        val path = AppConfigUtils.getSingleNetworkLine().replace("https", "wss").replace("http", "ws") + "/market/ws"
        LogMyUtils.i("ws数据现货  地址", "MyWebSocketClient:  $path")
        // The previous client is closed and dropped before a new one is built, so the manager
        // holds one socket at a time.
        if (spotWsClient != null) {
            spotWsClient?.close()
            spotWsClient = null
        }
        spotWsClient = MyWebSocketClient(path, true, false, object : SocketCallback {
            override fun onOpen() {
                sumSpotTimes = 0
                val subMarket = getSpotWsEntity(true, "TickerEvent")
                val subBibi = getSpotWsEntity(true, "InsuranceEvent")
                spotWsClient?.apply {
                    LogMyUtils.i("ws数据现货订阅 ${spotWsClient!!.isConnected}", Gson().toJson(subMarket))
                    send(Gson().toJson(subMarket))
                    send(Gson().toJson(subBibi))
                }
                // Login is sent only for a logged-in user; loginSpot itself also requires a live
                // connection.
                if (UserInfoUtils.isLogin()) loginSpot()

                LogMyUtils.i("ws数据现货订阅 spotReadyList", spotReadyList.size.toString())
                // Each replayed request goes through subscribe, which on the now-open client sends
                // it and records it in spotChannelList.
                for (i in 0 until spotReadyList.size) {
                    subscribe(
                        spotReadyList[i].eventType,
                        spotReadyList[i].param.symbol,
                        spotReadyList[i].param.type
                    )
                }
                spotReadyList.clear()
            }

            override fun onCallback(type: String, msg: String) {
                socketDataCallback.onCallback(type, msg)
            }

            override fun onReady() {
            }

            override fun onError(ex: Exception) {
                // Moving the active channels into the ready list is what lets the next onOpen
                // restore them.
                setWsDataSpot()
                sumSpotTimes++
                if (sumSpotTimes > 4){
                    LiveEventBus.get<String>("CHANGE_NET").post("")
                }
            }

            override fun onClose(code: Int, reason: String) {
                setWsDataSpot()
            }
        })
        spotWsClient?.connect()
    }

    /**
     * 消息实体
     */
    fun getSpotWsEntity(isSub: Boolean, type: String, symbol: String? = "", pType: String? = "", token: String? = ""): SpotWsEntity {
        val entity = SpotWsEntity()
        entity.eventType = type
        if (isSub) entity.eventAction = "Subscribe" else entity.eventAction = "UnSubscribe"
        val param = SpotWsParam()
        // A null argument leaves the SpotWsParam default in place; omitted arguments pass "".
        symbol?.let { param.symbol = it }
        pType?.let { param.type = it }
        token?.let { param.token = it }
        entity.param = param
        return entity
    }

    /**
     * 现货登录
     */
    fun loginSpot() {
        // This message carries the token; the log line builds a separate copy with an empty token.
        val user = getSpotWsEntity(true, "UserEvent", "", "", UserInfoUtils.getToken())
        // If there is no client, no callback or no open connection, nothing is sent or queued;
        // login happens again only through onOpen.
        if (spotWsClient != null && callbackSpot != null) {
            if (spotWsClient!!.isConnected) {
                // log the event without the token
                LogMyUtils.i("ws数据现货订阅 user ${spotWsClient!!.isConnected}", Gson().toJson(getSpotWsEntity(true, "UserEvent", "", "", "")))
                spotWsClient!!.send(Gson().toJson(user))
            }
        }
    }

    /**
     * 发送消息
     */
    fun subscribe(type: String, symbol: String, kType: String) {
        // Sent while connected and recorded; otherwise queued. checkEvent keeps either list free
        // of duplicates.
        val subscribe = getSpotWsEntity(true, type, symbol, kType, "")
        if (callbackSpot != null && spotWsClient != null) {
            spotWsClient?.let {
                if (it.isConnected) {
                    spotWsClient?.let { it1 ->
                        checkEvent(spotChannelList, subscribe, true)
                        LogMyUtils.i("ws数据现货订阅 222222${spotWsClient!!.isConnected}", Gson().toJson(subscribe))
                        it1.send(Gson().toJson(subscribe))
                    }
                } else {
                    checkEvent(spotReadyList, subscribe, true)
                }
            }
        } else {
            checkEvent(spotReadyList, subscribe, true)
        }
    }

    /**
     * 取消
     */
    fun unSubscribe(type: String, symbol: String, kType: String) {
        // When not connected, nothing is sent and neither list changes.
        val unSubscribe = getSpotWsEntity(false, type, symbol, kType, "")
        if (callbackSpot != null) {
            spotWsClient?.let {
                if (it.isConnected) {
                    LogMyUtils.i("ws数据现货订阅取消 ${it.isConnected}", Gson().toJson(unSubscribe))
                    it.send(Gson().toJson(unSubscribe))
                    checkEvent(spotChannelList, unSubscribe, false)
                }
            }
        }
    }

    /**
     * 取消全部
     */
    fun unSubscribeAll() {
        // Sends an unsubscribe for each tracked channel only while connected, but clears
        // spotChannelList in every case; spotReadyList is left untouched.
        if (callbackSpot != null) {
            spotWsClient?.apply {
                if (isConnected) {
                    for (event in spotChannelList) {
                        val unSubscribe = getSpotWsEntity(false, event.eventType, event.param.symbol, event.param.type, "")
                        spotWsClient?.send(Gson().toJson(unSubscribe))
                    }
                }
            }
        }
        spotChannelList.clear()
    }

    /**
     * 检测channel
     */
    fun checkEvent(eventList: ArrayList<SpotWsEntity>, entity: SpotWsEntity, isAdd: Boolean) {
        // Matches on eventType, symbol and type together. With [(K,S,1m)], adding (K,S,1m) changes
        // nothing and adding (K,S,5m) appends. Removing deletes only the first match and stops.
        var isExist = false
        for (i in 0 until eventList.size) {
            if (eventList[i].eventType == entity.eventType) {
                if (eventList[i].param.symbol == entity.param.symbol && eventList[i].param.type == entity.param.type) {
                    isExist = true
                    if (!isAdd) {
                        eventList.removeAt(i)
                        break
                    }
                }
            }
        }
        if (!isExist && isAdd) {
            eventList.add(entity)
        }
    }


    /**
     * With an empty active list the ready list is left as is, so queued requests survive.
     * Otherwise the ready list is replaced by a copy of the active list, and any earlier queued
     * entries are dropped.
     */
    @Synchronized
    fun setWsDataSpot() {
        if (spotChannelList.size > 0) {
            spotReadyList.clear()
            for (i in 0 until spotChannelList.size) {
                spotReadyList.add(spotChannelList[i])
            }
            spotChannelList.clear()
        }
    }

    /**
     * 检查连接
     */
    fun checkWs(): Boolean {
        // Returns true only when connected. An existing but dropped client triggers a reconnect
        // and returns false. With no client, it returns false without connecting.
        if (spotWsClient != null) {
            if (spotWsClient!!.isConnected) {
                return true
            } else {
                connectSpot(callbackSpot!!)
            }
        }
        return false
    }

    /**
     * 发送ping
     */
    fun sendPing() {
        // Does nothing until connectSpot has set both the client and the callback.
        if (callbackSpot != null && spotWsClient != null) {
            spotWsClient?.let {
                LogMyUtils.i("ws数据现货 检查连接", "MyWebSocketClient it.isConnected:${it.isConnected}")
                // Counts every call. While connected, "ping" goes out on every third call, so with
                // a call every 10 s a ping is sent every 30 s. A disconnected client is
                // reconnected instead; calls counted meanwhile make the first connected call ping.
                timeSum++
                if (!it.isConnected) {
                    connectSpot(callbackSpot!!)
                } else {
                    // While connected, every third call sends the ping. A call every 10 s
                    // therefore pings every 30 s.
                    if (timeSum >= 3) {
                        timeSum = 0
                        spotWsClient!!.send("ping")
                    }
                }
            }
        }
    }


    companion object {
        /**
         * The getter creates the manager on first access. Assigning null makes the next access
         * build a fresh one.
         */
        var instance: SpotWsManager? = null
            set(value) {
                field = value
            }
            get() {
                if (field == null) {
                    field = SpotWsManager()
                }
                return field
            }

        @Synchronized
        fun get(): SpotWsManager {
            return instance!!
        }

    }
}
