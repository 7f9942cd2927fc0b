/*
 * Gathers unrelated helpers in one class. The kind passed to a constructor decides what first and
 * second hold. The helpers are websocket callbacks for a contract manager (kind 1) or a
 * subscription manager, a main-thread timeout handler, a locked linked queue, reflective
 * instantiation through ObjectInputStream.newInstance, a serialization converter, a span-provider
 * map, a block-tag tree walker, a permission request builder and a Lottie network fetch with an
 * optional disk cache. Most methods cast first and second to the types their helper expects, so
 * calling a method meant for another kind fails with ClassCastException. For the socket helpers,
 * onOpen subscribes, onError and onClosed move pending channels, and onHeartbeat re-sends the
 * active ones.
 */
package app.ws

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieResult
import com.airbnb.lottie.network.FileExtension
import com.airbnb.lottie.utils.Logger as Logs
import com.airbnb.lottie.utils.Utils as PathUtils
import com.google.gson.Gson
import com.hb.coin.entity.PayOrderEntity
import com.hb.coin.entity.WsChannelEntity
import com.hb.coin.ui.contract.simulate.SimulateWsCallback
import com.hb.coin.ui.hibtpay.adapter.PayOrderAdapter
import com.hb.coin.ui.main.MainViewModelWsOpener
import androidx.cardview.widget.CardView
import com.hb.coin.App
import com.hb.coin.common.AppUtils
import app.dispatch.DispatchingListener
import htmlmarkup.BlockRenderer
import htmlmarkup.BlockTag
import org.objenesis.instantiator.ObjectInstantiator
import listener.ItemClickListener
import lottiecache.AnimationDiskCache
import viewclick.ViewClickBinder as ClickGuard
import markup.SpanProvider
import markup.SpanRegistry
import okhttp3.ResponseBody
import org.json.JSONException
import org.objenesis.ObjenesisException
import com.permissionx.guolindev.dialog.allSpecialPermissions
import com.permissionx.guolindev.request.PermissionBuilder
import queue.CfdHistoryOrderResult
import retrofit2.Converter
import timeout.CfdHistoryPositionResult
import timeout.TimeoutCallback
import timeout.TimeoutListener
import app.util.UserStore
import app.websocket.ContractWsManager
import app.websocket.WsListener
import app.websocket.WsSubscriptionManager
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.ObjectInputStream
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.URL
import java.util.Collections
import java.util.zip.ZipInputStream
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.StringFormat

/**
 * Multi-purpose helper; [kind] selects the behaviour and [first]/[second] hold the objects it works on.
 */
class PermissionRequestBuilder : ItemClickListener, WsListener, Converter<ResponseBody, Any>, SpanRegistry, ObjectInstantiator<Any?> {
    /**
     * Fixed at construction. The constructors, newInstance, toString, onError, onOpen,
     * onHeartbeat, onClosed and onMessage branch on it.
     */
    @JvmField
    val kind: Int
    /**
     * Its meaning depends on kind and helper. It holds the ContractWsManager for kind 1, the
     * SimulateWsCallback for other socket kinds, a lock object, the kind 8 map, the URL string for
     * kind 14, the queue head, or a Class or Method for instantiation.
     */
    @JvmField
    var first: Any? = null
    /**
     * The partner of first. It holds the subscription manager or the opener, the timeout Handler,
     * the queue tail, the BlockRenderer, the disk cache, a Fragment, or the Method or argument
     * array for instantiation.
     */
    @JvmField
    var second: Any? = null

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }
    /**
     * The Boolean is ignored, and both fields start null.
     */
    constructor(kind: Int, b: Boolean) : this(kind, null, null)
    /**
     * The argument order differs from the primary constructor, and the Boolean is ignored.
     */
    constructor(second: Any?, kind: Int, first: Any?, b: Boolean) : this(kind, first, second)
    /**
     * Kind 8 gets an empty map for setSpanProvider. Every other kind gets a fresh lock object in
     * first and a main-looper Handler in second, whose messages go to TimeoutCallback.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            8 -> {
                this.first = HashMap<Any?, Any?>()
            }
            else -> {
                this.first = Any()
                this.second = Handler(Looper.getMainLooper(), TimeoutCallback(this))
            }
        }
    }
    /**
     * Kind 5, with the view kept in second and first left null.
     */
    constructor(view: CardView) : this(5, null, view)
    /**
     * Kind 14 is the Lottie fetch helper. fetch and resultFromConnection read imageName as the
     * URL. r is only tested for null: any non-null value turns on a disk cache bound to the
     * application context, and null leaves second null, so nothing is cached.
     */
    constructor(ctx: Context, imageName: String?, r: String?) : this(14, null, null) {
        val applicationContext = ctx.applicationContext
        this.first = imageName
        if (r == null) {
            this.second = null
        } else {
            val fileCache = AnimationDiskCache()
            fileCache.appContext = applicationContext.applicationContext
            this.second = fileCache
        }
    }
    /**
     * Prepares reflective instantiation of c. Kind 13 stores the method in first and its arguments
     * in second, while every other kind stores c in first and the method in second, which is the
     * layout newInstance expects for kind 12.
     */
    constructor(c: Class<*>, kind: Int) : this(kind, null, null) {
        when (kind) {
            13 -> {
                this.second = arrayOf<Any?>(c, false)
                try {
                    // For kind 13 the method looked up takes (Class, boolean), and the prepared
                    // argument array is {c, false}. A missing method or a runtime failure is
                    // rethrown as ObjenesisException.
                    val newInstanceMethod2 = ObjectInputStream::class.java.getDeclaredMethod("newInstance", Class::class.java, Boolean::class.javaPrimitiveType)
                    this.first = newInstanceMethod2
                    newInstanceMethod2.isAccessible = true
                } catch (e3: RuntimeException) {
                    throw ObjenesisException(e3)
                } catch (e4: NoSuchMethodException) {
                    throw ObjenesisException(e4)
                }
            }
            else -> {
                this.first = c
                try {
                    // For other kinds the method looked up takes (Class, Class). It is made
                    // accessible before it is stored.
                    val newInstanceMethod = ObjectInputStream::class.java.getDeclaredMethod("newInstance", Class::class.java, Class::class.java)
                    newInstanceMethod.isAccessible = true
                    this.second = newInstanceMethod
                } catch (e: RuntimeException) {
                    throw ObjenesisException(e)
                } catch (e2: NoSuchMethodException) {
                    throw ObjenesisException(e2)
                }
            }
        }
    }

    companion object {
        @JvmField
        var instance: PermissionRequestBuilder? = null

        /**
         * Creates the shared instance lazily with kind 6. Because 6 is not 8, it gets the lock
         * object and the main-looper timeout Handler.
         */
        @JvmStatic
        fun sharedInstance(): PermissionRequestBuilder {
            if (instance == null) {
                instance = PermissionRequestBuilder(6)
            }
            return instance!!
        }

        // Not supported; always throws.
        @JvmStatic
        fun dismissRecord(record: CfdHistoryPositionResult, event: Int): Boolean {
            throw NullPointerException()
        }

        @JvmStatic
        fun readErrorBody(http: HttpURLConnection): String {
            // Reading the response code first makes the connection finish the exchange before the
            // error stream is fetched.
            http.responseCode
            val err = http.errorStream
            val r = BufferedReader(InputStreamReader(err))
            val b = StringBuilder()
            try {
                var line: String?
                while (r.readLine().also { line = it } != null) {
                    b.append(line).append('\n')
                }
            } finally {
                // A failure while closing is swallowed, so it cannot replace the text already read
                // or an exception already in flight.
                try {
                    r.close()
                } catch (ignored: Exception) {
                }
            }
            return b.toString()
        }
    }

    private fun noop() {}

    // Kind 12 calls ObjectInputStream.newInstance(Class, Class); the other kinds invoke the stored method with the stored arguments.
    override fun newInstance(): Any? {
        when (this.kind) {
            12 -> {
                try {
                    val args = arrayOfNulls<Any>(2)
                    val field = this.first as Class<*>
                    args[0] = field
                    args[1] = Any::class.java
                    // Example: with first = Foo::class.java, this calls newInstance(Foo, Object)
                    // on the static method and casts the result to Foo. Any failure, including a
                    // failed cast, is rethrown as ObjenesisException.
                    return field.cast((this.second as Method).invoke(null, *args))
                } catch (e: Exception) {
                    throw ObjenesisException(e)
                }
            }
            else -> {
                try {
                    val field = this.first as Method
                    // Invoked with a null receiver, that is, as a static call, with the stored
                    // argument array, which for kind 13 is {c, false}.
                    return field.invoke(null, *(this.second as Array<Any?>))
                } catch (e: Exception) {
                    throw ObjenesisException(e)
                }
            }
        }
    }

    override fun toString(): String {
        return when (this.kind) {
            // Kind 10 treats first and second as the width and height.
            10 -> {
                "ImageSize{width=${this.first}, height=${this.second}}"
            }
            else -> {
                super.toString()
            }
        }
    }

    @Throws(IOException::class)
    override fun convert(symbol: ResponseBody): Any? {
        val manager = symbol
        val httpContext = this.second as DispatchingListener
        // string() reads the whole body into memory. Read errors surface as IOException, and
        // decoding errors come from decodeFromString.
        val readBody = manager.string()
        // first is the body's deserializer and second's target the string format (a Json).
        val ruleList = this.first as DeserializationStrategy<*>
        val format = httpContext.target as StringFormat
        return format.decodeFromString(ruleList, readBody)
    }

    override fun onError(e: Exception) {
        when (this.kind) {
            1 -> {
                val wsManager = this.first as ContractWsManager
                wsManager.retryCount = wsManager.retryCount + 1
                // Acts only on the fifth error counted since the last reset. Counts 1 to 4 do
                // nothing, and 5 resets to 0 and moves the pending channels to the active list.
                if (wsManager.retryCount > 4) {
                    wsManager.retryCount = 0
                    wsManager.flushContractPending()
                    // After the flush, posts an empty event on the CHANGE_NET channel.
                    org.slf4j.helpers.TradeHelpers.channel("CHANGE_NET").post("")
                }
            }
            else -> {
                // Other kinds have no error counter. Every error is logged and the pending
                // channels are flushed at once.
                val wsManager = this.second as WsSubscriptionManager
                Log.i("ws模拟合约", "onError")
                wsManager.flushPending()
            }
        }
    }

    fun isCurrent(listener: TimeoutListener?): Boolean {
        return false
    }

    fun clearTimeouts(listener: TimeoutListener?) {
        // Locks on the object that the kind constructor put in first. The Handler's messages are
        // cleared only when isCurrent reports true for the listener.
        synchronized(this.first!!) {
            if (isCurrent(listener)) {
                (this.second as Handler).removeCallbacksAndMessages(null)
            }
        }
    }

    override fun onOpen() {
        when (this.kind) {
            1 -> {
                val wsManager = this.first as ContractWsManager
                // Wildcard and symbol-event channels are subscribed with a false flag. onHeartbeat
                // re-sends active entries with true.
                wsManager.subscribeChannel("*.ticker", false)
                wsManager.subscribeChannel("*.index", false)
                wsManager.subscribeChannel("event.symbol", false)
                wsManager.authenticateAndResubscribe()
                org.slf4j.helpers.TradeHelpers.channel("CONTRACT_WS_OK").post("")
            }
            else -> {
                Log.i("ws模拟合约", "onOpen")
                val wsManager = this.second as WsSubscriptionManager
                // The auth frame carrying the user token goes out before the user channels are
                // subscribed. Nothing user-specific is sent when no user is logged in.
                if (UserStore.isLoggedIn()) {
                    wsManager.client.send(Gson().toJson(
                        WsChannelEntity().apply {
                            event = "auth"
                            token = UserStore.getUserToken()
                        }
                    ))
                    wsManager.subscribeNow("user.position")
                    wsManager.subscribeNow("user.order")
                    wsManager.subscribeNow("user.event.order")
                    wsManager.subscribeNow("event.symbol")
                    wsManager.subscribeNow("user.balance")
                }
                // Every known contract's ticker and index channels, read off the main thread from
                // the contract table and sent as two comma-joined subscriptions.
                Thread {
                    // A missing DAO is treated as an empty contract list.
                    val list = App.instance.contractDao?.getAllEntity() ?: emptyList()
                    wsManager.subscribeNow(list.joinToString(",") { AppUtils.toContractSymbol(it.symbol, ".ticker") })
                    wsManager.subscribeNow(list.joinToString(",") { AppUtils.toContractSymbol(it.symbol, ".index") })
                }.start()
                // This loop runs on the calling thread while the background thread may still be
                // subscribing tickers, so the order between the two sets of subscriptions is not
                // fixed. Each pending entry must be a WsChannelEntity, and the list is cleared
                // once all are sent.
                for (k in 0 until wsManager.pending.size) {
                    val ch = (wsManager.pending[k] as WsChannelEntity).channel
                    wsManager.subscribeNow(ch)
                }
                wsManager.pending.clear()
                org.slf4j.helpers.TradeHelpers.channel("CONTRACT_WS_OK").post("")
            }
        }
    }

    fun setSpanProvider(symbol: Class<*>, value: SpanProvider?): PermissionRequestBuilder {
        // Needs the kind 8 map. A class registered twice keeps only the latest provider, and a
        // null provider is stored as a mapping. Returning this lets calls be chained.
        val map = this.first as HashMap<Class<*>, Any?>
        map.put(symbol, value)
        return this
    }

    override fun onHeartbeat() {
        when (this.kind) {
            1 -> {
                val wsManager = this.first as ContractWsManager
                Log.i("合约wsManager", "connectContract ${wsManager.contractPendingChannels.size}   ${wsManager.contractActiveChannels.size}")
                // Only entries whose event is "subscribe" are re-sent. The whole active list is
                // then cleared, so other entries are dropped.
                if (wsManager.contractActiveChannels.size > 0) {
                    for (k in 0 until wsManager.contractActiveChannels.size) {
                        val ch = wsManager.contractActiveChannels[k]
                        if (ch.event == "subscribe") {
                            Log.i("合约wsManager", "contractReadyList ${ch.channel}")
                            wsManager.subscribeChannel(ch.channel, true)
                        }
                    }
                    wsManager.contractActiveChannels.clear()
                }
            }
        }
    }

    fun scheduleTimeout(task: CfdHistoryPositionResult) {
        // Removing messages whose token is task drops any earlier timeout for the same task, so
        // rescheduling restarts the clock. The task times out 2750 ms after the last call, when
        // TimeoutCallback receives message 0.
        val handler = this.second as Handler
        handler.removeCallbacksAndMessages(task)
        val msg = Message.obtain(handler, 0, task)
        handler.sendMessageDelayed(msg, 2750L)
    }

    fun enqueue(result: CfdHistoryOrderResult) {
        // A singly linked FIFO with first as head and second as tail. The head is null exactly
        // when the tail is null. notifyAll wakes any thread waiting on this monitor, the same one
        // @Synchronized dequeue uses.
        synchronized(this) {
            if (this.second != null) {
                (this.second as CfdHistoryOrderResult).next = result
                this.second = result
            } else {
                // A head without a tail breaks the queue invariant and is reported rather than
                // silently relinked.
                if (this.first != null) throw IllegalStateException("Head present, but no tail")
                this.second = result
                this.first = result
            }
            (this as Object).notifyAll()
        }
    }

    fun visitChildren(results: List<*>) {
        // Walks a block-tag tree depth first. Every element must be a BlockTag.
        val iterator = results.iterator()
        while (iterator.hasNext()) {
            val currentNode = iterator.next() as BlockTag
            // Tags that are not closed are skipped together with all of their children.
            if (!currentNode.isClosed()) {
                continue
            }
            val tagName = currentNode.name
            val renderer = this.second as BlockRenderer
            val handler = renderer.handlerFor(tagName)
            if (handler != null) {
                // When a handler exists for the tag name, it receives the click binder from first
                // and the renderer, and this walk does not descend into that tag's children.
                handler.handle(this.first as ClickGuard?, renderer, currentNode)
            } else {
                val children = currentNode.children
                // With no handler, the walk recurses into the children, using an empty list when
                // there are none and a read-only view otherwise.
                visitChildren(if (children == null) Collections.EMPTY_LIST else Collections.unmodifiableList(children))
            }
        }
    }

    override fun onItemClick(index: Int, view: View?) {
        // index must fall within the adapter's data. A null row is ignored, and any other row is
        // passed to the stored callback.
        val row = (this.first as PayOrderAdapter).data[index] as PayOrderEntity?
        if (row != null) (this.second as Function1<PayOrderEntity, Unit>).invoke(row)
    }

    override fun onClosed(code: Int, reason: String) {
        when (this.kind) {
            1 -> {
                val wsManager = this.first as ContractWsManager
                // Kind 1 moves the pending channels to the active list on every close, without
                // going through the error counter.
                wsManager.flushContractPending()
            }
            else -> {
                // Other kinds flush their pending subscriptions on close, with no retry counter.
                val wsManager = this.second as WsSubscriptionManager
                wsManager.flushPending()
                Log.i("ws模拟合约", "onClose")
            }
        }
    }

    @Throws(JSONException::class)
    override fun onMessage(action: String, symbol: String) {
        // Kind 1 forwards each message to the opener in second. Other kinds forward it to the
        // callback in first.
        when (this.kind) {
            1 -> {
                (this.second as MainViewModelWsOpener).openWs(action, symbol)
            }
            else -> {
                (this.first as SimulateWsCallback).openSocket(action, symbol)
            }
        }
    }

    /**
     * Splits the requested permissions into normal runtime ones and special ones (those in
     * allSpecialPermissions), keeping request order and dropping duplicates. It then builds a
     * PermissionBuilder for the activity in first or the fragment in second.
     */
    fun permissions(vararg permissions: String): PermissionBuilder {
        val result = listOf(*permissions)
        val manifest = java.util.LinkedHashSet<String>()
        val dangerous = java.util.LinkedHashSet<String>()
        val sdkInt = Build.VERSION.SDK_INT
        // The target SDK comes from the activity when first is set, otherwise from the fragment,
        // which must already be attached.
        val targetSdkVersion = if (this.first != null) {
            (this.first as FragmentActivity).applicationInfo.targetSdkVersion
        } else {
            (this.second as Fragment).requireContext().applicationInfo.targetSdkVersion
        }
        for (p in result) {
            if (allSpecialPermissions.contains(p)) {
                dangerous.add(p)
            } else {
                manifest.add(p)
            }
        }
        // These two are requested as normal runtime permissions on the platform versions below.
        if (dangerous.contains("android.permission.ACCESS_BACKGROUND_LOCATION")) {
            // Example: on API 30 with target 29, background location moves to the normal set. On
            // API 31 it stays special.
            if (sdkInt == 29 || (sdkInt == 30 && targetSdkVersion < 30)) {
                dangerous.remove("android.permission.ACCESS_BACKGROUND_LOCATION")
                manifest.add("android.permission.ACCESS_BACKGROUND_LOCATION")
            }
        }
        if (dangerous.contains("android.permission.POST_NOTIFICATIONS")) {
            // Example: on API 33 with target 33, notifications move to the normal set. With target
            // 32 they stay special.
            if (sdkInt >= 33 && targetSdkVersion >= 33) {
                dangerous.remove("android.permission.POST_NOTIFICATIONS")
                manifest.add("android.permission.POST_NOTIFICATIONS")
            }
        }
        // With no activity in first, the fragment's host activity is used, and the fragment itself
        // is passed along too.
        val activity = if (this.first != null) this.first as FragmentActivity
        else (this.second as Fragment?)?.requireActivity()
        return PermissionBuilder(activity, this.second as Fragment?, manifest, dangerous)
    }

    @Throws(IOException::class)
    fun fetch(): LottieResult<LottieComposition> {
        val path = this.first as String?
        Logs.debug("Fetching $path")
        val http = URL(path).openConnection() as HttpURLConnection
        http.requestMethod = "GET"
        try {
            http.connect()
            // A present error stream or any status other than 200 becomes a failed result whose
            // message holds the status and the error body.
            if (http.errorStream != null || http.responseCode != 200) {
                val error = readErrorBody(http)
                return LottieResult<LottieComposition>(IllegalArgumentException("Unable to fetch $path. Failed with ${http.responseCode}\n$error"))
            }
            val result = resultFromConnection(http)
            Logs.debug("Completed fetch from network. Success: ${result.value != null}")
            return result
        } catch (e: Exception) {
            return LottieResult<LottieComposition>(e)
        } finally {
            http.disconnect()
        }
    }

    @Throws(IOException::class)
    fun resultFromConnection(connection: HttpURLConnection): LottieResult<LottieComposition> {
        // A missing content type is treated as JSON. A response counts as a zip when its type
        // contains "application/zip".
        val mimeType = connection.contentType ?: "application/json"
        val isZip = mimeType.contains("application/zip")
        val fileCache = this.second as AnimationDiskCache?
        val url = this.first as String?
        val fileExtension: FileExtension
        val result: LottieResult<LottieComposition>
        // Without a cache, the body is parsed straight from the connection with no cache key. With
        // a cache, it is first written to a temp file and then parsed from that file with the URL
        // as the key.
        if (isZip) {
            Logs.debug("Handling zip response.")
            fileExtension = FileExtension.ZIP
            if (fileCache == null) {
                val reader = ZipInputStream(connection.inputStream)
                try {
                    result = LottieCompositionFactory.fromZipStreamSync(reader, null)
                } finally {
                    PathUtils.closeQuietly(reader)
                }
            } else {
                val file = fileCache.writeTempFile(url, connection.inputStream, FileExtension.ZIP)
                val reader = ZipInputStream(FileInputStream(file))
                try {
                    result = LottieCompositionFactory.fromZipStreamSync(reader, url)
                } finally {
                    PathUtils.closeQuietly(reader)
                }
            }
        } else {
            Logs.debug("Received json response.")
            fileExtension = FileExtension.JSON
            result = if (fileCache == null) {
                LottieCompositionFactory.fromJsonInputStreamSync(connection.inputStream, null)
            } else {
                val file = fileCache.writeTempFile(url, connection.inputStream, FileExtension.JSON)
                LottieCompositionFactory.fromJsonInputStreamSync(FileInputStream(File(file.absolutePath)), url)
            }
        }
        // Once parsing succeeded, the temp cache file is renamed to its final name.
        if (fileCache != null && result.value != null) {
            // The temp name is rebuilt from the URL and extension, and the final name is that path
            // with ".temp" removed. A failed rename is only logged, and the parsed result is still
            // returned.
            val tempFileBase = AnimationDiskCache.fileNameFor(url, fileExtension, true)
            val tempFile = File(fileCache.cacheDir(), tempFileBase)
            val cachePath = tempFile.absolutePath.replace(".temp", "")
            val cacheFile = File(cachePath)
            val renamed = tempFile.renameTo(cacheFile)
            Logs.debug("Copying temp file to real file ($cacheFile)")
            if (!renamed) {
                Logs.warning(
                    "Unable to rename cache file ${tempFile.absolutePath} to ${cacheFile.absolutePath}."
                )
            }
        }
        return result
    }

    @Synchronized
    fun dequeue(): CfdHistoryOrderResult? {
        // Returns null on an empty queue. When the last node is taken, the tail is cleared too, so
        // the head and the tail become null together.
        val head = this.first as CfdHistoryOrderResult? ?: return null
        this.first = head.next
        if (this.first == null) {
            this.second = null
        }
        return head
    }
}
