/*
 * Collects static accessors over the app's stored settings and the logged-in user, so Java and
 * Kotlin callers go through one object. Most members forward one to one to AppPrefs,
 * AppConfigUtils, UserStore, ThemeHelper or ToastUtils. @JvmStatic lets Java call them as
 * AppDataStore.x(). setCfdConfirmSwitch and saveCoinCfd write to the Paper book "common.db"
 * themselves. The @JvmField lists and defaults get their values once, when the object is first
 * initialised. A small date helper turns "N days ago" into a local-midnight timestamp or a
 * yyyy-MM-dd string.
 */
package util

import android.content.Context
import app.util.AppPrefs
import app.util.ThemeHelper
import app.util.ToastUtils
import app.util.UserStore
import appcontext.AppContextHolder
import com.module.common.data.entity.UserAssetsEntity
import com.module.common.data.entity.UserInfoEntity
import com.module.common.data.entity.UserSettingEntity
import com.module.common.utils.AppConfigUtils
import io.paperdb.Paper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * One entry point to the stored app settings (AppPrefs, AppConfigUtils, the "common.db" book) and
 * the logged-in user (UserStore). Every member reads or writes the same storage as the class it
 * forwards to.
 */
object AppDataStore {
    /** Scratch lists some handlers read before writing a setting; they hold nothing. */
    @JvmField
    val items = ArrayList<Any?>()

    /**
     * Like items, this is a mutable list that the whole process shares and Java sees as a plain
     * field, so anything one caller adds is visible to every other.
     */
    @JvmField
    val dataList = ArrayList<Any?>()

    @JvmField
    val list = ArrayList<Any?>()

    /** The REST hosts the line list starts from. */
    @JvmField
    val apiHostList: ArrayList<*> = AppPrefs.apiHostList

    /**
     * Like apiHostList, this is read from AppPrefs.apiHostList once, at initialisation, and is not
     * re-read on each access.
     */
    @JvmField
    val hosts: ArrayList<*> = AppPrefs.apiHostList

    /** Defaults for Paper reads. */
    @JvmField
    val homeServiceDefault: String = AppPrefs.homeServiceDefault

    /**
     * Taken from AppPrefs once at initialisation, as homeServiceDefault is.
     */
    @JvmField
    val kycDefaultText: String = AppPrefs.kycDefaultText

    @JvmField
    val defaultAppConfig: String = ""

    @JvmField
    val defaultTimeUnitMap = HashMap<String, String>()

    /**
     * Not cached: every read asks AppContextHolder again.
     */
    @JvmStatic
    val context: Context
        get() = AppContextHolder.getContext()

    /**
     * Returns the AppConfigUtils object itself, so Java code can reach its members through an
     * instance.
     */
    @JvmStatic
    fun getInstance(): AppConfigUtils = AppConfigUtils

    // ---- user (UserStore) ----
    @JvmStatic
    fun isLoggedIn(): Boolean = UserStore.isLoggedIn()

    /**
     * Gives the same answer as isLoggedIn, since both ask UserStore.
     */
    @JvmStatic
    fun isLogin(): Boolean = UserStore.isLoggedIn()

    @JvmStatic
    fun getUserInfo(): UserInfoEntity? = UserStore.getUserInfo()

    @JvmStatic
    fun getUserSetting(): UserSettingEntity? = UserStore.getUserSetting()

    @JvmStatic
    fun getUserAssets(): UserAssetsEntity? = UserStore.getUserAssets()

    /**
     * Nullable, so Java callers receive a boxed Integer that may be null.
     */
    @JvmStatic
    fun getUserId(): Int? = UserStore.getUserId()

    // ---- settings (AppConfigUtils) ----
    @JvmStatic
    var jpushCode: String
        /**
         * Renamed because the default getter name getJpushCode would clash on the JVM with the
         * getJpushCode() function below. That function reads AppPrefs rather than AppConfigUtils.
         */
        @JvmName("jpushCodeValue")
        get() = AppConfigUtils.jpushCode
        /**
         * Java calls this setter as jpushCodeUpdate(value).
         */
        @JvmName("jpushCodeUpdate")
        set(value) {
            AppConfigUtils.jpushCode = value
        }

    @JvmStatic
    var coinCommodities: String
        get() = AppConfigUtils.coinCommodities
        /**
         * Renamed because the default setter setCoinCommodities(String) would clash with the
         * setCoinCommodities function below, which writes AppPrefs instead of AppConfigUtils. The
         * getter keeps its default name because nothing here clashes with it.
         */
        @JvmName("coinCommoditiesUpdate")
        set(value) {
            AppConfigUtils.coinCommodities = value
        }

    @JvmStatic
    val currencySymbol: String
        get() = AppConfigUtils.currencySymbol

    /** Rise/fall colour setting: 1 = green up, red down (the default); other values swap them. */
    @JvmStatic
    val kLineColor: Int
        /**
         * Renamed to kLineColorValue because the getKLineColor() function below would otherwise
         * share the generated getter's JVM signature.
         */
        @JvmName("kLineColorValue")
        get() = AppPrefs.getKLineColor() ?: 1

    /**
     * getColorMode, getColorScheme and getKLineColor all return kLineColor, so they always agree.
     */
    @JvmStatic
    fun getColorMode(): Int = kLineColor

    @JvmStatic
    fun getColorScheme(): Int = kLineColor

    @JvmStatic
    fun getKLineColor(): Int = kLineColor

    /**
     * Java reaches this as getNoticeText(), and each read asks AppPrefs afresh.
     */
    @JvmStatic
    val noticeText: String
        get() = AppPrefs.getSystemNotice()

    @JvmStatic
    fun getLanguageTag(): String = AppConfigUtils.languageTag

    /**
     * Hands the context, null included, straight to ThemeHelper.
     */
    @JvmStatic
    fun isNightMode(context: Context?): Boolean = ThemeHelper.isNightMode(context)

    @JvmStatic
    fun isShowAssets(): Boolean = AppPrefs.getShowAssets()

    @JvmStatic
    fun setShowAssets(show: Boolean) = AppPrefs.setShowAssets(show)

    /** True once the option guide has been shown, so it is not shown again. */
    @JvmStatic
    fun shouldSkipGuide(): Boolean = AppPrefs.isShowOptionGuide()

    /**
     * Reads the same AppPrefs value as shouldSkipGuide.
     */
    @JvmStatic
    fun isShowOptionGuide(): Boolean = AppPrefs.isShowOptionGuide()

    @JvmStatic
    fun isShowOptionSellGuide(): Boolean = AppPrefs.isShowOptionSellGuide()

    @JvmStatic
    fun isCfdConfirmSwitch(): Boolean = AppPrefs.isCfdConfirmSwitch()

    /** Same key AppPrefs.isCfdConfirmSwitch reads. */
    @JvmStatic
    fun setCfdConfirmSwitch(on: Boolean) {
        // Writes the Boolean straight into the "common.db" book rather than through an AppPrefs
        // setter.
        Paper.book("common.db").write("cfdConfirmSwitch", on)
    }

    @JvmStatic
    fun saveCoinCfd(symbol: String) {
        // Stores the symbol as given under "coin_cfd" in that same book.
        Paper.book("common.db").write("coin_cfd", symbol)
    }

    @JvmStatic
    fun firstNetworkLine(): String = AppPrefs.getFirstNetworkLine()

    /**
     * Same source as firstNetworkLine.
     */
    @JvmStatic
    fun getFirstNetworkLine(): String = AppPrefs.getFirstNetworkLine()

    @JvmStatic
    fun getNetworkLineNapiResolved(): String = AppPrefs.getNetworkLineNapiResolved()

    @JvmStatic
    fun getCoinTradfi(): String = AppPrefs.getCoinTradfi()

    @JvmStatic
    fun getCurrency(): String = AppPrefs.getCurrency()

    @JvmStatic
    fun getCurrencyAll(): String = AppPrefs.getCurrencyAll()

    @JvmStatic
    fun getCurrencyRate(): Double = AppPrefs.getCurrencyRate()

    /**
     * Reads AppPrefs, whereas the jpushCode property reads AppConfigUtils.
     */
    @JvmStatic
    fun getJpushCode(): String = AppPrefs.getJpushCode()

    @JvmStatic
    fun getThemeMode(): Int = AppPrefs.getThemeMode()

    @JvmStatic
    fun isContractNormal(): Boolean = AppPrefs.isContractNormal()

    @JvmStatic
    fun setContractNormal(normal: Boolean) = AppPrefs.setContractNormal(normal)

    @JvmStatic
    fun getContractZhang(): Int = AppPrefs.getContractZhang()

    @JvmStatic
    fun getSimulateZhang(): Int = AppPrefs.getSimulateZhang()

    @JvmStatic
    fun setContractConfirmSwitch(on: Boolean) = AppPrefs.setContractConfirmSwitch(on)

    @JvmStatic
    fun setGesturePwd(on: Boolean) = AppPrefs.setGesturePwd(on)

    @JvmStatic
    fun setCoinSpot(coin: String) = AppPrefs.setCoinSpot(coin)

    @JvmStatic
    fun setCoinForex(coin: String) = AppPrefs.setCoinForex(coin)

    /**
     * Writes through AppPrefs; assigning the coinCommodities property writes AppConfigUtils
     * instead.
     */
    @JvmStatic
    fun setCoinCommodities(coin: String) = AppPrefs.setCoinCommodities(coin)

    @JvmStatic
    fun getSpotKlineShowOrderNumber(): Int = AppPrefs.getSpotKlineShowOrderNumber()

    @JvmStatic
    fun setSpotKlineShowOrderNumber(n: Int) = AppPrefs.setSpotKlineShowOrderNumber(n)

    @JvmStatic
    fun getSpotKlineShowOrderCloseNumber(): Int = AppPrefs.getSpotKlineShowOrderCloseNumber()

    @JvmStatic
    fun setSpotKlineShowOrderCloseNumber(n: Int) = AppPrefs.setSpotKlineShowOrderCloseNumber(n)

    @JvmStatic
    fun getContractKlineShowOrderNumber(): Int = AppPrefs.getContractKlineShowOrderNumber()

    @JvmStatic
    fun setContractKlineShowOrderNumber(n: Int) = AppPrefs.setContractKlineShowOrderNumber(n)

    @JvmStatic
    fun getContractKlineShowOrderCloseNumber(): Int = AppPrefs.getContractKlineShowOrderCloseNumber()

    @JvmStatic
    fun setContractKlineShowOrderCloseNumber(n: Int) = AppPrefs.setContractKlineShowOrderCloseNumber(n)

    @JvmStatic
    fun getContractKlineShowHoldNumber(): Int = AppPrefs.getContractKlineShowHoldNumber()

    @JvmStatic
    fun setContractKlineShowHoldNumber(n: Int) = AppPrefs.setContractKlineShowHoldNumber(n)

    /**
     * Both resource ids are handed unchanged to ToastUtils.
     */
    @JvmStatic
    fun showToastRes(toastRes: Int, imageRes: Int) = ToastUtils.showToastRes(toastRes, imageRes)

    // ---- dates for the record filters ----
    private const val DATE_PATTERN = "yyyy-MM-dd"

    /** Start of the day [days] days before today, in milliseconds. */
    @JvmStatic
    fun getMillisDaysAgo(days: Int): Long {
        // Starts from the current instant in the device's default time zone and locale.
        val c = Calendar.getInstance()
        // This uses add, not roll, so a shift across the start of a month or year carries into it.
        // Three days before the 2nd of a month lands in the previous month, and a negative days
        // moves forward.
        c.add(Calendar.DAY_OF_YEAR, -days)
        // Clearing the four time fields after the shift gives local midnight of that day; for
        // example, days = 0 at 15:30 gives today at 00:00:00.000.
        c.set(Calendar.HOUR_OF_DAY, 0)
        c.set(Calendar.MINUTE, 0)
        c.set(Calendar.SECOND, 0)
        c.set(Calendar.MILLISECOND, 0)
        return c.timeInMillis
    }

    /** The day [days] days before today as yyyy-MM-dd. */
    @JvmStatic
    fun getDateDaysAgo(days: Int): String = formatDate(getMillisDaysAgo(days))

    /**
     * A new SimpleDateFormat is made on each call, so no formatter instance is shared between
     * threads. It formats in the default time zone, the zone getMillisDaysAgo used, so a midnight
     * it produced stays on the intended day.
     */
    @JvmStatic
    fun formatDate(millis: Long): String = SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).format(Date(millis))
}
