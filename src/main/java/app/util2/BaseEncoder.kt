/*
 * Provides a base kotlinx.serialization encoder and a companion of unrelated Android and
 * RxJava-style helpers. In the encoder, each element-level write first calls beginElement and then
 * the matching primitive write, and every primitive write throws by default, so a subclass
 * overrides only the value kinds it supports. Structures, collections and inline values are all
 * written back into the same instance. The companion functions use no encoder state. They launch
 * screens with intent extras, detect gesture navigation, update AtomicLong request counters with
 * compare-and-set loops and saturating arithmetic, render QR codes into a BitMatrix, and format
 * dates and amounts.
 */
package app.util2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.ViewConfiguration
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.google.zxing.common.BitMatrix
import appcontext.AppContextHolder as ContextHolder
import app.serial.CompositeEncoder
import app.serial.Encoder
import app.ws.PermissionRequestBuilder

import com.ixrenix.chart.chart.TimeStep
import com.google.android.exoplayer2.ParserException
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.ByteMatrix
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.CfdCategoryEntity
import com.hb.coin.api.response.WalletPaymentsOrder
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.PayOrderEntity
import com.hb.coin.ui.SplashActivity
import com.hb.coin.ui.asset.wdre.WithdrawAddressDetailActivity
import com.hb.coin.ui.common.SafeTipActivity
import com.hb.coin.ui.contract.ContractPlanSpslFragment
import com.hb.coin.ui.contract.info.ContractInfoActivity
import com.hb.coin.ui.ucard.entity.AppCardholderInfoResVO
import com.hb.coin.ui.ucard.ui.SelectCardTypeActivity
import com.hb.coin.ui.ucard.ui.UCardHomeActivity
import com.hb.coin.ui.ucard.ui.UCardMainActivity
import com.hb.coin.ui.ucard.ui.UCardTransactionDetailActivity
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseActivity
import com.zenrorel.view.numberanimtext.strategy.NumberAnimTag

import io.reactivex.Scheduler
import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.MissingBackpressureException
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.util.ExceptionHelper

import java.io.InputStream
import java.io.OutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicLong

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import kotlin.text.StringHelpers.contains

import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * A subclass must implement toPair and override the primitive encode methods it accepts; anything
 * left at its default ends in throwNotSerializable. Because beginStructure, beginCollection and
 * encodeInline all return this, nested values share one encoder, so any per-level state has to be
 * tracked by the subclass, for example in beginElement.
 */
abstract class BaseEncoder:EncodingOptions,NumberAnimTag,Encoder,CompositeEncoder {
    /**
     * Returns true unconditionally, so nothing is skipped unless a subclass overrides it.
     */
    override fun shouldSerialize(): Boolean = true

    /**
     * beginCollection delegates here, so overriding this one method changes how both structures
     * and collections start.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder = this

    /**
     * Rejects by default. For example, encoding "abc" throws a SerializationException naming the
     * String class and this encoder's runtime class.
     */
    override fun encodeString(value: String) = throwNotSerializable(value)
    abstract fun toPair(first: Char, second: Char, items: Iterable<*>): Pair<*, *>
    override fun flush() {
        // Do nothing.
    }
    /**
     * Each element writer uses the same two-step pattern: beginElement runs first so a subclass
     * can record the descriptor and index, then the primitive write. If that primitive is not
     * overridden, the exception is raised after beginElement has already run.
     */
    override fun encodeLongElement(descriptor: SerialDescriptor, index: Int, value: Long) {
        beginElement(descriptor, index)
        encodeLong(value)
    }

    override fun encodeDouble(value: Double) = throwNotSerializable(value)
    override fun encodeCharElement(descriptor: SerialDescriptor, index: Int, value: Char) {
        beginElement(descriptor, index)
        encodeChar(value)
    }

    /**
     * After beginElement, control passes to the serializer, which calls back into this encoder's
     * own encode methods for the parts of the value.
     */
    override fun <T : Any> encodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<T>,
        value: T
    ) {
        beginElement(descriptor, index)
        encodeSerializableValue(serializer, value)
    }
    override fun encodeByte(value: Byte) = throwNotSerializable(value)

    override fun encodeByteElement(descriptor: SerialDescriptor, index: Int, value: Byte) {
        beginElement(descriptor, index)
        encodeByte(value)
    }

    /**
     * Nullable elements take one of two paths, depending on whether the serializer's descriptor
     * already accepts null.
     */
    override fun <T : Any> encodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<T>,
        value: T?
    ) {
        beginElement(descriptor, index)
        if (serializer.descriptor.isNullable) {
            // The serializer handles null itself, so the value is passed through as is.
            @Suppress("UNCHECKED_CAST")
            encodeSerializableValue(serializer as SerializationStrategy<T?>, value)

        } else {
            // With a non-nullable serializer, a null value goes to encodeNull, which throws unless
            // a subclass overrides it. A non-null value is written as usual.
            when (value) {
                null -> encodeNull()
                else -> encodeSerializableValue(serializer, value)
            }
        }
    }
    /**
     * Looks up the element's own descriptor by index. With the default encodeInline, the inline
     * value is then written by this same encoder.
     */
    override fun encodeInlineElement(descriptor: SerialDescriptor, index: Int): Encoder {
        beginElement(descriptor, index)
        return encodeInline(descriptor.getElementDescriptor(index))
    }

    /**
     * The enum ordinal is passed as the value, so the exception message names the Int class rather
     * than the enum.
     */
    override fun encodeEnum(descriptor: SerialDescriptor, index: Int) = throwNotSerializable(index)

    // Called before each element is written; does nothing by default.
    open fun beginElement(
        descriptor: SerialDescriptor,
        index: Int,
    ) {
    }

    override fun encodeInline(descriptor: SerialDescriptor): Encoder = this

    /**
     * Serialization is driven by the serializer, which calls this encoder's methods back, possibly
     * recursing into nested structures.
     */
    override fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) {
        serializer.serialize(this, value)
    }
    override fun encodeLong(value: Long) = throwNotSerializable(value)
    /**
     * Throws its own message instead of calling throwNotSerializable, which takes a non-null Any
     * and so cannot be given null.
     */
    override fun encodeNull() {
        throw SerializationException("'null' is not supported by default")
    }
    override fun encodeShort(value: Short) = throwNotSerializable(value)

    override fun encodeShortElement(descriptor: SerialDescriptor, index: Int, value: Short) {
        beginElement(descriptor, index)
        encodeShort(value)
    }

    /**
     * Routes through beginStructure, so an override there also applies to lists and maps.
     */
    override fun beginCollection(descriptor: SerialDescriptor): CompositeEncoder =
        beginStructure(descriptor)

    override fun encodeBoolean(value: Boolean) = throwNotSerializable(value)

    override fun encodeDoubleElement(descriptor: SerialDescriptor, index: Int, value: Double) {
        beginElement(descriptor, index)
        encodeDouble(value)
    }

    override fun encodeFloatElement(descriptor: SerialDescriptor, index: Int, value: Float) {
        beginElement(descriptor, index)
        encodeFloat(value)
    }

    /**
     * Int elements are written through encodeInt (CompositeEncoder takes index, value, descriptor
     * in this order).
     */
    override fun encodeIntElement(index: Int, value: Int, descriptor: SerialDescriptor) {
        beginElement(descriptor, index)
        encodeInt(value)
    }
    override fun encodeFloat(value: Float) = throwNotSerializable(value)
    /**
     * Every default primitive write ends here, which is why those methods return Unit. A subclass
     * can override this to change the exception or its message for all kinds at once.
     */
    open fun throwNotSerializable(value: Any) {
        throw SerializationException("Non-serializable ${value::class} is not supported by ${this::class} encoder")
    }
    override fun encodeChar(value: Char) = throwNotSerializable(value)
    override fun encodeBooleanElement(descriptor: SerialDescriptor, index: Int, value: Boolean) {
        beginElement(descriptor, index)
        encodeBoolean(value)
    }

    override fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String) {
        beginElement(descriptor, index)
        encodeString(value)
    }
    override fun encodeInt(value: Int) = throwNotSerializable(value)


    /**
     * Static-style helpers with no link to the encoder's state; they can be called without an
     * encoder instance.
     */
    companion object{
        // Clears focus first, then asks the input method manager to hide the keyboard using the
        // window token of the view that had focus. Any exception is swallowed.
        fun hideKeyboard(ctx: Activity) {
            try {
                val focus = ctx.currentFocus
                if (focus != null) {
                    focus.clearFocus()
                }
                val inputManager =
                    ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(focus!!.windowToken, 0)
            } catch (ignored: Exception) {
            }
        }

        // @JvmStatic lets Java code call this as a static method on the class instead of through
        // Companion.
        @JvmStatic
        fun createDialogBuilder(activity: FragmentActivity): PermissionRequestBuilder {
            val builder = PermissionRequestBuilder(4, false)
            // The permission request reads its activity from first.
            builder.first = activity
            return builder
        }
        // Math.getExponent returns MAX_EXPONENT + 1 (1024) for NaN and both infinities, so those
        // give false. Every other double, for example 1e308 with exponent 1023, gives true.
        fun isFinite(value: Double): Boolean = Math.getExponent(value) <= java.lang.Double.MAX_EXPONENT

        // Decides from Build.MANUFACTURER which system setting to read, and compares that setting
        // with a fixed value for each branch. If the lookup throws in one of the four contains
        // branches, the call falls through to the final false.
        fun isGestureNavigation(mActivity: FragmentActivity): Boolean {
            val m = android.os.Build.MANUFACTURER
            // Setting values "gestural" and "gestural_narrow" count as gesture mode. If the read
            // throws, the result is instead true only when there is neither an on-screen bar nor a
            // permanent menu key.
            if (isSamsung()) {
                try {
                    val value = Settings.Secure.getString(
                        mActivity.contentResolver,
                        "sysui_nav_bar"
                    )
                    return "gestural" == value || "gestural_narrow" == value
                } catch (e: Exception) {
                    return !(hasOnScreenNavBar(mActivity) || ViewConfiguration.get(mActivity)
                        .hasPermanentMenuKey())
                }
            } else if (contains(true, m, "Xiaomi")) {
                try {
                    return Settings.Global.getInt(mActivity.contentResolver, "force_fsg_nav_bar", 0) == 1
                } catch (e: Exception) {
                }
            } else if (contains(true, m, "Huawei")) {
                try {
                    return Settings.Secure.getInt(mActivity.contentResolver, "navigationbar_is_min", 0) == 1
                } catch (e: Exception) {
                }
            } else if (contains(true, m, "OPPO")) {
                try {
                    return Settings.Secure.getInt(mActivity.contentResolver, "navigation_mode", 0) == 2
                } catch (e: Exception) {
                }
            } else if (contains(true, m, "vivo")) {
                try {
                    return Settings.Secure.getInt(
                        mActivity.contentResolver,
                        "navigation_gesture_on",
                        0
                    ) == 1
                } catch (e: Exception) {
                }
            } else { //Google原生系统以及未知系列系统适配
                // Reads navigation_mode from Settings.Secure, and reads it from Settings.Global
                // only if the Secure read throws; 0 is the default in both.
                val mode = try {
                    Settings.Secure.getInt(mActivity.contentResolver, "navigation_mode", 0)
                } catch (e: Exception) {
                    Settings.Global.getInt(
                        mActivity.contentResolver,
                        "navigation_mode",
                        0
                    )
                }
                // Traced: mode 1 gives false; mode 2 gives true; any other mode gives true only
                // when hasOnScreenNavBar is false and there is no permanent menu key. For example,
                // mode 0 on a device with an on-screen bar gives false.
                return !(mode == 1 || mode != 2 && (hasOnScreenNavBar(mActivity) || ViewConfiguration.get(mActivity)
                    .hasPermanentMenuKey()))
            }
            // Reached only when a contains branch's settings read threw.
            return false
        }

        // Prefers the framework boolean config_showNavigationBar. getIdentifier returns 0 when
        // that resource is absent, which triggers the size comparison instead.
        fun hasOnScreenNavBar(activity: FragmentActivity): Boolean {
            var has = false
            val resources = activity.resources
            val id = resources.getIdentifier("config_showNavigationBar", "bool", "android")
            if (id != 0) {
                has = resources.getBoolean(id)
            } else {
                // Compare the real screen size with the usable size.
                val wm = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val d: Display = wm.defaultDisplay
                val realDisplayMetrics = DisplayMetrics()
                d.getRealMetrics(realDisplayMetrics)
                val realHeight = realDisplayMetrics.heightPixels
                val realWidth = realDisplayMetrics.widthPixels
                val displayMetrics = DisplayMetrics()
                d.getMetrics(displayMetrics)
                val displayHeight = displayMetrics.heightPixels
                val displayWidth = displayMetrics.widthPixels
                // Any shortfall of the app area against the real display counts as a bar. For
                // example, a real height of 2400 with a usable height of 2280 gives true.
                has = realWidth - displayWidth > 0 || realHeight - displayHeight > 0
            }
            return has
        }

        // Returns true only when the permission is currently granted to this context; denied or
        // unknown results give false.
        fun hasPermission(context: Context,permission:String):Boolean {
            return ContextCompat.checkSelfPermission(context,permission)==PackageManager.PERMISSION_GRANTED
        }

        // Tests Build.MANUFACTURER with two contains calls, one for each spelling in the code.
        fun isSamsung(): Boolean {
            var isSamsung = false
            val m = android.os.Build.MANUFACTURER
            if (contains(true, m, "Samsung") || contains(true, m, "samsung")) {
                isSamsung = true
            }
            return isSamsung
        }

        // Extras are keyed by plain strings, so the target screen must read the same keys with
        // matching types: scale and instrumentType as Int, isForexCommodityEnter as Boolean.
        fun startContractInfo(activity: Activity, symbol:String, scale: Int, isForexCommodityEnter: Boolean,instrumentType:Int){
            val intent = Intent()
            intent.putExtra("symbol", symbol)
            intent.putExtra("scale", scale)
            intent.putExtra("isForexCommodityEnter", isForexCommodityEnter)
            intent.putExtra("instrumentType", instrumentType)
            intent.setClass(activity, ContractInfoActivity::class.java)
            activity.startActivity(intent)
        }

        // A null transactionId is stored as a null String extra rather than being left out.
        fun startCardTransactionDetail(context: Context, transactionId: String?) {
            val intent = Intent(context, UCardTransactionDetailActivity::class.java)
                .putExtra("extra_transaction_id", transactionId)
            context.startActivity(intent)
        }
        fun startSafeTip(activity: FragmentActivity,type:Int) {
            val intent = Intent(activity, SafeTipActivity::class.java)
            intent.putExtra("type", type)
            activity.startActivity(intent)
        }

        // The coin and address pair go into the intent built by UiHelpers.buildExtrasIntent, and
        // the remaining values are added afterwards. Nullable values are stored as null extras.
        fun startWithdrawAddressDetail(
            activity: FragmentActivity, isCreate: Boolean, coin: String, address: String?, network: String?, id: String?, isCurrent: Boolean,
            tag: String?
        ) {
            val intent =
                com.google.common.base.UiHelpers.buildExtrasIntent("coin", coin, "address", address)
            intent.putExtra("isCreate", isCreate)
            intent.putExtra("network", network)
            intent.putExtra("id", id)
            intent.putExtra("isCurrent", isCurrent)
            intent.putExtra("tag", tag)
            intent.setClass(activity, WithdrawAddressDetailActivity::class.java)
            // The result returns to this activity's onActivityResult with request code 10001.
            activity.startActivityForResult(intent, 10001)
        }

        // Finishes every activity held in App.instance.mActivityList, logging each class name,
        // then starts SplashActivity from the given activity. The !! calls throw if App.instance
        // is null.
        fun restartToSplash(activity: BaseActivity<*, *>) {
            Log.i("SplashActivityLog 恢复", "init: " + App.instance!!.mActivityList.size)
            for (index in 0 until App.instance!!.mActivityList.size) {
                Log.i("SplashActivityLog 恢复", "index: " + index + "  :" + (App.instance!!.mActivityList[index] as Activity).componentName.className)
                (App.instance!!.mActivityList[index] as Activity).finish()
            }
            val intent: Intent = Intent().setClass(activity, SplashActivity::class.java)
            activity.startActivity(intent)
        }
        // The first two checks send the user to the card main screen before shouldApplyCard runs.
        // A null vo fails every check and ends at the U-Card home screen.
        fun openCardHome(context: Context, vo: AppCardholderInfoResVO?) {
            if ( vo != null && vo.cardFlag) {
                context.startActivity(Intent().setClass(context, UCardMainActivity::class.java))
            } else if (vo != null && vo.physicalCardPreStatus == 2) {
                context.startActivity(Intent().setClass(context, UCardMainActivity::class.java))
            } else if (shouldApplyCard(vo)) {
                // Reached only for a non-null vo that passes shouldApplyCard. Both card counts are
                // sent as -1.
                context.startActivity(Intent().setClass(context, SelectCardTypeActivity::class.java)
                    .putExtra("extra_virtual_card_count", -1)
                    .putExtra("extra_physical_card_count", -1))
            } else {
                context.startActivity(Intent().setClass(context, UCardHomeActivity::class.java))
            }
        }

        // If both operands lie in [0, 2^31), their product is below 2^62 and cannot overflow, so
        // the check is skipped. Otherwise the product is divided back by a to detect a wrap. For
        // example, a = b = 2^32 wraps to 0, and 0 / 2^32 differs from b, so the result is
        // MAX_VALUE.
        fun saturatedMultiply(a: Long, b: Long): Long {
            val bitCount = 31
            val result = a * b
            if (a.ushr(bitCount) != 0L || b.ushr(bitCount) != 0L) {
                if (a != 0L && result / a != b) {
                    return Long.MAX_VALUE
                }
            }
            return result
        }
        // The values are set as fragment arguments in a Bundle, which the framework keeps when it
        // recreates the fragment.
        fun newContractPlanFragment(coin: String, planType: Int,instrumentType:Int,underlyingType:Int,isNormalContract:Boolean): ContractPlanSpslFragment? {
            val fragment = ContractPlanSpslFragment()
            val bundle = Bundle()
            bundle.putString("coin", coin)
            bundle.putInt("planType", planType)
            bundle.putInt("instrumentType", instrumentType)
            bundle.putBoolean("isNormalContract", isNormalContract)
            bundle.putInt("underlyingType", underlyingType)
            fragment.setArguments(bundle)
            return fragment
        }

        // A null error is replaced by a NullPointerException. Errors outside the listed types are
        // wrapped in UndeliverableException; for example, an IOException is wrapped, while an
        // IllegalStateException passes through unchanged. The error is then printed and handed to
        // the current thread's uncaught-exception handler, which falls back to the thread's group
        // when none is set.
        @JvmStatic
        fun reportError(error: Throwable?) {
            var error = error
            if (error == null) {
                error = NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.")
            } else if (error !is OnErrorNotImplementedException && error !is MissingBackpressureException && error !is IllegalStateException
                && error !is NullPointerException
                && error !is IllegalArgumentException
                && error !is CompositeException
            ) {
                error = UndeliverableException(
                    error)
            }
            error!!.printStackTrace()
            val currentThread = Thread.currentThread()
            currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, error)
        }
        // Subtracts n in a compare-and-set loop and returns the stored value. Long.MAX_VALUE is
        // never decreased. For example, 5 minus 3 stores 2, while 2 minus 3 reports -1 through
        // TradeHelpers.printError and stores 0.
        fun produced(requested: AtomicLong, n: Long): Long {
            while (true) {
                val current = requested.get()
                if (current == Long.MAX_VALUE) {
                    return Long.MAX_VALUE
                }
                var update = current - n
                if (update < 0L) {
                    org.slf4j.helpers.TradeHelpers.printError(
                        IllegalStateException(
                            ("More produced than requested: " + update)))
                    update = 0L
                }
                if (requested.compareAndSet(current, update)) {
                    return update
                }
                // otherwise concurrent modification happened, retry
            }
        }
        // Same as produced, except that Long.MIN_VALUE is also left unchanged and returned as is.
        fun producedCancel(requested: AtomicLong, n: Long): Long {
            while (true) {
                val current = requested.get()
                if (current == Long.MIN_VALUE) {
                    return Long.MIN_VALUE
                }
                if (current == Long.MAX_VALUE) {
                    return Long.MAX_VALUE
                }
                var update = current - n
                if (update < 0L) {
                    org.slf4j.helpers.TradeHelpers.printError(
                        IllegalStateException(
                            ("More produced than requested: " + update)))
                    update = 0L
                }
                if (requested.compareAndSet(current, update)) {
                    return update
                }
                // otherwise concurrent modification happened, retry
            }
        }
        // A null vo, a set cardFlag, or physicalCardPreStatus 2 all give false. Otherwise any one
        // of these gives true: a non-empty holderId, a pre-status of 1, or cardPendingFlag. For
        // example, an empty holderId with status 0 and no pending flag gives false.
        fun shouldApplyCard(vo: AppCardholderInfoResVO?): Boolean {
            if (vo == null) {
                return false
            }
            if (vo.cardFlag) {
                return false
            }
            if (vo.physicalCardPreStatus == 2) {
                return false
            }
            return vo.holderId.length > 0 || vo.physicalCardPreStatus == 1 || vo.cardPendingFlag
        }
        // Calendar.MONTH is zero-based, hence the +1. Locale.US keeps the digits ASCII. For
        // example, March 7 with "09:05" gives "03-07 09:05".
        fun formatMonthDay(calendar: Calendar, timeText: String): String {
            return String.format(
                Locale.US,
                "%02d-%02d %s",
                calendar[Calendar.MONTH] + 1,
                calendar[Calendar.DAY_OF_MONTH],
                timeText
            )
        }

        // Builds display strings from a payment order. A createTime above 0 is treated as epoch
        // milliseconds and formatted in the device locale; otherwise it is empty. Pay types 1 and
        // 2 map to string resources, and any other type gives an empty pay type.
        fun toPayOrderEntity(walletPaymentsOrder: WalletPaymentsOrder): PayOrderEntity {
            var payType = ""
            val sdf: SimpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
            val createTime =
                if (walletPaymentsOrder.createTime > 0) sdf.format(Date(walletPaymentsOrder.createTime)) else ""
            when (walletPaymentsOrder.payType) {
                1 -> payType = ContextHolder.context.resources.getString(R.string.HIBT_PAY_SCAN_PAY)
                2 -> payType =
                    ContextHolder.context.resources.getString(R.string.HIBT_PAY_BANK_TRANSFER)
            }
            // Matches only plain decimals, with an optional minus sign. A string in exponent form
            // such as "1.0E-5" fails the match and yields "0".
            val format = Regex("-?[0-9]+(\\.[0-9]+)?")
            var tradeAmount = "0.00"
            if ((walletPaymentsOrder.tradeAmount.toDouble()) > 0) {
                val totalAmountStr =
                    walletPaymentsOrder.tradeAmount.toString()
                tradeAmount =
                    if (!TextUtils.isEmpty(totalAmountStr) && totalAmountStr.matches(format)) {
                        // Values are cut to two decimals, not rounded. For example, 12.3456
                        // becomes "12.34". A non-positive amount keeps "0.00".
                        BigDecimal(totalAmountStr).setScale(2, RoundingMode.DOWN)
                            .toPlainString()
                    } else {
                        "0"
                    }
            }
            var tradePrice = "0.00"
            if (walletPaymentsOrder.tradePrice.toDouble() > 0) {
                val tradeAmountTotalAmountStr =
                    walletPaymentsOrder.tradePrice.toString()
                tradePrice =
                    if (TextUtils.isEmpty(tradeAmountTotalAmountStr) || !tradeAmountTotalAmountStr.matches(
                            format
                        )
                    ) "0" else java.math.BigDecimal(
                        tradeAmountTotalAmountStr
                    ).setScale(2, RoundingMode.DOWN).toPlainString()
            }
            // An empty merchantInfo falls back to the bank account name, and an empty coinUnit
            // falls back to "USDT".
            var merchantInfo = walletPaymentsOrder.merchantInfo
            if (merchantInfo.length == 0) {
                merchantInfo =
                    walletPaymentsOrder.merchantBankAccountName
            }
            var coinUnit = walletPaymentsOrder.coinUnit
            if (coinUnit.length == 0) {
                coinUnit = "USDT";
            }
            return PayOrderEntity(
                payType,
                merchantInfo,
                createTime,
                tradeAmount,
                tradePrice,
                coinUnit,
                "",
                walletPaymentsOrder.orderNo
            );
        }

        // Adds n with saturatedAdd in a compare-and-set loop and returns the value from before the
        // update. For example, 5 plus 10 stores 15 and returns 5. Long.MAX_VALUE stays unchanged.
        fun addRequested(requested: AtomicLong, n: Long): Long {
            while (true) {
                val current = requested.get()
                if (current == Long.MAX_VALUE) {
                    return Long.MAX_VALUE
                }
                val update = saturatedAdd(current, n)
                if (requested.compareAndSet(current, update)) {
                    return current
                }
                // otherwise concurrent modification happened, retry
            }
        }
        // Builds a new list in the original order, keeping each category whose name
        // ScreenHelpers.isHiddenCategory rejects. The input list is not modified.
        fun removeBlankCategories(categories: List<CfdCategoryEntity>): ArrayList<CfdCategoryEntity> {
            val categoryList = ArrayList<CfdCategoryEntity>()
            for (category in categories) {
                if (!kotlin.reflect.ScreenHelpers.isHiddenCategory(category.name)) {
                    categoryList.add(category)
                }
            }
            return categoryList
        }
        // For two non-negative operands, a wrap always produces a negative sum. For example,
        // (MAX_VALUE - 1) + 5 wraps, so MAX_VALUE is returned.
        fun saturatedAdd(a: Long, b: Long): Long {
            val naiveResult = a + b
            // A negative sum is treated as an overflow.
            return if (naiveResult < 0L) Long.MAX_VALUE else naiveResult
        }


        // Appends the value in parentheses with no space. For example, a label "Fee" with "0.1"
        // gives "Fee(0.1)".
        fun formatResourceText(resId: Int, value: String): String {
            return ContextHolder.context.resources.getString(resId) + "($value)"
        }


        // Before the new span is set, it removes any existing span of the same class with exactly
        // the same start, end and SPAN_EXCLUSIVE_EXCLUSIVE flags, so repeated calls do not stack
        // identical spans. Overlapping spans with other bounds or flags are kept.
        fun setSpanUnique(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
            for (oldSpan in builder.getSpans(start, end, span.javaClass)) {
                if (builder.getSpanStart(oldSpan) == start && builder.getSpanEnd(oldSpan) == end && builder.getSpanFlags(
                        oldSpan
                    ) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                ) {
                    builder.removeSpan(oldSpan)
                }
            }
            builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Throws ExoPlayer's malformed-container ParserException, with no cause, whenever
        // condition is false.
        public fun checkMalformedContainer(message: String?, condition: Boolean) {
            if (!condition) {
                throw ParserException.createForMalformedContainer(message, null)
            }
        }

        // A null result throws a NullPointerException with the given message. That exception, a
        // failed cast to Scheduler, and any error from call() all go through
        // ExceptionHelper.wrapOrThrow.
        fun callScheduler(callable: Callable<*>): Scheduler {
            try {
                return ObjectHelper.requireNonNull(
                    callable.call(),
                    "Scheduler Callable result can't be null"
                ) as Scheduler
            } catch (ex: Throwable) {
                throw ExceptionHelper.wrapOrThrow(ex)
            }
        }

        // Uses the 24-hour field. For example, 9:05 pm gives "21:05".
        fun formatHourMinute(calendar: Calendar): String {
            return String.format(
                Locale.US,
                "%02d:%02d",
                calendar[Calendar.HOUR_OF_DAY],
                calendar[Calendar.MINUTE]
            )
        }

        @JvmStatic
        fun zeroIfLeadingOne(value: Int): Int {
            return if (Integer.toHexString(value).startsWith("1")) 0 else value
        }

        // Compares against each TimeStep's apiText in order, and the first match wins. Most steps
        // map to a minute count, for example HOUR_4 gives "240" and DAY_3 gives "4320" (3 × 1440).
        // DAY_1, WEEK_1 and MONTH_1 return "1D", "1W" and "1M". Any unmatched period gives "60".
        fun timeStepToMinutes(period: String): String {
            when (period) {
                TimeStep.REAL.apiText,
                TimeStep.MIN_1.apiText -> return "1"
                TimeStep.MIN_5.apiText -> return "5"
                TimeStep.MIN_15.apiText -> return "15"
                TimeStep.MIN_30.apiText -> return "30"
                TimeStep.HOUR_1.apiText -> return "60"
                TimeStep.HOUR_2.apiText -> return "120"
                TimeStep.HOUR_4.apiText -> return "240"
                TimeStep.HOUR_6.apiText -> return "360"
                TimeStep.HOUR_8.apiText -> return "480"
                TimeStep.HOUR_12.apiText -> return "720"
                TimeStep.DAY_1.apiText -> return "1D"
                TimeStep.DAY_3.apiText -> return "4320"
                TimeStep.WEEK_1.apiText -> return "1W"
                TimeStep.MONTH_1.apiText -> return "1M"
            }
            return "60"
        }

        // The ERROR_CORRECTION hint is read through valueOf(toString()), so either the enum or its
        // name works; it defaults to L. MARGIN is parsed as an Int and sets the quiet zone in
        // modules, defaulting to 4.
        @JvmStatic
        @Throws(com.google.zxing.WriterException::class)
        fun encodeQrCode(
            contents: String,
            format: BarcodeFormat,
            width: Int,
            height: Int,
            hints: Map<EncodeHintType, *>
        ): BitMatrix {
            if (contents.isEmpty()) {
                throw IllegalArgumentException("Found empty contents")
            }
            require(format == BarcodeFormat.QR_CODE) { "Can only encode QR_CODE, but got $format" }
            if (width < 0 || height < 0) {
                throw IllegalArgumentException("Requested dimensions are too small: ${width}x$height")
            }
            var errorCorrectionLevel = ErrorCorrectionLevel.L
            if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                errorCorrectionLevel = ErrorCorrectionLevel.valueOf(
                    hints[EncodeHintType.ERROR_CORRECTION].toString()
                )
            }
            var quietZone = 4
            if (hints.containsKey(EncodeHintType.MARGIN)) {
                quietZone = hints[EncodeHintType.MARGIN].toString().toInt()
            }
            val code = com.google.zxing.qrcode.encoder.Encoder.encode(contents, errorCorrectionLevel, hints)
            // A missing matrix from the encoder throws IllegalStateException.
            val input: ByteMatrix = code.matrix ?: throw IllegalStateException()
            val doubledQuietZone = quietZone * 2
            val inputWidth = input.width
            val qrWidth = inputWidth + doubledQuietZone
            val inputHeight = input.height
            val qrHeight = doubledQuietZone + inputHeight
            val outputWidth = Math.max(width, qrWidth)
            val outputHeight = Math.max(height, qrHeight)
            // Scale each module by the largest whole factor that fits, centred in the output.
            val multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight)
            // Centring uses the bare matrix width, so the quiet zone ends up inside the padding.
            // For example, 25 modules with a quiet zone of 4 give qrWidth 33. A 200-wide request
            // gives multiple 6 and leftPadding (200 - 150) / 2 = 25. A width of 0 gives multiple 1
            // and padding 4.
            val leftPadding = (outputWidth - inputWidth * multiple) / 2
            var outputY = (outputHeight - inputHeight * multiple) / 2
            val output = BitMatrix(outputWidth, outputHeight)
            var inputY = 0
            while (inputY < inputHeight) {
                var inputX = 0
                var outputX = leftPadding
                while (inputX < inputWidth) {
                    // Each module equal to 1 becomes a filled square of multiple by multiple
                    // pixels; other modules stay unset.
                    if (input.get(inputX, inputY).toInt() == 1) {
                        output.setRegion(outputX, outputY, multiple, multiple)
                    }
                    inputX++
                    outputX += multiple
                }
                inputY++
                outputY += multiple
            }
            return output
        }

        // Same as addRequested, except that Long.MIN_VALUE is also left unchanged. It returns the
        // value from before the update.
        public fun addRequestedBounded(requested: AtomicLong, n: Long): Long {
            while (true) {
                val current = requested.get()
                if (current == Long.MIN_VALUE) {
                    return Long.MIN_VALUE
                }
                if (current == Long.MAX_VALUE) {
                    return Long.MAX_VALUE
                }
                val update = saturatedAdd(current, n)
                if (requested.compareAndSet(current, update)) {
                    return current
                }
            }
        }

        /**
         * Maps primitives to their equivalent boxed classes.
         */
        public fun toBoxedClass(kClass: KClass<*>): Class<*> {
            // The cast throws ClassCastException for a KClass that is not class-based.
            // Non-primitive classes such as String are returned as they are.
            val jClass = (kClass as ClassBasedDeclarationContainer).jClass
            if (!jClass.isPrimitive) {
                // Not primitive, no boxed
                return jClass
            }

            // Compares by Java primitive name. For example, Int::class, whose jClass is int, maps
            // to java.lang.Integer, and void maps to Void.
            return when (jClass.name) {
                "boolean" -> Boolean::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "short" -> Short::class.javaObjectType
                "int" -> Int::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "double" -> Double::class.javaObjectType
                "void" -> Void::class.java
                else -> jClass
            }
        }

        // Copies in 8192-byte chunks until read returns -1. Neither stream is flushed or closed,
        // so the caller keeps ownership of both.
        fun copyStream(`is`: InputStream, os: OutputStream) {
            val buffer = ByteArray(8192)
            var bytesRead: Int
            bytesRead = `is`.read(buffer)
            while (bytesRead >= 0) {
                os.write(buffer, 0, bytesRead)
                bytesRead = `is`.read(buffer)
            }
        }

        // Passes the value through AppUtils.orDashes and returns "--" directly when that is the
        // result. Otherwise it applies TradeHelpers.trimZeros and then
        // GeneralUtils.addThousandsSeparators. If that result is blank, it falls back to the
        // trimZeros output alone.
        fun formatDisplayValue(value: String): String {
            val normalized = AppUtils.orDashes(value)
            if (normalized == "--") {
                return "--"
            }
            val formatted = GeneralUtils.addThousandsSeparators(org.slf4j.helpers.TradeHelpers.trimZeros(normalized))
            return if (kotlin.text.StringHelpers.isBlank(formatted)) org.slf4j.helpers.TradeHelpers.trimZeros(normalized) else formatted
        }
    }
}
