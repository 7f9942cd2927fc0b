/*
 * Owns a single prediction-market socket and the subscription state tied to it. Owners register
 * channel sets in `channelsByOwner`. `desiredChannels` unions them (plus the all-events BBO
 * channel), and `syncSubscriptions` diffs that set against `activeChannels`, sending only the
 * unsubscribe and subscribe messages for the differences. `connect` replaces the socket and resets
 * per-socket state, and the listener then drives `login` and `syncSubscriptions` on open.
 * Companion helpers read JSON fields leniently across several key spellings.
 */
package app.websocket

import android.util.Log

import com.google.gson.Gson
import com.hb.coin.BuildConfig
import com.hb.coin.entity.WsChannelEntity

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet

import kotlin.jvm.internal.Ref

import org.json.JSONObject

import app.util.AppPrefs
import app.util.UserStore

class PremarketWsManager {

    var socket: HeartbeatWebSocket? = null
    var attempts = 0
    /**
     * Set by the listener on open and never reset in this class, so it marks that some socket has
     * opened at least once.
     */
    var open = false
    /**
     * Whether the user channels were subscribed on the current socket; `connect`, `disconnect` and
     * a close of the current socket reset it.
     */
    var userSubscribed = false
    /**
     * Channel sets keyed by owner name; only the "premarket" owner is removed here.
     */
    val channelsByOwner = LinkedHashMap<String, Set<String>>()
    /**
     * Channels subscribed on the current socket, used as the baseline for the next diff.
     */
    val activeChannels = LinkedHashSet<String>()
    /**
     * The last post time per key for the listener's throttles; entries are never removed.
     */
    val lastQuoteTimes = LinkedHashMap<String, Long>()
    val lastBookTimes = LinkedHashMap<String, Long>()
    val lastBboTimes = LinkedHashMap<String, Long>()


    @Synchronized
    fun syncSubscriptions() {
        val desired = desiredChannels()
        val client = socket
        // Without an open socket nothing is sent and `activeChannels` stays as it is; the next
        // open or heartbeat retries.
        if (client == null || !client.isOpen) return
        // `filter` builds a separate list first, so removing from `activeChannels` inside
        // `forEach` does not modify the set being iterated.
        activeChannels.filter { it !in desired }.forEach {
            sendChannelMessage(client, "unsubscribe", it)
            activeChannels.remove(it)
        }
        desired.forEach {
            // `add` is false for channels already active, so only new ones are sent. With active
            // {bbo, a} and desired {bbo, b}, this sends unsubscribe a and then subscribe b.
            if (activeChannels.add(it)) sendChannelMessage(client, "subscribe", it)
        }
    }


    @Synchronized
    fun removePremarketSubscription() {
        // Does nothing if the owner was not registered. Removing the last owner closes the socket
        // instead of unsubscribing channel by channel.
        if (channelsByOwner.remove("premarket") == null) return
        if (channelsByOwner.isEmpty()) disconnect() else syncSubscriptions()
    }

    @Synchronized
    fun connect() {
        val url = if (BuildConfig.BUILD_TYPE == "release") {
            AppPrefs.getFirstNetworkLine().replace("https", "wss").replace("http", "ws") + "/ws/prediction/wi"
        } else {
            "wss://test-server.example/ws/prediction/wi"
        }
        "预测市场ws地址".let {
            Log.i(it, url)
        }
        try {
            // The old socket is closed before the new one is made, and close errors are only
            // logged.
            socket?.close()
        } catch (exc: Exception) {
            "预测市场ws".let {
                val message = "close ${exc.message}"
                Log.i(it, message)
            }
        }
        socket = null
        // Reset so the new socket's first open resubscribes everything.
        activeChannels.clear()
        userSubscribed = false
        try {

            // The listener must exist before the socket, so the reference is filled in afterwards.
            // The listener compares it with `socket` to ignore closes from replaced sockets.
            val clientRef = Ref.ObjectRef<HeartbeatWebSocket?>()
            val ws = HeartbeatWebSocket(url, false, PremarketWsListener(this, clientRef))
            clientRef.element = ws

            socket = ws
            // A failure here is only logged, and `socket` stays assigned to the unopened client.
            ws.open()

        } catch (exc: Exception) {
            "预测市场ws".let {
                val message = "connect ${exc.message}"
                Log.i(it, message)
            }

        }
    }

    @Synchronized
    fun desiredChannels(): LinkedHashSet<String> {
        val result = LinkedHashSet<String>()
        // The BBO channel is added only while some owner exists, so with no owners the result is
        // empty and a sync unsubscribes everything.
        if (channelsByOwner.isNotEmpty()) result += "orderbook.bbo.all"
        channelsByOwner.values.forEach(result::addAll)
        return result
    }


    @Synchronized
    fun disconnect() {
        // State is cleared here because `socket` becomes null, and the listener's identity check
        // then no longer matches on the resulting close.
        activeChannels.clear()
        userSubscribed = false
        try {
            socket?.close()
        } catch (exc: Exception) {
            "预测市场ws".let {
                val message = "disconnect ${exc.message}"
                Log.i(it, message)
            }
        }
        socket = null
    }

    @Synchronized
    fun login() {
        val client = socket ?: return
        // Auth is sent only on an open socket for a logged-in user, and it is resent on every
        // call.
        if (!client.isOpen || !UserStore.isLoggedIn()) return
        val authMessage = WsChannelEntity().apply {
            event = "auth"
            token = UserStore.getUserToken()
        }
        "预测市场ws".let {
            Log.i(it, "login")
        }
        client.send(Gson().toJson(authMessage))
        if (!userSubscribed) {
            // Both user channels go out as one comma-joined channel string. It is not tracked in
            // `activeChannels`, so `syncSubscriptions` never unsubscribes it, and `userSubscribed`
            // keeps it to once per socket.
            sendChannelMessage(client, "subscribe", "user.order,user.position")
            userSubscribed = true
        }
    }




    companion object {
        /**
         * Reading this before it is assigned throws `UninitializedPropertyAccessException`.
         */
        lateinit var instance: PremarketWsManager

        @JvmStatic
        fun sendChannelMessage(client: HeartbeatWebSocket, event: String, channel: String) {
            // An empty channel name sends nothing.
            if (channel.isEmpty()) return
            JSONObject().apply {
                put("event", event)
                put("channel", channel)
                "预测市场ws".let {
                    val message = "$event $channel"
                    Log.i(it, message)
                }
            }.toString().let(client::send)
        }

        @JvmStatic
        fun optLongAny(o: JSONObject, vararg keys: String): Long = keys.firstNotNullOfOrNull { key ->
            if (!o.has(key) || o.isNull(key)) null
            else o.optString(key).trim().toLongOrNull() ?: o.optLong(key, 0L).takeIf { it != 0L }
        } ?: 0L

        @JvmStatic
        fun optFirstString(obj: JSONObject, vararg keys: String): String {
            for (key in keys) {
                if (!obj.has(key) || obj.isNull(key)) continue
                val value = obj.optString(key).trim()
                if (value.isNotEmpty() && value != "null") return value
            }
            return ""
        }

        @JvmStatic
        fun optDouble(obj: JSONObject, vararg keys: String): Double =
            optFirstString(obj, *keys).replace(",", "").toDoubleOrNull() ?: 0.0

        // Flattens nested rows of the array into non-blank strings
        @JvmStatic
        fun optStringList(obj: JSONObject, key: String): List<String> {
            // A missing or non-array key gives an empty list. Array rows contribute each element
            // and scalar entries contribute themselves, so [["0.5","10"],"x"] becomes
            // ["0.5","10","x"], with blank values dropped.
            val arr = obj.optJSONArray(key) ?: return emptyList()
            return ArrayList<String>(arr.length()).apply {
                for (i in 0 until arr.length()) {
                    val row = arr.optJSONArray(i)
                    if (row != null) {
                        for (j in 0 until row.length()) row.optString(j).trim().takeIf { it.isNotEmpty() }?.let(::add)
                    } else arr.optString(i).trim().takeIf { it.isNotEmpty() }?.let(::add)
                }
            }
        }
    }



}
