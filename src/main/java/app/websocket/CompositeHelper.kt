package app.websocket

import android.view.View
import app.component.ComponentProvider
import app.dalvik.DalvikInstantiator
import app.dispatch.DispatchingListener
import app.eventlog.LevelLogger
import app.httplog.MessageLogger
import app.instantiator.Instantiator
import app.legacy.LegacyInstantiator
import app.platform.InstantiationStrategy
import app.platform.PlatformInfo
import app.serial.SerializedClassStream
import app.vmsupport.DefaultInstantiator
import app.vmsupport.SimpleInstantiator
import com.chad.library.R
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import okhttp3.internal.platform.Platform
import org.objenesis.ObjenesisException
import java.io.IOException
import java.io.NotSerializableException
import java.io.ObjectInputStream
import java.io.Serializable
import java.lang.reflect.Constructor
import java.util.logging.Level

/**
 * The log methods write to the Android log under the tag "EventBus"; Level.OFF messages are
 * dropped.
 */
class CompositeHelper : ComponentProvider, LevelLogger, MessageLogger, InstantiationStrategy {

    constructor()

    constructor(owner: com.zenrorel.view.snackbar.u2bb_2)

    override fun logWithThrowable(level: Level, message: String, throwable: Throwable) {
        if (level != Level.OFF) {
            android.util.Log.println(
                CompositeHelper.toAndroidLogLevel(level),
                "EventBus",
                message + "\n" + android.util.Log.getStackTraceString(throwable)
            )
        }
    }

    override fun log(s: String) {
        Platform.get().log(s)
    }

    override fun logMessage(level: Level, message: String) {
        if (level != Level.OFF) {
            android.util.Log.println(
                CompositeHelper.toAndroidLogLevel(level),
                "EventBus",
                message
            )
        }
    }

    /**
     * holder must be non-null; the !! throws otherwise.
     */
    fun completeView(holder: BaseViewHolder?): View {
        return holder!!.getView(R.id.load_more_load_complete_view)
    }

    fun endView(holder: BaseViewHolder?): View {
        return holder!!.getView(R.id.load_more_load_end_view)
    }

    fun failView(holder: BaseViewHolder?): View {
        return holder!!.getView(R.id.load_more_load_fail_view)
    }

    fun loadingView(holder: BaseViewHolder?): View {
        return holder!!.getView(R.id.load_more_loading_view)
    }

    override fun newInstantiatorOf(c: Class<*>?): Instantiator {
        val name = PlatformInfo.vmName
        if (name.startsWith("Java HotSpot") || name.startsWith("OpenJDK")) {
            if (PlatformInfo.jvmSupport != null) {
                // c must be non-null: isAssignableFrom throws on null. Serializable classes are
                // built from an ObjectInputStream over SerializedClassStream.
                if (Serializable::class.java.isAssignableFrom(c)) {
                    val instantiator = DispatchingListener(28)
                    if (!Serializable::class.java.isAssignableFrom(c)) {
                        throw ObjenesisException(NotSerializableException("$c not serializable"))
                    }
                    try {
                        instantiator.stream = ObjectInputStream(SerializedClassStream(c))
                        return instantiator
                    } catch (e: IOException) {
                        // IOException surfaces as an Error, not as an ObjenesisException.
                        throw Error("IOException: " + e.message)
                    }
                }
                val constructorInstantiator = com.google.gson.internal.u2bc()
                val declaredConstructor: Constructor<*>?
                try {
                    // A class without a no-arg constructor fails here with an ObjenesisException
                    // wrapping NoSuchMethodException.
                    declaredConstructor = c!!.getDeclaredConstructor()
                    constructorInstantiator.ˊ = declaredConstructor
                } catch (e: Exception) {
                    throw ObjenesisException(e)
                }
                if (declaredConstructor != null) {
                    declaredConstructor.isAccessible = true
                }
                return constructorInstantiator
            } else {
                return SimpleInstantiator(c)
            }
        } else if (name.startsWith("Dalvik")) {
            if (PlatformInfo.isOpenJdkRuntime) {
                return DefaultInstantiator(c)
            } else {
                when {
                    // API level bands: 10 and below, 11 to 17, and 18 and above.
                    PlatformInfo.androidApiLevel <= 10 -> return LegacyInstantiator(c, 12)
                    PlatformInfo.androidApiLevel <= 17 -> return DalvikInstantiator(c, 3)
                    else -> return DalvikInstantiator(c, 4)
                }
            }
        } else if (name.startsWith("BEA")) {
            return SimpleInstantiator(c)
        } else if (name.startsWith("GNU libgcj")) {
            return DispatchingListener(c)
        } else {
            // PERC is checked before the default fallback for any other VM name.
            if (name.startsWith("PERC")) {
                return LegacyInstantiator(c, 13)
            }
            return DefaultInstantiator(c)
        }
    }

    fun setLoadMoreStatus(holder: BaseViewHolder?, status: LoadMoreStatus) {
        // Exactly one of the four views is left visible (0 is View.VISIBLE, 8 is View.GONE); any
        // other status leaves visibility unchanged.
        when (status) {
            LoadMoreStatus.Complete -> {
                loadingView(holder).visibility = 8
                completeView(holder).visibility = 0
                failView(holder).visibility = 8
                endView(holder).visibility = 8
            }

            LoadMoreStatus.Loading -> {
                loadingView(holder).visibility = 0
                completeView(holder).visibility = 8
                failView(holder).visibility = 8
                endView(holder).visibility = 8
            }

            LoadMoreStatus.Fail -> {
                loadingView(holder).visibility = 8
                completeView(holder).visibility = 8
                failView(holder).visibility = 0
                endView(holder).visibility = 8
            }

            LoadMoreStatus.End -> {
                loadingView(holder).visibility = 8
                completeView(holder).visibility = 8
                failView(holder).visibility = 8
                endView(holder).visibility = 0
            }
            else -> {

            }
        }
    }

    @Synchronized
    fun primaryVariant(): Variant? {
        // Created on the first call; later calls return the same instance.
        if (Variant.primary == null) {
            Variant.primary = Variant(0)
        }
        return Variant.primary
    }

    @Synchronized
    fun secondaryVariant(): Variant? {
        if (Variant.secondary == null) {
            Variant.secondary = Variant(1)
        }
        return Variant.secondary
    }

    /** The spot socket manager (ContractWsManager.spotLock), made on the first call. */
    @Synchronized
    fun getSpotInstance(): ContractWsManager {
        return ContractWsManager.spotInstance ?: ContractWsManager(0).also { ContractWsManager.spotInstance = it }
    }

    /** The contract socket manager (ContractWsManager.contractLock), made on the first call. */
    @Synchronized
    fun getContractInstance(): ContractWsManager {
        return ContractWsManager.contractInstance ?: ContractWsManager(1).also { ContractWsManager.contractInstance = it }
    }

    companion object {
        @JvmStatic
        fun toAndroidLogLevel(level: Level): Int {
            // java.util.logging values map as FINER 400 to VERBOSE, FINE 500 and CONFIG 700 to
            // DEBUG, INFO 800 to INFO, WARNING 900 to WARN, and SEVERE 1000 to ERROR.
            val value = level.intValue()
            if (value < 800) {
                if (value < 500) return android.util.Log.VERBOSE
                return android.util.Log.DEBUG
            } else {
                if (value < 900) return android.util.Log.INFO
                return if (value < 1000) android.util.Log.WARN else android.util.Log.ERROR
            }
        }
    }

}
