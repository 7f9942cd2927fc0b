/*
 * Keeps lists of websocket subscriptions and sends subscribe, unsubscribe and auth frames as Gson
 * JSON through a single HeartbeatWebSocket client. Both connect methods build a ws or wss URL from
 * the first network line, close any existing client, then create and connect a new one. Each
 * subscribe or unsubscribe call checks callback, wsClient and the connection. On a live socket it
 * sends the frame and may record the entry in the pending list; otherwise it edits the active
 * list. A flush copies pending into active. The contract and spot views cast the same two lazily
 * created lists, so entries of both kinds land in one list.
 */
package app.websocket

import android.util.Log
import app.util.AppPrefs
import app.util.UserStore
import app.ws.PermissionRequestBuilder
import com.google.gson.Gson
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.SpotWsEntity
import com.hb.coin.entity.SpotWsParam
import com.hb.coin.entity.WsChannelEntity
import com.hb.coin.ui.main.MainViewModelWsOpener

/**
 * One instance holds one socket client and its two subscription lists, while the companion keeps
 * separate contract and spot instance slots.
 */
class ContractWsManager(v: Int) {

    // region 合约WS
    var callback: Any? = null
    /**
     * Shared by connectContractWs and connectMarketWs, so calling either closes and replaces the
     * socket the other opened on this instance.
     */
    var wsClient: HeartbeatWebSocket? = null
    /**
     * Holds entries recorded after a frame was sent on a live socket; a flush moves them into
     * activeChannels.
     */
    val pendingChannels: Lazy<ArrayList<Any>>
    /**
     * Holds entries recorded while there is no callback, no client or no connection, and receives
     * the pending entries on each flush.
     */
    val activeChannels: Lazy<ArrayList<Any>>
    var retryCount = 0
    var retryLimit = 0

    /**
     * The cast is unchecked because of generic erasure, so an element of another type only fails
     * with ClassCastException when it is read as WsChannelEntity.
     */
    @Suppress("UNCHECKED_CAST")
    val contractPendingChannels: ArrayList<WsChannelEntity>
        get() = pendingChannels.value as ArrayList<WsChannelEntity>

    @Suppress("UNCHECKED_CAST")
    val contractActiveChannels: ArrayList<WsChannelEntity>
        get() = activeChannels.value as ArrayList<WsChannelEntity>

    companion object {
        @JvmField
        val contractLock = CompositeHelper()
        @JvmField
        val spotLock = CompositeHelper()

        // @JvmField exposes these as plain static fields to Java callers, without getters or
        // setters.
        @JvmField
        var contractInstance: ContractWsManager? = null
        @JvmField
        var spotInstance: ContractWsManager? = null

        // Adds the entity if no entry with the same event type, symbol and type exists,
        // or removes the first matching entry when subscribe is false
        @JvmStatic
        fun updateSpotEntity(list: ArrayList<SpotWsEntity>, entity: SpotWsEntity, subscribe: Boolean) {
            // The size is read once, and returning right after removeAt keeps the loop from
            // indexing past the shortened list.
            val size = list.size
            var found = false
            for (i in 0 until size) {
                if (list[i].eventType == entity.eventType
                    && list[i].param.symbol == entity.param.symbol
                    && list[i].param.type == entity.param.type
                ) {
                    if (!subscribe) {
                        list.removeAt(i)
                        return
                    }
                    found = true
                }
            }
            if (subscribe && !found) {
                list.add(entity)
            }
        }

        // Adds the entity if no entry with the same channel exists,
        // or removes the first matching entry when subscribe is false
        @JvmStatic
        fun updateChannelEntity(list: ArrayList<WsChannelEntity>, entity: WsChannelEntity, subscribe: Boolean) {
            val size = list.size
            var found = false
            // For example, with [a.deep, b.deep] and subscribe true for a.deep, found becomes true
            // and nothing is added; with subscribe false, a.deep is removed and the list becomes
            // [b.deep].
            for (i in 0 until size) {
                if (list[i].channel == entity.channel) {
                    if (!subscribe) {
                        list.removeAt(i)
                        return
                    }
                    found = true
                }
            }
            if (subscribe && !found) {
                list.add(entity)
            }
        }

        @JvmStatic
        fun buildSpotEntity(eventType: String?, symbol: String?, type: String?, subscribe: Boolean, token: String): SpotWsEntity {
            val entity = SpotWsEntity()
            // A null event type becomes an empty string, while a null symbol or type leaves the
            // SpotWsParam default untouched.
            entity.eventType = eventType ?: ""
            if (subscribe) {
                entity.eventAction = "Subscribe"
            } else {
                entity.eventAction = "UnSubscribe"
            }
            val param = SpotWsParam()
            symbol?.let {  param.symbol = symbol}
            type?.let {  param.type = type}
            param.token = token
            entity.param = param
            return entity
        }
    }

    /**
     * Both branches create the same two lazy empty lists, which are built on first access through
     * the typed views.
     */
    init {
        if (v == 1) {
            pendingChannels = lazy { ArrayList<Any>() }
            activeChannels = lazy { ArrayList<Any>() }
        } else {
            pendingChannels = lazy { ArrayList<Any>() }
            activeChannels = lazy { ArrayList<Any>() }
        }
    }

    fun unsubscribeAllMarketChannels() {
        // unsubscribeChannel never edits the pending list, so indexing into it stays valid during
        // the loop.
        for (e in contractPendingChannels.indices) {
            if (contractPendingChannels[e].channel.contains(".candle.")) {
                unsubscribeChannel(contractPendingChannels[e].channel)
            } else if (contractPendingChannels[e].channel.contains("trade")) {
                unsubscribeChannel(contractPendingChannels[e].channel)
            } else if (contractPendingChannels[e].channel.contains("deep")) {
                unsubscribeChannel(contractPendingChannels[e].channel)
            }
        }
        // Every pending entry is cleared here, including ones that matched none of the three
        // patterns and got no unsubscribe frame.
        contractPendingChannels.clear()
    }

    /**
     * For example, name "user" matches both "user.entrust" and "userInfo", so both get an
     * unsubscribe frame and both leave the pending list.
     */
    fun unsubscribeMatchingChannels(name: String) {
        for (e in contractPendingChannels.indices) {
            // This is a substring match, and the matching entries are removed after the loop.
            if (contractPendingChannels[e].channel.contains(name)) {
                unsubscribeChannel(contractPendingChannels[e].channel)
            }
        }
        contractPendingChannels.removeAll { it.channel.contains(name) }
    }

    fun connectContractWs(callback_: MainViewModelWsOpener?) {
        callback = callback_
        var url = AppPrefs.getFirstNetworkLine().replace("https", "wss")
        url = url.replace("http", "ws")
        url = "$url/ws/future/wi"
        Log.i("合约ws地址", url)
        // The old client is closed before the new one is built, so this instance holds only one
        // socket at a time.
        wsClient?.let {
            it.close();
            wsClient = null
        }
        wsClient = HeartbeatWebSocket(url, false, PermissionRequestBuilder(1, this, callback_))
        wsClient?.connect()
    }

    fun connectMarketWs(callback_: MainViewModelWsOpener?) {
        callback = callback_
        var url = AppPrefs.getFirstNetworkLine().replace("https", "wss")
        url = url.replace("http", "ws")
        url = "$url/market/ws"
        Log.i("ws数据现货  地址", "MyWebSocketClient:  ${url}")
        wsClient?.let {
            it.close();
            wsClient = null
        }
        wsClient = HeartbeatWebSocket(url, true, ContractWsListener(this, callback_))
        wsClient?.connect()
    }

    fun subscribeDeepChannel(coinType: String) {
        // While offline, the old candle, trade and deep entries are dropped from the active list
        // and only the new deep channel is recorded there. Once connected, every candle, trade and
        // deep channel is dropped first, so one deep channel is live at a time.
        if (callback == null || wsClient == null || !wsClient!!.isConnected) {
            val wsChannelEntity = WsChannelEntity()
            wsChannelEntity.event = "subscribe"
            wsChannelEntity.channel = AppUtils.toLowerSymbol(coinType, "") + ".deep"
            contractActiveChannels.removeAll { it.channel.contains(".candle.") || it.channel.contains("trade") || it.channel.contains("deep") }
            updateChannelEntity(contractActiveChannels, wsChannelEntity, true)
        } else {
            // After this call the pending list holds only the new deep entry, which
            // subscribeChannel records because permission is true.
            unsubscribeAllMarketChannels()
            subscribeChannel(AppUtils.toLowerSymbol(coinType, "") + ".deep", true)
        }
    }
    @Synchronized
    fun flushContractPending() {
        // For example, pending [a, b] and active [c] end as active [a, b] with pending empty; an
        // empty pending list leaves active untouched.
        if (contractPendingChannels.size > 0) {
            contractActiveChannels.clear()
            for (entity in contractPendingChannels) {
                contractActiveChannels.add(entity)
            }
            Log.i("合约wsManager", "setWsDataContract " + contractPendingChannels.size + "   " + contractActiveChannels.size)
            contractPendingChannels.clear()
        }
    }
    @Synchronized
    fun flushSpotPending() {
        // These spot views point at the same lists that flushContractPending moves, so after
        // either flush the other finds pending empty.
        if (spotPendingChannels.size > 0) {
            spotActiveChannels.clear()
            for (entity in spotPendingChannels) {
                spotActiveChannels.add(entity)
            }
            spotPendingChannels.clear()
        }
    }

    fun authenticateAndResubscribe() {
        if (UserStore.isLoggedIn() && callback != null && wsClient != null && wsClient!!.isConnected) {
            if (callback != null && wsClient != null && wsClient!!.isConnected) {
                // The two user channels are dropped before the auth frame and subscribed again
                // after it.
                unsubscribeChannel("user.follow.order")
                unsubscribeChannel("userInfo")
            }
            val authentityContract = WsChannelEntity()
            authentityContract.event = "auth"
            authentityContract.token = UserStore.getUserToken()
            // The auth frame goes out before the subscribe frames, so it precedes them in this
            // socket's send order.
            wsClient!!.send(Gson().toJson(authentityContract))
            // With permission false, these subscriptions are sent but not recorded in the pending
            // list.
            subscribeChannel("user.follow.order", false)
            subscribeChannel("userInfo", false)
            subscribeChannel("user.entrust", false)
            subscribeChannel("user.spsl", false)
            subscribeChannel("user.event.order", false)
        }
    }

    /**
     * With no callback or client, or a client that is not connected, the entry goes to the active
     * list. On a live socket the frame is sent, and the entry is recorded in pending only when
     * permission is true. In every case updateChannelEntity keeps one entry per channel.
     */
    fun subscribeChannel(channel: String, permission: Boolean) {
        val wsChannelEntity = WsChannelEntity()
        wsChannelEntity.event = "subscribe"
        wsChannelEntity.channel = channel
        if (callback == null || wsClient == null) {
            updateChannelEntity(contractActiveChannels, wsChannelEntity, true)
        } else if (wsClient!!.isConnected) {
            Log.i("合约wsManager", "subWs ${channel}")
            wsClient!!.send(Gson().toJson(wsChannelEntity))
            if (permission) {
                updateChannelEntity(contractPendingChannels, wsChannelEntity, true)
            }
        } else {
            updateChannelEntity(contractActiveChannels, wsChannelEntity, true)
        }
    }

    // endregion

    // region 现货WS
    // Spot subscriptions share the same backing lists as the contract channels
    @Suppress("UNCHECKED_CAST")
    val spotPendingChannels: ArrayList<SpotWsEntity>
        get() = pendingChannels.value as ArrayList<SpotWsEntity>

    @Suppress("UNCHECKED_CAST")
    val spotActiveChannels: ArrayList<SpotWsEntity>
        get() = activeChannels.value as ArrayList<SpotWsEntity>

    fun subscribeSpotEvent(eventType: String?, symbol: String?, text: String?) {
        // The token is always empty for these frames, and the third argument becomes the param
        // type.
        val entity = buildSpotEntity(eventType, symbol, text, true, "")
        if (callback == null || wsClient == null || !wsClient!!.isConnected) {
            updateSpotEntity(spotActiveChannels, entity, true)
        } else {
            // Unlike subscribeChannel, the entry is recorded in pending before the frame is sent,
            // with no permission flag.
            updateSpotEntity(spotPendingChannels, entity, true)
            Log.i("ws数据现货订阅 222222" + wsClient!!.isConnected, Gson().toJson(entity))
            wsClient!!.send(Gson().toJson(entity))
        }
    }

    fun unsubscribeChannel(channel: String) {
        val wsChannelEntity = WsChannelEntity()
        wsChannelEntity.event = "unsubscribe"
        wsChannelEntity.channel = channel
        // The missing-callback and not-connected branches do the same thing; only a live socket
        // sends a frame, and that path leaves both lists unchanged.
        if (callback == null || wsClient == null) {
            updateChannelEntity(contractActiveChannels, wsChannelEntity, false)
        } else if (wsClient!!.isConnected) {
            wsClient!!.send(Gson().toJson(wsChannelEntity))
        } else {
            updateChannelEntity(contractActiveChannels, wsChannelEntity, false)
        }
    }

    fun unsubscribeSpotEvent(eventType: String?, symbol: String?, type: String?) {
        val entity = buildSpotEntity(eventType, symbol, type, false, "")
        // While offline the queued entry is removed from the active list.
        if (callback != null && wsClient != null && wsClient!!.isConnected) {
            Log.i("ws数据现货订阅取消 " + wsClient!!.isConnected, Gson().toJson(entity))
            wsClient!!.send(Gson().toJson(entity))
            // Only the first pending entry with the same event type, symbol and type is removed.
            updateSpotEntity(spotPendingChannels, entity, false)
        } else {
            updateSpotEntity(spotActiveChannels, entity, false)
        }
    }

    // endregion
}
