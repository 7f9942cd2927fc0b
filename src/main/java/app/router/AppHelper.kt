/*
 * Holds static helpers that the rest of the app calls without an instance. initRouter fills
 * RouteWarehouse from generated ARouter classes. It either scans for them or reads their names
 * from a shared-preferences cache keyed by the app version, so isVersionChanged must run before
 * saveRouterVersion, which persists the fields the former sets. Several lock-free helpers use a
 * shared AtomicInteger and AtomicThrowable so that only one caller at a time signals a subscriber,
 * and they keep AtomicLong request counts. Option-order helpers share keys in the Paper book
 * "common.db", and recordOrderTime writes the timestamp that isOrderIntervalActive checks. The
 * screen and pixel helpers read AppContextHolder.context, so that context must be set before they
 * run.
 */
package app.router

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.util.TypedValue
import android.view.Display
import android.view.View
import android.widget.TextView

import androidx.camera.core.impl.TextBundleMathHelpers
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.exception.HandlerException
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.android.arouter.facade.template.IInterceptorGroup
import com.alibaba.android.arouter.facade.template.IProviderGroup
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.hb.coin.api.response.SpotAssetData
import com.hb.coin.databinding.LayoutPartnerDialogFieldBinding
import com.hb.coin.ui.asset.CoinDetailActivity
import com.hb.coin.ui.cfd.coin.CfdCoinChangeFragment
import com.hb.coin.ui.common.predict.PredictDetailActivity
import com.hb.coin.ui.contract.LeverDialog
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.securitycenter.BindEmailActivity
import com.hb.exchange.R
import com.module.common.base.BaseActivity

import appcontext.AppContextHolder
import app.navigation2.AppNavigator
import app.navigation2.SharedState
import io.reactivex.rxjava3.core.Observer
import app.parser.PremarketRound
import org.reactivestreams.Subscriber
import app.reactive.CustomWebChromeClient
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import com.alibaba.android.arouter.utils.ClassUtils
import java.util.concurrent.ThreadPoolExecutor
import app.util.AppPrefs

import io.paperdb.Paper
import io.reactivex.rxjava3.internal.util.AtomicThrowable

import java.io.EOFException
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.reflect.ScreenHelpers
import kotlin.text.StringHelpers

import net.csdn.roundview.RoundTextView

import okio.Buffer

/**
 * Abstract subclass of CustomWebChromeClient that adds nothing to instances; every helper sits in
 * the companion and is exposed to Java callers through JvmStatic and JvmField.
 */
abstract class AppHelper : CustomWebChromeClient {

    companion object {

        /**
         * Name of the private preferences file holding the cached ROUTER_MAP string set and the
         * LAST_VERSION_NAME and LAST_VERSION_CODE pair used to decide whether the route list must
         * be rebuilt.
         */
        private const val PREFERENCE_AROUTER_NAME = "SP_AROUTER_CACHE"
        /**
         * Stored by initRouter together with app on every call.
         */
        @JvmField
        var initCallback: ThreadPoolExecutor? = null
        @JvmField
        var app: Application? = null
        /**
         * Pending version name filled by isVersionChanged only when a change is detected;
         * saveRouterVersion writes it out.
         */
        @JvmField
        var lastVersionName: String? = null
        /**
         * Pending version code; 0 means nothing is pending, and saveRouterVersion then writes
         * nothing.
         */
        @JvmField
        var lastVersionCode = 0

        /**
         * Loads every generated root, interceptor and provider index into RouteWarehouse.
         * Synchronized on the companion, so concurrent calls run one after another. Class names
         * come from a package scan when SharedState.sharedFlag is set or the version changed, and
         * otherwise from the cached set. Any exception, including a missing class or a failed
         * cast, is rethrown as HandlerException carrying the original message. Because of
         * short-circuit evaluation, isVersionChanged is skipped when sharedFlag is true, so the
         * pending version fields may stay empty and saveRouterVersion then stores nothing.
         */
        @JvmStatic
        @Synchronized
        fun initRouter(application: Application, callback: ThreadPoolExecutor) {
            app = application
            initCallback = callback
            try {
                var startInit = System.currentTimeMillis()
                var routerMap: MutableSet<String>
                if (SharedState.sharedFlag || isVersionChanged(application)) {  // Debug mode or new install, version change, rebuild router map.
                     AppNavigator.helper.logInfo("Run with debug mode or new install, rebuild router map.")
                    routerMap = ClassUtils.getFileNameByPackageName(application, "com.alibaba.android.arouter.routes")
                    // An empty scan result is not written, so the cached set from an earlier run
                    // stays in place.
                    if (routerMap.isNotEmpty()) {
                        application.getSharedPreferences(
                            PREFERENCE_AROUTER_NAME, Context.MODE_PRIVATE
                        ).edit().putStringSet(
                            "ROUTER_MAP", routerMap
                        ).apply()
                    }
                    // Must follow isVersionChanged, because it persists the name and code that
                    // call left in lastVersionName and lastVersionCode.
                    saveRouterVersion(application)
                } else {
                     AppNavigator.helper.logInfo("Load router map from cache.")

                    // Copied into a new HashSet because Android forbids modifying the set returned
                    // by getStringSet; a missing key yields an empty set, which later triggers the
                    // "No mapping files" error log.
                    routerMap = HashSet(
                        application.getSharedPreferences(
                            PREFERENCE_AROUTER_NAME, Context.MODE_PRIVATE
                        ).getStringSet("ROUTER_MAP", HashSet())
                    )
                }
                 AppNavigator.helper.logInfo("Find router map finished, map size = " + routerMap.size + ", cost " + (System.currentTimeMillis() - startInit) + " ms.")
                startInit = System.currentTimeMillis()
                // Names matching none of the three prefixes are ignored; each match is built
                // through its public no-argument constructor and writes into the shared warehouse
                // maps.
                for (className in routerMap) {
                    // A matching generated class is instantiated and loaded into the warehouse.
                    if (className.startsWith("com.alibaba.android.arouter.routes.ARouter\$\$Root")) {
                        val group = Class.forName(className).getConstructor().newInstance()
                        if (group == null) {
                            throw NullPointerException()
                        }
                        (group as IRouteRoot).loadInto(RouteWarehouse.groupMap as MutableMap<String, Class<out IRouteGroup>>)
                    } else if (className.startsWith("com.alibaba.android.arouter.routes.ARouter\$\$Interceptors")) {
                        val group = Class.forName(className).getConstructor().newInstance()
                        if (group == null) {
                            throw NullPointerException()
                        }
                        (group as IInterceptorGroup).loadInto(RouteWarehouse.interceptorTree as MutableMap<Int, Class<out IInterceptor>>)
                    } else if (className.startsWith("com.alibaba.android.arouter.routes.ARouter\$\$Providers")) {
                        val group = Class.forName(className).getConstructor().newInstance()
                        if (group == null) {
                            throw NullPointerException()
                        }
                        (group as IProviderGroup).loadInto(RouteWarehouse.providerMap as MutableMap<String, RouteMeta>)
                    }
                }
                 AppNavigator.helper.logInfo("Load root element finished, cost " + (System.currentTimeMillis() - startInit) + " ms.")
                // An empty group map is only logged, not thrown, so routing later finds no
                // destinations.
                if (RouteWarehouse.groupMap.size == 0) {
                    AppNavigator.helper.logError("No mapping files were found, check your configuration please!")
                }
                if (SharedState.sharedFlag) {
                    AppNavigator.helper.logDebug( java.lang.String.format(
                        Locale.getDefault(),
                        "LogisticsCenter has already been loaded, GroupIndex[%d], InterceptorIndex[%d], ProviderIndex[%d]",
                        RouteWarehouse.groupMap.size,
                        RouteWarehouse.interceptorTree.size,
                        RouteWarehouse.providerMap.size
                    ))
                }
            } catch (e: Exception) {
                throw HandlerException( "ARouter::ARouter init logistics center exception! [" + e.message + "]")
            }
        }

        /**
         * check is new install or update.
         *
         * @return If is new install or version updated, return true.
         */
        @JvmStatic
        fun isVersionChanged(application: Application): Boolean {
            // Returns true when the installed name and code differ from the stored pair, when no
            // pair is stored, or when the package lookup fails. The last case logs an error and
            // forces a rebuild. Example: stored "1.2"/12 and installed "1.3"/13 return true and
            // leave 1.3/13 pending; stored and installed both "1.3"/13 return false and leave the
            // pending fields untouched.
            var packageInfo: PackageInfo? = null
            try {
                packageInfo = application.packageManager.getPackageInfo(application.packageName, 0x4000)
            } catch (e: Exception) {
                 AppNavigator.helper.logError("Get package info error.")
            }
            if (packageInfo != null) {
                val versionName = packageInfo.versionName
                val versionCode = packageInfo.versionCode
                val preferences =
                    application.getSharedPreferences( PREFERENCE_AROUTER_NAME, Context.MODE_PRIVATE)
                // versionName.equals is Kotlin's null-safe equality, so a null installed name
                // matches only a missing stored name, and the default -1 for the code prevents a
                // match on first launch.
                if (versionName.equals(preferences.getString("LAST_VERSION_NAME", null))
                    && versionCode == preferences.getInt("LAST_VERSION_CODE", -1)
                ) {
                    return false
                }
                lastVersionName = versionName
                lastVersionCode = versionCode
            }
            return true
        }

        /**
         * Update these two variable for version change check. For [initRouter]
         */
        @JvmStatic
        fun saveRouterVersion(application: Application) {
            // Writes only when both pending fields were filled, so a run where isVersionChanged
            // was skipped or found no change leaves the stored pair as it was.
            if (!TextUtils.isEmpty(lastVersionName) && lastVersionCode != 0) {
                application.getSharedPreferences(
                    PREFERENCE_AROUTER_NAME,
                    Context.MODE_PRIVATE
                ).edit().putString("LAST_VERSION_NAME", lastVersionName
                ).putInt("LAST_VERSION_CODE", lastVersionCode).apply()
            }
        }

        /**
         * Adds the error to the shared AtomicThrowable and terminates the subscriber only if no
         * emission is in progress. If tryAddThrowableOrReport returns false, the error goes to the
         * global handler and nothing else happens. When wip was already nonzero, the thread
         * currently inside tryEmitNext sees the raised counter after its onNext and performs the
         * termination itself.
         */
        @JvmStatic
        fun tryEmitError(actual: Subscriber<in Any?>, error: Throwable, wip: AtomicInteger, errors: AtomicThrowable) {
            if (errors.tryAddThrowableOrReport(error)) {
                if (wip.getAndIncrement() == 0) {
                    errors.tryTerminateConsumer(actual)
                }
            }
        }

        /**
         * exchange coin status false:down , true : up
         */
        @JvmStatic
        fun applyTrendStyle(view: TextView, isUp: Boolean) {
            // Picks green when isUp equals (AppPrefs.getKLineColor() == 1), and red otherwise.
            // Example: setting 1 with isUp true gives green; setting 0 with isUp true gives red. A
            // RoundTextView gets a flat background colour and keeps its own shape. Any other
            // TextView has its background replaced by a rectangle with 4 dp corners, converted
            // using the application context density.
            val isRedUp = AppPrefs.getKLineColor() == 1
            val useGreen = if (isUp) isRedUp else !isRedUp
            val context = view.context
            val textColor = if (useGreen) R.color.color_green else R.color.color_red
            val background = if (useGreen) R.color.color_green_10 else R.color.color_red_1A
            val text = ScreenHelpers.colorOf(textColor, context)
            val bg = ScreenHelpers.colorOf(background, context)
            view.setTextColor(text)

            if (view is RoundTextView) {
                view.setBackgroundColor(bg)
                return
            }

            val pillRadius = dpToPxAppContext(4f)
            view.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = pillRadius.toFloat()
                setColor(bg)
            }
        }

        /**
         * Emits only when it can move wip from 0 to 1; otherwise the value is dropped, because a
         * terminal signal already owns the subscriber. If decrementing does not return to 0, an
         * error or completion arrived during onNext, and this thread terminates the subscriber on
         * that caller's behalf.
         */
        @JvmStatic
        fun tryEmitNext(actual: Subscriber<in Any?>, value: Any?, wip: AtomicInteger, errors: AtomicThrowable) {
            if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
                actual.onNext(value)
                if (wip.decrementAndGet() == 0) {
                    return
                }
                errors.tryTerminateConsumer(actual)
            }
        }

        /**
         * Colours the whole text with the main colour, then recolours the first part green and the
         * second part red. A part equal to "--" keeps the main colour.
         */
        @JvmStatic
        fun buildRatioText(context: Context, first: String, second: String): SpannableString {
            val text = TextBundleMathHelpers.concat(first, " / ", second)
            val spannable = SpannableString(text)
            val mainColor = ScreenHelpers.colorOf(R.color.color_text_main, context)
            val greenColor = ScreenHelpers.colorOf(R.color.color_green, context)
            val redColor = ScreenHelpers.colorOf(R.color.color_red, context)
            spannable.setSpan(ForegroundColorSpan(mainColor), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (first != "--") {
                spannable.setSpan(ForegroundColorSpan(greenColor), 0, first.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // The offset assumes the text is first, then the three-character separator, then
            // second. Example: first "12" and second "5" put the red span from index 5 to the end.
            if (second != "--") {
                // The second part starts after the " / " separator.
                val start = first.length + 3
                spannable.setSpan(ForegroundColorSpan(redColor), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return spannable
        }

        /**
         * Has three outcomes. It returns "" when amount memory is off for the chosen mode, and the
         * stored amount when one exists. Otherwise it returns null after storing defaultText, if
         * that is non-empty, so that the next call returns that text. Simulated and live orders
         * use separate Paper keys and separate AppPrefs switches.
         */
        @JvmStatic
        fun getSavedOrderAmount(defaultText: String, isSimulate: Boolean): String? {
            if (if (isSimulate) AppPrefs.isOptionSimulateOrderAmountMemory() else AppPrefs.isOptionOrderAmountMemory()) {
                val saved = if (isSimulate) {
                    Paper.book("common.db").read("option_simulate_order_amount",AppPrefs.currencyDefaultText) ?: ""
                } else {
                    Paper.book("common.db").read("option_order_amount",AppPrefs.coinSpotText) ?: ""
                }
                if (saved.isNotEmpty()) return saved
                if (defaultText.isNotEmpty() && if (isSimulate) AppPrefs.isOptionSimulateOrderAmountMemory() else AppPrefs.isOptionOrderAmountMemory()) {
                    if (isSimulate) {
                        Paper.book("common.db").write("option_simulate_order_amount",defaultText)
                    } else {
                        Paper.book("common.db").write("option_order_amount",defaultText)
                    }
                }
                return null
            }
            return ""
        }

        /**
         * Adds 0.5 before truncating, which rounds to the nearest pixel for non-negative input.
         * Example: 3 dp at density 1.5 gives 4.5 + 0.5 = 5.0, so 5 px. Negative dp is truncated
         * toward zero instead.
         */
        @JvmStatic
        fun dpToPx(context: Context, dp: Float): Int {
            val scale = context.resources.displayMetrics.density
            return (dp * scale + 0.5f).toInt()
        }

        /**
         * Observer version of tryEmitError with the same counter protocol; pairs with
         * tryDrainObserver and tryTerminateObserverOnce.
         */
        @JvmStatic
        fun tryEmitObserverError(observer: Observer<in Any>, error: Throwable, wip: AtomicInteger, errors: AtomicThrowable) {
            if (errors.tryAddThrowableOrReport(error)) {
                if (wip.getAndIncrement() == 0) {
                    errors.tryTerminateConsumer(observer)
                }
            }
        }

        /**
         * Same rounding formula as dpToPx, for example 10 dp at density 2.75 gives 27.5 + 0.5, so
         * 28 px.
         */
        @JvmStatic
        fun densityDpToPx(context: Context, dp: Float): Int {
            val density = context.resources.displayMetrics.density
            return (dp * density + 0.5f).toInt()
        }

        /**
         * Compare-and-set loop that adds n to the requested count and returns the value before the
         * addition, retrying whenever another thread changed it in between. Long.MAX_VALUE means
         * unbounded and is never changed. Example: r 5 and n 3 store 8 and return 5, and a sum
         * past Long.MAX_VALUE is capped by addSaturated.
         */
        @JvmStatic
        fun addRequested(requested: AtomicLong, n: Long): Long {
            while (true) {
                val r = requested.get()
                if (r == Long.MAX_VALUE) {
                    return Long.MAX_VALUE
                }
                val u = addSaturated(r, n)
                if (requested.compareAndSet(r, u)) {
                    return r
                }
            }
        }

        /**
         * Looks up builder classes by name and caches their constructors and methods in the fields
         * at the bottom of the companion. Each group of lookups runs only while one of its fields
         * is still null, so a later call repeats a lookup that failed earlier. If the classes are
         * not on the classpath, ClassNotFoundException propagates to the caller.
         */
        @JvmStatic
        @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
        fun initExoPlayerReflection() {
            if (scaleBuilderConstructor == null || setRotationDegreesMethod == null || scaleBuilderBuildMethod == null) {
                val builderClass =
                    Class.forName("com.google.android.exoplayer2.effect.ScaleAndRotateTransformation\$Builder")
                scaleBuilderConstructor = builderClass.getConstructor()
                setRotationDegreesMethod =
                    builderClass.getMethod("setRotationDegrees", Float::class.javaPrimitiveType)
                scaleBuilderBuildMethod = builderClass.getMethod("build")
            }
            if (frameFactoryConstructor == null || frameFactoryBuildMethod == null) {
                val builderClass =
                    Class.forName("com.google.android.exoplayer2.effect.DefaultVideoFrameProcessor\$Factory\$Builder")
                frameFactoryConstructor = builderClass.getConstructor()
                frameFactoryBuildMethod = builderClass.getMethod("build")
            }
        }

        /**
         * Like addRequested, but Long.MIN_VALUE is also returned unchanged. Any other negative
         * count goes through addSaturated, which turns a negative sum into Long.MAX_VALUE.
         */
        @JvmStatic
        fun addRequestedSigned(requested: AtomicLong, n: Long): Long {
            while (true) {
                val r = requested.get()
                if (r == Long.MIN_VALUE) {
                    return Long.MIN_VALUE
                }
                if (r == Long.MAX_VALUE) {
                    return Long.MAX_VALUE
                }
                val u = addSaturated(r, n)
                if (requested.compareAndSet(r, u)) {
                    return r
                }
            }
        }

        /**
         * Observer version of tryEmitNext. It returns true only when the value was delivered and
         * no terminal signal arrived meanwhile, and false when the value was skipped or the
         * observer was terminated here.
         */
        @JvmStatic
        fun tryDrainObserver(observer: Observer<in Any>, value: Any, wip: AtomicInteger, errors: AtomicThrowable): Boolean {
            if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
                observer.onNext(value)
                if (wip.decrementAndGet() == 0) {
                    return true
                }
                errors.tryTerminateConsumer(observer)
            }
            return false
        }

        /**
         * Detects overflow by the sign of the sum, which is valid only for non-negative operands.
         * Example: Long.MAX_VALUE + 1 wraps negative and returns Long.MAX_VALUE. Any negative sum,
         * such as -5 + 2, also returns Long.MAX_VALUE.
         */
        @JvmStatic
        fun addSaturated(x: Long, y: Long): Long {
            val res = x + y
            if (res < 0) {
                return Long.MAX_VALUE
            }
            return res
        }

        /**
         * Unlike addRequested, this returns the value after the subtraction. MIN_VALUE and
         * MAX_VALUE are left untouched. Going below zero reports an IllegalStateException to
         * RxJavaPlugins and stores 0: current 2 with n 5 reports -3 and returns 0.
         */
        @JvmStatic
        fun subtractRequested(requested: AtomicLong, n: Long): Long {
            while (true) {
                val current = requested.get()
                if (current == Long.MIN_VALUE) {
                    return Long.MIN_VALUE
                }
                if (current == Long.MAX_VALUE) {
                    return Long.MAX_VALUE
                }
                val updated = current - n
                var resolved = updated
                if (resolved < 0L) {
                    RxJavaPlugins.onError(IllegalStateException(TextBundleMathHelpers.prefixed(resolved, "More produced than requested: ")))
                    resolved = 0L
                }
                // A failed compare-and-set means another thread changed the count, so the loop
                // rereads it and recomputes from the new value.
                if (requested.compareAndSet(current, resolved)) {
                    return resolved
                }
            }
        }

        /**
         * Returns the input unchanged when it is empty or does not parse as a number after
         * removing "%". The Double is printed with toString, and a form in exponent notation fails
         * the regex and becomes "0". Example: "0.00001" prints as "1.0E-5" and yields "0%".
         * Otherwise the value is truncated toward zero to one decimal: "12.36%" becomes 12.3 and
         * "-1.27" becomes -1.2, each followed by '%'.
         */
        @JvmStatic
        fun formatPercent(value: String): String {
            if (value.isEmpty()) return value
            val number = StringHelpers.replace(value, "%", "", false).trim().toDoubleOrNull() ?: return value
            val raw = number.toString()
            val isNumber = !TextUtils.isEmpty(raw) && androidx.viewpager.widget.BundleJsonHelpers.matchesRegex("-?[0-9]+(\\.[0-9]+)?", raw)
            val decimal = if (!isNumber) "0" else BigDecimal(raw).setScale(1, RoundingMode.DOWN).toPlainString()
            return TextBundleMathHelpers.appendWithEnd(StringBuilder(), decimal, '%')
        }

        /**
         * PredictDetailActivity receives the info string as its only extra.
         */
        @JvmStatic
        fun startPredictDetail(context: Context, info: String) {
            val intent = Intent()
            intent.setClass(context, PredictDetailActivity::class.java)
            intent.putExtra("info", info)
            context.startActivity(intent)
        }

        /**
         * Hides the view when the market is open and leaves its styling alone; only the closed
         * state sets the grey background, secondary text colour, 10 sp size and the closed text.
         */
        @JvmStatic
        fun showClosedHint(view: RoundTextView, closed: Boolean) {
            view.visibility = if (closed) View.VISIBLE else View.GONE
            if (!closed) return
            view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.color_gray_bg))
            view.setTextColor(ContextCompat.getColor(view.context, R.color.color_text_second))
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            view.setText(com.hb.coin.R.string.FOREX_COMMODITY_CURRENT_SYMBOL_CLOSED)
        }

        /**
         * BindEmailActivity receives the title and showType extras.
         */
        @JvmStatic
        fun startBindEmailActivity(context: Context, showType: Int, title: String) {
            val intent = Intent(context, BindEmailActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("showType", showType)
            context.startActivity(intent)
        }

        /**
         * Stores the current time only while the interval option is enabled for that mode.
         * isOrderIntervalActive later compares against this timestamp.
         */
        @JvmStatic
        fun recordOrderTime(isSimulate: Boolean) {
            val intervalEnabled = if (isSimulate) {
                Paper.book("common.db").read("option_simulate_order_interval", false) as Boolean
            } else {
                Paper.book("common.db").read("option_order_interval", false) as Boolean
            }
            if (!intervalEnabled) {
                return
            }
            val currentTime = System.currentTimeMillis()
            if (isSimulate) {
                Paper.book("common.db").write("option_simulate_order_last_time",currentTime)
            } else {
                Paper.book("common.db").write("option_order_last_time",currentTime)
            }
        }

        /**
         * Same rounding as dpToPx, but uses the global context, so AppContextHolder.context must
         * be set or the !! throws.
         */
        @JvmStatic
        fun dpToPxAppContext(dp: Float): Int {
            val scale = AppContextHolder.context!!.resources.displayMetrics.density
            return (dp * scale + 0.5f).toInt()
        }

        /**
         * Clamps the interval to at least one second before storing: 0 and -5 are both stored as
         * 1.
         */
        @JvmStatic
        fun saveOrderInterval(seconds: Int, isSimulate: Boolean) {
            val value = if (seconds < 1) 1 else seconds
            if (isSimulate) {
                Paper.book("common.db").write("option_simulate_order_interval_seconds",value)
            } else {
                Paper.book("common.db").write("option_order_interval_seconds",value)
            }
        }

        /**
         * Only the caller that moves wip off 0 terminates the subscriber. If an emission is
         * running, the emitter sees the raised counter after onNext and terminates instead, so
         * termination happens once.
         */
        @JvmStatic
        fun tryTerminateOnce(observer: Subscriber<in Any?>, wip: AtomicInteger, errors: AtomicThrowable) {
            if (wip.getAndIncrement() == 0) {
                errors.tryTerminateConsumer(observer)
            }
        }

        /**
         * Observer version of tryTerminateOnce with the same single-termination rule.
         */
        @JvmStatic
        fun tryTerminateObserverOnce(observer: Observer<in Any>, wip: AtomicInteger, errors: AtomicThrowable) {
            if (wip.getAndIncrement() == 0) {
                errors.tryTerminateConsumer(observer)
            }
        }

        /**
         * Copies at most the first 64 bytes without consuming source and checks up to 16 code
         * points. It returns false on any control character that is not whitespace, and true for
         * an empty buffer.
         */
        @JvmStatic
        fun isPrintableText(source: Buffer): Boolean {
            return try {
                val prefix = Buffer()
                val byteCount = if (source.size <= 64) source.size else 64
                source.copyTo(prefix, 0, byteCount)
                var i = 0
                while (i < 16 && !prefix.exhausted()) {
                    val codePoint = prefix.readUtf8CodePoint()
                    if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                        return false
                    }
                    i++
                }
                true
            } catch (_: EOFException) {
                // The 64-byte cut can split a multi-byte UTF-8 character; reading that partial
                // character throws EOFException, and the data then counts as not printable.
                false
            }
        }

        /**
         * Resumes the continuation through its interceptor; if that throws, the failure is
         * delivered to coroutine and then rethrown to the caller as well.
         */
        @JvmStatic
        fun resumeWithCatch(continuation: Continuation<Unit>, coroutine: Continuation<Unit>) {
            try {
                val intercepted = continuation.intercepted()
                intercepted.resumeWith(Result.success(Unit))
            } catch (t: Throwable) {
                val result = Result.failure<Unit>(t)
                coroutine.resumeWith(result)
                throw t
            }
        }

        /**
         * Falls back to "Unknown Version Name" only when the package lookup throws
         * NameNotFoundException. A null versionName becomes the text "null" through the string
         * template.
         */
        @JvmStatic
        fun getAppVersionName(): String {
            var versionName: String? = "Unknown Version Name"
            try {
                val packageManager = AppContextHolder.context!!.packageManager
                val packageInfo: PackageInfo? = AppContextHolder.context!!.packageName.let {
                    packageManager.getPackageInfo(
                        it,
                        0
                    )
                }
                versionName = "${packageInfo!!.versionName}"
            } catch (e: PackageManager.NameNotFoundException) {
                // Keep the fallback name.
            }
            return versionName!!
        }

        /**
         * A non-Activity context gets FLAG_ACTIVITY_NEW_TASK, which Android requires when starting
         * an activity from outside an activity task.
         */
        @JvmStatic
        fun startLoginActivity(context: Context) {
            val intent = Intent(context, LoginActivity::class.java)
            Log.i("登录", "登录页:$context")
            if (!(context is Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /**
         * Parameter names differ from the argument keys the fragment receives:
         * defaultLeverageScaleEnabled is stored under "isFavor", interceptUp under
         * "switchInPlace", categoryType under "categoryId" and coinId under "symbol".
         */
        @JvmStatic
        fun newCfdCoinChangeFragment(coinId: String, categoryType: Int, defaultLeverageScaleEnabled: Boolean, interceptUp: Boolean): CfdCoinChangeFragment {
            val fragment = CfdCoinChangeFragment()
            fragment.arguments = Bundle().apply {
                putInt("categoryId", categoryType)
                putString("symbol", coinId)
                putBoolean("isFavor", defaultLeverageScaleEnabled)
                putBoolean("switchInPlace", interceptUp)
            }
            return fragment
        }

        /**
         * Returns whichever value is not NaN, the shared value when both are equal, and NaN when
         * both are real but differ. Examples: (NaN, 2) gives 2, (1, NaN) gives 1, (3, 3) gives 3,
         * and (1, 2) gives NaN.
         */
        @JvmStatic
        fun pickNonNaN(a: Double, b: Double): Double {
            return if (a.isNaN()) b else if (b.isNaN() || a == b) a else Double.NaN
        }

        /**
         * Creates the coroutine with completion as its receiver and starts it through its
         * interceptor. A throw during start is reported to continuation as a failure and also
         * rethrown.
         */
        @JvmStatic
        fun startCoroutineSafely(any: suspend Any?.() -> Unit, completion: Any?, continuation: Continuation<Unit>) {
            try {
                val intercepted = any.createCoroutineUnintercepted(completion, continuation).intercepted()
                intercepted.resumeWith(Result.success(Unit))
            } catch (e: Throwable) {
                continuation.resumeWith(Result.failure(e))
                throw e
            }
        }

        /**
         * Turns the shared field layout into an editable input and undoes any read-only state a
         * reused binding may carry, with the main text colour and the normal edit background.
         */
        @JvmStatic
        fun setupEditableField(binding: LayoutPartnerDialogFieldBinding, label: String, value: String, hint: String) {
            binding.labelText.text = label
            val input = binding.valueInput
            input.isEnabled = true
            input.isFocusable = true
            input.isFocusableInTouchMode = true
            input.setTextColor(ScreenHelpers.colorOf(R.color.color_text_main, input.context))
            input.setBackgroundResource(R.drawable.bg_edit)
            input.setHint(hint)
            input.setText(value)
        }

        /**
         * The field stays enabled but cannot take focus, show a cursor, accept long presses or
         * receive keys. The text is set first, because the null keyListener only blocks typing.
         */
        @JvmStatic
        fun setupReadOnlyField(binding: LayoutPartnerDialogFieldBinding, label: String, value: String) {
            binding.labelText.text = label
            val input = binding.valueInput
            input.setText(value)
            input.isEnabled = true
            input.isFocusable = false
            input.isFocusableInTouchMode = false
            input.isCursorVisible = false
            input.isLongClickable = false
            input.keyListener = null
            input.setTextColor(ScreenHelpers.colorOf(R.color.color_text_third, input.context))
            input.setBackgroundResource(com.hb.coin.R.drawable.bg_edit_partner_readonly)
        }

        /**
         * Reads the stored seconds as any Number. Values below 1 fall back to 3, so a stored 0
         * returns 3 while a stored 5 returns 5.
         */
        @JvmStatic
        fun getOrderIntervalSeconds(isSimulate: Boolean): Int {
            val saved = if (isSimulate) {
                (Paper.book("common.db").read("option_simulate_order_interval_seconds",AppPrefs.defaultThreeInt) as Number).toInt()
            } else {
                (Paper.book("common.db").read("option_order_interval_seconds",AppPrefs.contractKlineDefaultThree) as Number).toInt()
            }
            return if (saved >= 1) saved else 3
        }

        /**
         * True only when the interval option is on, a last order time was recorded, and no more
         * than the interval has passed. Example: with 3 s, an order 2000 ms ago returns true, and
         * one 3500 ms ago returns false.
         */
        @JvmStatic
        fun isOrderIntervalActive(isSimulate: Boolean): Boolean {
            val selected = if (isSimulate) Paper.book("common.db").read("option_simulate_order_interval",false) as Boolean else Paper.book("common.db").read("option_order_interval",false) as Boolean
            if (!selected) {
                return false
            }

            val lastTime = if (isSimulate) {
                Paper.book("common.db").read("option_simulate_order_last_time",0L) as Long? ?: 0L
            } else {
                Paper.book("common.db").read("option_order_last_time",0L) as Long? ?: 0L
            }
            if (lastTime <= 0L) {
                return false
            }

            val intervalMillis = getOrderIntervalSeconds(isSimulate) * 1000L
            return System.currentTimeMillis() - lastTime <= intervalMillis
        }

        /**
         * Subtracts n like subtractRequested, but returns nothing and checks only the
         * Long.MAX_VALUE marker. Example: r 10 and n 4 store 6; r 2 and n 5 report -3 and store 0.
         */
        @JvmStatic
        fun consumeRequested(requested: AtomicLong, n: Long) {
            while (true) {
                val r = requested.get()
                if (r == Long.MAX_VALUE) {
                    return
                }
                var u = r - n
                if (u < 0L) {
                    RxJavaPlugins.onError(IllegalStateException(TextBundleMathHelpers.prefixed(u, "More produced than requested: ")))
                    u = 0L
                }
                if (requested.compareAndSet(r, u)) {
                    return
                }
            }
        }

        /**
         * Returns 0 when the global setting force_fsg_nav_bar is nonzero. Otherwise it compares
         * the activity display's usable height with its real height, and only a difference counts
         * as a bar; a bar that only narrows the width returns 0. Example: real height 2400 and
         * usable height 2268 mean a bar exists, and its height then comes from the system dimen
         * "navigation_bar_height".
         */
        @JvmStatic
        fun getNavigationBarHeight(context: BaseActivity<*, *>): Int {
            var navigationBarHeight = 0
            if (Settings.Global.getInt(
                    AppContextHolder.context!!.getContentResolver(),
                    "force_fsg_nav_bar",
                    0
                ) != 0
            ) {
                return navigationBarHeight
            }
            val defaultDisplay: Display = context.getWindowManager().getDefaultDisplay()
            val size = Point()
            val realSize = Point()
            defaultDisplay.getSize(size)
            defaultDisplay.getRealSize(realSize)
            val hasNavBar = realSize.y != size.y
            if (hasNavBar) {
                val resources: Resources = context.getResources()
                val resourceId: Int =
                    resources.getIdentifier("navigation_bar_height", "dimen", "android")
                if (resourceId > 0) {
                    // 获取NavigationBar的高度
                    navigationBarHeight = resources.getDimensionPixelSize(resourceId)
                }
                TextBundleMathHelpers.logDebug(navigationBarHeight, "NavigationBar的高度:", "logger")
            }
            return navigationBarHeight
        }

        /**
         * Height in pixels from the application context's display metrics; requires
         * AppContextHolder.context to be set.
         */
        @JvmStatic
        fun getScreenHeight(): Int {
            return AppContextHolder.context!!.resources.displayMetrics.heightPixels
        }

        /**
         * Reads 8192-character chunks until read returns -1 and leaves closing the reader to the
         * caller.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readAll(reader: Reader): String {
            val writer = StringWriter()
            val buffer = CharArray(8 * 1024)
            var count = reader.read(buffer)
            while (count >= 0) {
                writer.write(buffer, 0, count)
                count = reader.read(buffer)
            }
            return writer.toString()
        }

        /**
         * Width in pixels from the application context's display metrics; requires
         * AppContextHolder.context to be set.
         */
        @JvmStatic
        fun getScreenWidth(): Int {
            return AppContextHolder.context!!.resources.displayMetrics.widthPixels
        }

        /**
         * Skips one byte, reads a block length n and records where the block ends. Each entry is
         * read as two longs followed by two skipped bytes. A first long of -1 ends the list early
         * and trims both arrays to the entries already read. The final skip moves to the recorded
         * end, so the source always stops just after the block. Example: n 40 gives 2 entries, and
         * the 4 leftover bytes are skipped.
         */
        @JvmStatic
        fun readPermissionRequest(source: PremarketRound): com.permissionx.guolindev.request.KindPair {
            source.skipBytes(1)
            val n = source.readBlockLength()

            val skipSize = source.position.toLong() + n
            // Each entry takes 18 bytes.
            val itemCount = n / 18
            var xdpis = LongArray(itemCount)
            var xpts = LongArray(itemCount)
            for (i in 0 until itemCount) {
                val xdpi = source.readLong()
                if (xdpi == -1L) {
                    xdpis = xdpis.copyOf(i)
                    xpts = xpts.copyOf(i)
                    break
                }
                xdpis[i] = xdpi
                xpts[i] = source.readLong()
                source.skipBytes(2)
            }
            source.skipBytes((skipSize - source.position).toInt())
            return com.permissionx.guolindev.request.KindPair(14, xdpis, xpts)
        }

        /**
         * Builds the CoinDetailActivity intent from a spot asset. Amounts go through BigDecimal at
         * scale 16, rounded down, and toPlainString, so "0.1" becomes "0.1000000000000000" with no
         * exponent. Because the BigDecimal string constructor throws NumberFormatException on text
         * that is not a number, balance and frozenBalanceStr must be numeric, and so must
         * usdRateStr in partner view.
         */
        @JvmStatic
        fun startCoinDetail(activity: FragmentActivity, item: SpotAssetData, isPartnerView: Boolean) {
            val coinDetailIntent = Intent()

            coinDetailIntent.putExtra("hasDetail", isPartnerView)
            coinDetailIntent.putExtra("balance", BigDecimal(item.balance).setScale(16, RoundingMode.DOWN).toPlainString())
            coinDetailIntent.putExtra("frozenBalance", BigDecimal(item.frozenBalanceStr).setScale(16, RoundingMode.DOWN).toPlainString())
            // A null releaseBalance stores "0", but a NaN value stores no extra at all, because
            // the let block then yields Unit rather than null, so the elvis branch is skipped.
            item.releaseBalance?.let { releaseBalance ->
                val doubleValue = releaseBalance.toDouble()
                if (!doubleValue.isNaN()) {
                    coinDetailIntent.putExtra("releaseBalance", BigDecimal(doubleValue.toString()).setScale(16, RoundingMode.DOWN).toPlainString())
                }
            } ?: coinDetailIntent.putExtra("releaseBalance", "0")
            // Partner view sends type 1 and the item's own normalised usdRate; other views send
            // type 2 and the coin's usdRateStr unchanged.
            coinDetailIntent.putExtra("type", if (isPartnerView) 1 else 2)
            // The item's image URL wins, and the coin's URL is used only when the item's is null
            // or empty.
            coinDetailIntent.putExtra("imgUrl", if (!ScreenHelpers.isNullOrEmpty(item.imgUrl)) item.imgUrl else item.coin.imgUrl)
            coinDetailIntent.putExtra("coinId", item.coinId)
            coinDetailIntent.putExtra("usdRate", if (isPartnerView) BigDecimal(item.usdRateStr).setScale(16, RoundingMode.DOWN).toPlainString() else item.coin.usdRateStr)
            coinDetailIntent.putExtra("quantityScale", item.quantityScale)
            coinDetailIntent.putExtra("avgCost", item.avgCostStr)
            coinDetailIntent.putExtra("profit", item.profitStr)
            coinDetailIntent.putExtra("profitChg", item.profitChgStr)
            coinDetailIntent.putExtra("priceScale", item.priceScale)
            coinDetailIntent.putExtra("monthlyProfit", item.monthlyProfitStr)
            coinDetailIntent.putExtra("monthlyProfitRate", item.monthlyProfitRateStr)
            coinDetailIntent.putExtra("totalProfit", item.totalProfitStr)
            coinDetailIntent.putExtra("totalProfitRate", item.totalProfitRateStr)
            coinDetailIntent.putExtra("startTime", item.startTime)
            coinDetailIntent.setClass(activity, CoinDetailActivity::class.java)
            activity.startActivity(coinDetailIntent)
        }

        /**
         * Operands that are both non-negative and below 2^31 cannot overflow, so the division
         * check is skipped. Any larger or negative operand is verified by dividing back. Example:
         * 2^32 times 2^32 wraps to 0, and 0 / 2^32 is not 2^32, so the result is Long.MAX_VALUE,
         * even when the true product would be negative.
         */
        @JvmStatic
        fun multiplySaturated(a: Long, b: Long): Long {
            val result = a * b
            // 使用位运算快速判断是否可能溢出
            if ((a or b) ushr 31 != 0L) {
                if (a != 0L && result / a != b) {
                    return Long.MAX_VALUE
                }
            }
            return result
        }

        /**
         * Packs every value into the dialog's argument bundle under fixed keys; riskData and
         * shareNumber are passed through as given strings.
         */
        @JvmStatic
        fun newLeverDialog(lever: Int, max: String, coin: String, coinId: String, model: Int, balance: String, price: String, shareNumber: String, canOpenLv1000: Boolean, riskData: String, minLeverage: Int, leverageStep: Int): LeverDialog {
            val f = LeverDialog()
            val args = Bundle()
            args.putInt("lever", lever)// 当前杠杆倍数
            args.putString("max", max)// 最大仓位
            args.putString("coin", coin)// 合约名称
            args.putString("coinId", coinId)// 合约ID
            args.putInt("model", model)// 仓位模式
            args.putString("balance", balance)// 账户余额
            args.putString("price", price)// 最新成交价
            args.putString("shareNumber", shareNumber)
            args.putBoolean("canOpenLv1000", canOpenLv1000)// 是否允许开1000倍杠杆
            args.putInt("minLeverage", minLeverage)// 最小杠杆
            args.putInt("leverageStep", leverageStep)// 杠杠梯度
            args.putString("riskData", riskData)
            f.arguments = args
            return f
        }

        /**
         * Cached builder constructor set by initExoPlayerReflection; null until the lookup
         * succeeds.
         */
        @JvmField
        var scaleBuilderConstructor: Constructor<*>? = null
        /**
         * Cached setRotationDegrees method, which takes a primitive float.
         */
        @JvmField
        var setRotationDegreesMethod: Method? = null
        /**
         * Cached no-argument build method of the same builder.
         */
        @JvmField
        var scaleBuilderBuildMethod: Method? = null
        /**
         * Cached constructor of the frame-processor factory builder, looked up as a separate
         * group.
         */
        @JvmField
        var frameFactoryConstructor: Constructor<*>? = null
        /**
         * Cached no-argument build method of the factory builder; null until
         * initExoPlayerReflection resolves it.
         */
        @JvmField
        var frameFactoryBuildMethod: Method? = null
    }

}
