/*
 * Manages one CFD websocket connection and its channel subscriptions. connect builds a ws or wss
 * URL from the first network line and replaces any earlier HeartbeatWebSocket. subscribe and
 * unsubscribe send JSON events while the socket is connected; otherwise they record the request in
 * the pending list, and the subscribed list tracks what was sent. Ticker channels come from named
 * symbol groups: putChannelGroup and removeChannelGroup edit channelGroups and then call
 * syncSubscriptions, which compares the wanted tickers with those in both lists. The group and
 * index setters and stashChannels are @Synchronized on the instance; subscribe, unsubscribe and
 * syncSubscriptions are not.
 */
package app.websocket

import app.dispatch.DispatchingListener
import util.AppDataStore
import com.hb.coin.entity.WsChannelEntity
import org.json.JSONObject

class WsManager {

    /**
     * Stays null until the first connect, and each connect replaces it.
     */
    var socket: HeartbeatWebSocket? = null
    var reconnectCount: Int = 0
    var maxReconnectCount: Int = 0

    var overnightFeeEnabled: Boolean = false

    /**
     * Holds channels whose subscribe event was sent over a connected socket.
     */
    val subscribedChannels: Lazy<ArrayList<WsChannelEntity>> =
        lazy { ArrayList<WsChannelEntity>() }
    /**
     * Holds channels requested while disconnected, plus whatever stashChannels moves here. Both
     * lists count for isChannelSubscribed and tickerChannelsFromLists.
     */
    val pendingChannels: Lazy<ArrayList<WsChannelEntity>> =
        lazy { ArrayList<WsChannelEntity>() }

    val lazyStashedChannels: Lazy<ArrayList<WsChannelEntity>> =
        lazy { ArrayList<WsChannelEntity>() }

    val pendingGroups: LinkedHashMap<String, Set<String>> = LinkedHashMap()
    /**
     * Maps a group id to its normalized symbol set; the union of all sets is the wanted ticker
     * set. Insertion order decides the order in which new tickers are subscribed.
     */
    val channelGroups: LinkedHashMap<String, Set<String>> = LinkedHashMap()

    /**
     * An empty value means no single ticker channel is held.
     */
    var tickerChannel: String = ""

    /**
     * Holds the current index channel in "SYMBOL.index" form, or an empty string when there is
     * none.
     */
    var indexChannel: String = ""

    /**
     * Reconnects only when there is no socket or it reports not connected, so a connected socket
     * is kept.
     */
    fun ensureConnected() {
        val ws = socket
        if (ws == null || !ws.isConnected) {
            connect()
        }
    }

    fun connect() {
        val baseUrl = AppDataStore.firstNetworkLine()
            .replace("https", "wss", ignoreCase = false)
            .replace("http", "ws", ignoreCase = false)
        val wsUrl = "$baseUrl/ws/cfd/wi"
        android.util.Log.i("CFD ws地址", wsUrl)

        // Closes the previous socket before building a new one, so at most one is held. Neither
        // channel list is touched here.
        val old = socket
        if (old != null) {
            old.close()
            socket = null
        }

        val ws = HeartbeatWebSocket(wsUrl, false, DispatchingListener(this, 18))
        socket = ws
        ws.start()
    }

    @Synchronized
    fun unsubscribeTickerChannel() {
        // Unsubscribes first and then clears the field; an empty field makes the call a no-op.
        val channel = tickerChannel
        if (channel.isEmpty()) return
        unsubscribe(channel)
        tickerChannel = ""
    }

    @Synchronized
    fun setChannelGroup(groupId: String, symbols: Collection<String>, subscribe: Boolean) {
        // With subscribe false, the group is dropped and symbols is ignored.
        if (!subscribe) {
            removeChannelGroup(groupId)
        } else {
            putChannelGroup(symbols, groupId)
        }
    }

    @Synchronized
    fun removeChannelGroup(groupId: String) {
        // Only removing a group that existed triggers a resync, so an unknown id sends nothing.
        if (groupId.isEmpty()) return
        if (channelGroups.remove(groupId) != null) {
            syncSubscriptions()
        }
    }

    @Synchronized
    @JvmName("subscribeIndexChannel")
    fun setIndexChannel(symbol: String) {
        // A symbol that normalizes to X gives "X.index". One that normalizes to empty unsubscribes
        // the current index channel instead.
        val normalized = ChartHelper.normalizeSymbol(symbol)
        val channel = if (normalized.isEmpty()) "" else "${normalized}.index"
        if (channel.isEmpty()) {
            unsubscribeIndexChannel()
            return
        }
        // Returns early when the same channel is already in either list. A changed channel
        // unsubscribes the old one first, so only one index channel is kept.
        if (channel == indexChannel && isChannelSubscribed(channel)) return
        if (indexChannel.isNotEmpty() && indexChannel != channel) {
            unsubscribe(indexChannel)
        }
        indexChannel = channel
        // If the socket does not yet report connected when subscribe runs, the channel is queued
        // in the pending list instead of being sent.
        ensureConnected()
        subscribe(channel)
    }

    @Synchronized
    fun unsubscribeIndexChannel() {
        val channel = indexChannel
        if (channel.isEmpty()) return
        unsubscribe(channel)
        indexChannel = ""
    }

    /**
     * A channel counts as subscribed when it has been sent or is queued.
     */
    fun isChannelSubscribed(channel: String): Boolean {
        if (subscribedList().any { it.channel == channel }) return true
        return pendingList().any { it.channel == channel }
    }

    fun unsubscribe(channel: String) {
        // Empty channels and the wildcard "*.ticker" are never sent or recorded; subscribe applies
        // the same rule.
        if (channel.isEmpty() || channel == "*.ticker") return
        val entity = WsChannelEntity().apply {
            event = "unsubscribe"
            this.channel = channel
        }
        val ws = socket
        // When connected, sends {event, channel} and removes the channel from the subscribed list.
        // When disconnected, nothing is sent, but the channel is removed from both lists.
        if (ws != null && ws.isConnected) {
            android.util.Log.i("CFD wsManager", "unSubWs $channel")
            ws.send(JSONObject().apply {
                put("event", "unsubscribe")
                put("channel", channel)
            }.toString())
            updateChannelList(subscribedList(), entity, false)
        } else {
            updateChannelList(pendingList(), entity, false)
            updateChannelList(subscribedList(), entity, false)
        }
    }

    fun subscribe(channel: String) {
        if (channel.isEmpty() || channel == "*.ticker") return
        val entity = WsChannelEntity().apply {
            event = "subscribe"
            this.channel = channel
        }
        val ws = socket
        // When connected, sends and records the channel as subscribed; otherwise it is only queued
        // in pending. updateChannelList adds an entry only when it is absent, so neither list gets
        // duplicates.
        if (ws != null && ws.isConnected) {
            android.util.Log.i("CFD wsManager", "subWs $channel")
            ws.send(JSONObject().apply {
                put("event", "subscribe")
                put("channel", channel)
            }.toString())
            updateChannelList(subscribedList(), entity, true)
        } else {
            updateChannelList(pendingList(), entity, true)
        }
    }

    @Synchronized
    fun stashChannels() {
        // Replaces the pending list with every subscribed entity and then empties the subscribed
        // list. With nothing subscribed, pending is left untouched.
        if (subscribedList().isEmpty()) return
        pendingList().clear()
        for (entity in subscribedList()) {
            pendingList().add(entity)
        }
        android.util.Log.i("CFD wsManager", "stashChannels ${subscribedList().size}")
        subscribedList().clear()
    }

    fun pendingList(): ArrayList<WsChannelEntity> = pendingChannels.value

    fun subscribedList(): ArrayList<WsChannelEntity> = subscribedChannels.value

    fun syncSubscriptions() {
        val desired = tickerChannelsFromGroups()
        val ws = socket
        val connected = ws != null && ws.isConnected
        // With no groups, every .ticker channel in either list is unsubscribed and no connection
        // is opened.
        if (desired.isEmpty()) {
            for (channel in tickerChannelsFromLists()) {
                unsubscribe(channel)
            }
            return
        }
        if (!connected) {
            // Connects before comparing so new subscriptions can be sent immediately when the
            // socket is ready; otherwise they go to pending.
            ensureConnected()
        }
        // For example, current {A.ticker, B.ticker} and wanted {B.ticker, C.ticker} unsubscribe
        // A.ticker, subscribe C.ticker, and leave B.ticker alone.
        val current = tickerChannelsFromLists()
        for (channel in current) {
            if (!desired.contains(channel)) {
                unsubscribe(channel)
            }
        }
        for (channel in desired) {
            if (!current.contains(channel)) {
                subscribe(channel)
            }
        }
    }

    @Synchronized
    fun putChannelGroup(symbols: Collection<String>, groupId: String) {
        // Symbols are normalized and deduplicated in first-seen order, and blanks are dropped. If
        // none remain, the group is removed instead of being stored empty.
        if (groupId.isEmpty()) return
        val normalized = LinkedHashSet<String>()
        for (item in symbols) {
            val symbol = ChartHelper.normalizeSymbol(item)
            if (symbol.isNotEmpty()) {
                normalized.add(symbol)
            }
        }
        if (normalized.isEmpty()) {
            removeChannelGroup(groupId)
            return
        }
        // Replaces any earlier set for the same id and keeps that id's place in the map.
        channelGroups[groupId] = normalized
        syncSubscriptions()
    }

    fun tickerChannelsFromGroups(): LinkedHashSet<String> {
        val channels = LinkedHashSet<String>()
        for ((_, symbols) in channelGroups) {
            for (symbol in symbols) {
                // For example, groups {g1: [A], g2: [A, B]} give {A.ticker, B.ticker}, because the
                // set removes duplicates across groups.
                channels.add("$symbol.ticker")
            }
        }
        return channels
    }

    fun tickerChannelsFromLists(): LinkedHashSet<String> {
        val channels = LinkedHashSet<String>()
        for (entity in subscribedList()) {
            // Only names ending in .ticker are collected, so index and other channels stay out of
            // the group comparison.
            if (entity.channel.endsWith(".ticker")) {
                channels.add(entity.channel)
            }
        }
        for (entity in pendingList()) {
            if (entity.channel.endsWith(".ticker")) {
                channels.add(entity.channel)
            }
        }
        return channels
    }

    /**
     * Builds the union of group tickers, the single ticker and index channels, and
     * overnightFee.rate when enabled. Computing it sends nothing.
     */
    fun allTickerChannels(): LinkedHashSet<String> {
        val channels = LinkedHashSet<String>()
        channels.addAll(tickerChannelsFromGroups())
        if (tickerChannel.isNotEmpty()) {
            channels.add(tickerChannel)
        }
        if (indexChannel.isNotEmpty()) {
            channels.add(indexChannel)
        }
        if (overnightFeeEnabled) {
            channels.add("overnightFee.rate")
        }
        return channels
    }

    companion object {
        /** The manager once made; ChartHelper.getInstance fills it under the normalizer's lock. */
        @JvmField
        var created: WsManager? = null

        /** The one manager, made on the first read. */
        @JvmStatic
        val instance: WsManager
            get() = normalizer.getInstance()

        /**
         * Every read of instance calls getInstance on this one ChartHelper object.
         */
        @JvmField
        val normalizer = ChartHelper()

        // Adds the candidate when it should be contained and is absent; otherwise removes its first match.
        @JvmStatic
        fun updateChannelList(
            list: ArrayList<WsChannelEntity>,
            candidate: WsChannelEntity,
            shouldContain: Boolean,
        ) {
            // When shouldContain is true and a match exists, the list stays unchanged. Returning
            // right after removeAt stops the loop from reading past the shortened list. For
            // example, list [a, b] with candidate b and shouldContain false becomes [a].
            var found = false
            for (i in list.indices) {
                if (list[i].channel == candidate.channel) {
                    found = true
                    if (!shouldContain) {
                        list.removeAt(i)
                        return
                    }
                }
            }
            if (shouldContain && !found) {
                list.add(candidate)
            }
        }

        @JvmStatic
        fun toStringMap(json: JSONObject?): Map<String, String> {
            // A null JSON object gives an empty map. Keys are normalized, and keys that normalize
            // to empty or carry null values are skipped. When two keys normalize to the same
            // symbol, the value read last wins.
            if (json == null) return emptyMap()
            val result = HashMap<String, String>(json.length())
            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val normalized = ChartHelper.normalizeSymbol(key)
                if (normalized.isEmpty()) continue
                val value = json.opt(key)
                if (value == null || value == JSONObject.NULL) continue
                result[normalized] = value.toString()
            }
            return result
        }
    }
}
