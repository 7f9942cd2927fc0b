/*
 * Collects several unrelated adapters in one class. Two loggers are here: level-based logging goes
 * to android.util.Log, and OkHttp message logging goes to the OkHttp Platform. It also holds an
 * objenesis instantiator strategy chosen from the VM name, load-more footer toggling for a
 * BaseViewHolder, and lazily made shared Variant and ContractWsManager objects. The class keeps no
 * instance state. The singleton getters keep their objects in the other classes' static fields and
 * guard them with locks. setLoadMoreStatus reaches the footer views only through the four view
 * getters, which look up fixed ids in the holder.
 */
package app.websocket

import android.view.View
import app.component.ComponentProvider
import org.greenrobot.eventbus.Logger as LevelLogger
import okhttp3.logging.HttpLoggingInterceptor.Logger as MessageLogger
import org.objenesis.instantiator.ObjectInstantiator as Instantiator
import org.objenesis.instantiator.android.Android10Instantiator
import org.objenesis.instantiator.android.Android17Instantiator
import org.objenesis.instantiator.android.Android18Instantiator
import org.objenesis.instantiator.basic.AccessibleInstantiator
import org.objenesis.instantiator.basic.ObjectInputStreamInstantiator
import org.objenesis.instantiator.gcj.GCJInstantiator
import org.objenesis.instantiator.perc.PercInstantiator
import org.objenesis.instantiator.sun.SunReflectionFactoryInstantiator
import org.objenesis.instantiator.sun.UnsafeFactoryInstantiator
import org.objenesis.strategy.InstantiatorStrategy as InstantiationStrategy
import org.objenesis.strategy.PlatformDescription
import com.chad.library.R
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import okhttp3.internal.platform.Platform
import java.io.Serializable
import java.util.logging.Level

class CompositeHelper : ComponentProvider, LevelLogger, MessageLogger, InstantiationStrategy {

    constructor()

    /**
     * owner is not stored, so both constructors produce the same stateless object.
     */
    constructor(owner: Any?)

    /**
     * Appends the throwable's stack trace to the message after a newline, under the fixed tag
     * EventBus. Level.OFF suppresses output completely.
     */
    override fun log(level: Level, message: String, throwable: Throwable) {
        if (level != Level.OFF) {
            android.util.Log.println(
                CompositeHelper.toAndroidLogLevel(level),
                "EventBus",
                message + "\n" + android.util.Log.getStackTraceString(throwable)
            )
        }
    }

    /**
     * Passes each OkHttp log line to Platform.get(), so where the output goes depends on the
     * platform OkHttp detects at runtime.
     */
    override fun log(s: String) {
        Platform.get().log(s)
    }

    override fun log(level: Level, message: String) {
        if (level != Level.OFF) {
            android.util.Log.println(
                CompositeHelper.toAndroidLogLevel(level),
                "EventBus",
                message
            )
        }
    }

    /**
     * All four view getters throw NullPointerException through !! when holder is null. They expect
     * the holder's layout to contain the load-more view ids.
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

    /** Picks the objenesis instantiator that works on the running VM (its JVM name and Android level). */
    override fun <T> newInstantiatorOf(c: Class<T>?): Instantiator<T> {
        val name = PlatformDescription.JVM_NAME
        if (name.startsWith("Java HotSpot") || name.startsWith("OpenJDK")) {
            // Only HotSpot or OpenJDK on App Engine with specification 1.7 takes the serialization
            // or accessible-constructor route. Every other HotSpot or OpenJDK VM uses the Sun
            // reflection factory.
            if (PlatformDescription.isGoogleAppEngine() && PlatformDescription.SPECIFICATION_VERSION == "1.7") {
                // c must be non-null: isAssignableFrom throws on null. Serializable classes are
                // built from an ObjectInputStream.
                if (Serializable::class.java.isAssignableFrom(c)) {
                    return ObjectInputStreamInstantiator(c)
                }
                // A class without a no-arg constructor fails here with an ObjenesisException.
                return AccessibleInstantiator(c)
            } else {
                return SunReflectionFactoryInstantiator(c)
            }
        } else if (name.startsWith("Dalvik")) {
            // A Dalvik-named VM that PlatformDescription marks as Android OpenJDK uses
            // UnsafeFactoryInstantiator. Otherwise the API level picks the instantiator: level 10
            // gets Android10Instantiator, level 15 gets Android17Instantiator, and levels 18 and
            // above get Android18Instantiator.
            if (PlatformDescription.isAndroidOpenJDK()) {
                return UnsafeFactoryInstantiator(c)
            } else {
                when {
                    PlatformDescription.ANDROID_VERSION <= 10 -> return Android10Instantiator(c)
                    PlatformDescription.ANDROID_VERSION <= 17 -> return Android17Instantiator(c)
                    else -> return Android18Instantiator(c)
                }
            }
        } else if (name.startsWith("BEA")) {
            return SunReflectionFactoryInstantiator(c)
        } else if (name.startsWith("GNU libgcj")) {
            return GCJInstantiator(c)
        } else {
            // Any VM name not matched above, other than PERC, falls through to
            // UnsafeFactoryInstantiator.
            if (name.startsWith("PERC")) {
                return PercInstantiator(c)
            }
            return UnsafeFactoryInstantiator(c)
        }
    }

    /**
     * For Complete, Loading, Fail and End, exactly one footer view becomes VISIBLE (0) and the
     * other three become GONE (8). Any other status leaves every visibility as it was.
     */
    fun setLoadMoreStatus(holder: BaseViewHolder?, status: LoadMoreStatus) {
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

    /**
     * Both variant getters lock this helper instance. Each creates its Variant on the first call,
     * stores it in Variant's static slot, and returns that cached object on later calls.
     */
    @Synchronized
    fun primaryVariant(): Variant? {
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
    fun getSpotInstance(): ContractWsManager {
        // Each manager kind has its own lock object, so creating the spot instance never blocks
        // creating the contract instance. The first call stores the new manager, and later calls
        // return the stored one.
        return synchronized(ContractWsManager.spotLock) { ContractWsManager.spotInstance ?: ContractWsManager(0).also { ContractWsManager.spotInstance = it } }
    }

    /** The contract socket manager (ContractWsManager.contractLock), made on the first call. */
    fun getContractInstance(): ContractWsManager {
        return synchronized(ContractWsManager.contractLock) { ContractWsManager.contractInstance ?: ContractWsManager(1).also { ContractWsManager.contractInstance = it } }
    }

    companion object {
        @JvmStatic
        fun toAndroidLogLevel(level: Level): Int {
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
