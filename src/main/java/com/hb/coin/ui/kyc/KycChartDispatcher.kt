/*
 * A grab bag of helpers whose behaviour partly switches on the constructor's kind value: one type
 * is an error consumer, a guide and dismiss callback, a media codec query wrapper, a cipher suite
 * lookup and a number formatter. The guide callbacks persist one Paper flag. The companion object
 * holds a lazily created shared instance, builders that pack arguments into a Bundle for dialog
 * fragments, and launchers that pack extras into an Intent. calculateIndicators walks one list of
 * KLineBase in several passes and writes the results onto each entry in place, and later passes
 * read fields set by earlier ones.
 */
package com.hb.coin.ui.kyc

import android.content.Context
import android.content.Intent
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.Bundle
import android.os.Parcelable
import appcontext.AppContextHolder
import com.ixrenix.chart.base.CoinProducer
import com.ixrenix.chart.provider.modul.KLineBase
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.MideBexListEntity
import com.hb.coin.view.GuideHighViewCallback
import com.hb.coin.view.ItemSelectDialog
import app.skin.NumberFormatter
import app.skin.ObjectDiskCache
import ucard.dialog.DismissCallback
import io.paperdb.Paper
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException
import app.chart.marker.Hint
import app.util.number.NumberUtils
import okhttp3.CipherSuite
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectOutputStream
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

/**
 * kind selects behaviour in accept, toString and formatValue: 9 turns accept into a no-op, 15
 * switches the formatter, and getInstance builds its shared object with 17.
 */
class KycChartDispatcher(@JvmField val kind: Int) :
    GuideHighViewCallback,
    DismissCallback,
    Hint {
    /**
     * With kind 9 the value is dropped. With any other kind t must be a Throwable, or the cast
     * throws ClassCastException; it is wrapped in OnErrorNotImplementedException before printError
     * is called.
     */
    fun accept(t: Any?) {
        when (kind) {
            9 -> ignore(t)
            else -> org.slf4j.helpers.TradeHelpers.printError(
                OnErrorNotImplementedException(
                    t as Throwable
                )
            )
        }
    }

    /**
     * Dismissing writes the same true flag under "follow_account_guide" as onNextStep, so both
     * ways of leaving the guide leave the same stored state.
     */
    override fun onDismiss() {
        Paper.book("common.db").write("follow_account_guide", true)
    }

    fun isLowRam(): Boolean {
        return false
    }

    fun getTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    fun release() {
    }

    fun seekTo(position: Long) {
    }

    fun getCodecCount(): Int {
        // Valid indexes for getCodecInfo run from 0 up to this count minus one.
        return MediaCodecList.getCodecCount()
    }

    /**
     * MediaCodecList.getCodecInfoAt throws IllegalArgumentException for an index outside that
     * range.
     */
    fun getCodecInfo(index: Int): MediaCodecInfo {
        return MediaCodecList.getCodecInfoAt(index)
    }

    fun isFeatureRequired(
        feature: String,
        codecCapabilities: MediaCodecInfo.CodecCapabilities
    ): Boolean {
        return false
    }

    fun isSecurePlaybackSupported(
        name: String,
        mimeType: String,
        capabilities: MediaCodecInfo.CodecCapabilities
    ): Boolean {
        // The literals sit on the left, so a differing name or mime type simply yields false. The
        // result is true only for the name "secure-playback" together with "video/avc"; the
        // capabilities are not read.
        return "secure-playback" == name && "video/avc" == mimeType
    }

    override fun toString(): String {
        return when (kind) {
            // The fixed name matches the kind 9 role in accept, where every value is ignored.
            9 -> "EmptyConsumer"
            else -> return super.toString()
        }
    }

    override fun onNextStep() {
        Paper.book("common.db").write("follow_account_guide", true)
    }

    fun closeOtherActivities() {
        // toList iterates a copy, so removals from mActivityList triggered by finish cannot
        // disturb the loop. The !! requires App.instance to be set before this call.
        for (activity in App.instance!!.mActivityList.toList()) {
            // An activity is finished only when all four indexOfInClassName calls return a
            // negative value. A non-negative result for any one of the four names keeps it open.
            if ((com.google.common.base.UiHelpers.indexOfInClassName(activity, "MainActivity", 0, false, 6) < 0)
                && (com.google.common.base.UiHelpers.indexOfInClassName(activity, "UCardHomeActivity", 0, false, 6) < 0)
                && (com.google.common.base.UiHelpers.indexOfInClassName(activity, "SelectCardTypeActivity", 0, false, 6) < 0)
                && (com.google.common.base.UiHelpers.indexOfInClassName(activity, "UCardMainActivity", 0, false, 6) < 0)
            ) {
                activity.finish()
            }
        }
    }

    fun formatValue(
        value: Double,
        precision: Int
    ): String {
        return when (kind) {
            // Kind 15 ignores precision and always passes 2 and 2 to NumberUtils.formatNumber.
            // Every other kind uses precision for both the minimum and maximum digits of
            // formatRounded.
            15 -> NumberUtils.formatNumber(2, 2, value)
            else -> NumberFormatter.formatRounded(
                value,
                precision,
                precision,
                true
            )
        }
    }

    /** The suite of that name, registered by OkHttp under either the TLS_ or the SSL_ prefix. */
    fun getConnectionSpec(str: String): CipherSuite = CipherSuite.forJavaName(str)

    private fun ignore(param: Any?) {}

    companion object {
        @JvmField
        var defaultInstance: KycChartDispatcher? = null

        @JvmField
        var singleton: KycChartDispatcher? = null

        /**
         * A static counterpart of getConnectionSpec that looks up the suite by Java name; the
         * dispatcher argument is not read.
         */
        @JvmStatic
        fun newConnectionSpec(
            dispatcher: KycChartDispatcher,
            name: String
        ): CipherSuite {
            val spec = CipherSuite.forJavaName(name)
            return spec
        }

        @JvmStatic
        fun newItemSelectDialog(
            items: List<Parcelable>,
            showHead: Boolean = false,
            showBot: Boolean = true,
            chooseMore: Boolean = false,
            title: String = ""
        ): ItemSelectDialog {
            val itemSelectDialog = ItemSelectDialog()
            val bundle = Bundle()
            bundle.putBoolean("showHead", showHead)
            bundle.putBoolean("showBot", showBot)
            bundle.putBoolean("chooseMore", chooseMore)
            // The title is stored only when the head is shown, so a title passed with showHead
            // false never reaches the dialog.
            if (showHead) bundle.putString("title", title)
            bundle.putBoolean("showInfoIcon", false)
            // The cast checks the runtime class, so items must really be an ArrayList; any other
            // List implementation throws ClassCastException here.
            bundle.putParcelableArrayList("list", items as ArrayList<Parcelable>)
            itemSelectDialog.arguments = bundle
            return itemSelectDialog
        }

        @JvmStatic
        fun getInstance(): KycChartDispatcher {
            // Created on the first call with kind 17 and reused on every later call.
            if (singleton == null) {
                singleton = KycChartDispatcher(17)
            }
            return singleton!!
        }

        @JvmStatic
        fun calculateIndicators(
            dataList: List<KLineBase?>
        ) {
            // MA
            var ma5 = 0f
            var ma10 = 0f
            var ma30 = 0f
            for (i in dataList.indices) {
                val CURRENT = dataList[i]
                // Null entries are skipped here, but the MACD and later passes dereference every
                // entry with !!, so the list must hold no nulls.
                if (CURRENT != null) {
                    val closePrice = CURRENT.getClosePrice()
                    ma5 = (ma5 + closePrice).toFloat()
                    ma10 = (ma10 + closePrice).toFloat()
                    ma30 = (ma30 + closePrice).toFloat()
                    if (i >= 5) {
                        val MA5 = dataList[i - 5]
                        if (MA5 != null) {
                            ma5 = (ma5 - MA5.getClosePrice()).toFloat()
                        }
                        CURRENT.MA5 = (ma5 / 5f).toDouble()
                    } else {
                        CURRENT.MA5 = (ma5 / (i + 1)).toDouble()
                    }
                    if (i >= 10) {
                        val MA10 = dataList[i - 10]
                        if (MA10 != null) {
                            ma10 = (ma10 - MA10.getClosePrice()).toFloat()
                        }
                        CURRENT.MA10 = (ma10 / 10f).toDouble()
                    } else {
                        CURRENT.MA10 = (ma10 / (i + 1)).toDouble()
                    }
                    if (i >= 30) {
                        val MA30 = dataList[i - 30]
                        if (MA30 != null) {
                            ma30 = (ma30 - MA30.getClosePrice()).toFloat()
                        }
                        CURRENT.MA30 = (ma30 / 30f).toDouble()
                    } else {
                        CURRENT.MA30 = (ma30 / (i + 1)).toDouble()
                    }
                }
            }

            // MACD
            var ema12 = 0.0
            var ema26 = 0.0
            var dif = 0.0
            var dea = 0.0
            var macd = 0.0
            for (i in dataList.indices) {
                val CURRENT = dataList[i]!!
                val data = CURRENT.getClosePrice()
                // Both averages start at the first close, so DIF, DEA and MACD are 0 on entry 0.
                if (i == 0) {
                    ema12 = data
                    ema26 = ema12
                } else {
                    // The old value keeps weight 11/13 and the new close gets 2/13. For a previous
                    // ema12 of 10 and a close of 23: 110/13 + 46/13 = 12.
                    ema12 = ema12 * 11.toDouble() / 13 + data * 2 / 13
                    ema26 = ema26 * 25.toDouble() / 27 + data * 2 / 27
                }
                dif = ema12 - ema26
                // DEA keeps 8/10 of its previous value and adds 2/10 of DIF; MACD is twice their
                // gap, so DIF 5 and DEA 3 give 4.
                dea = dea * 8.toDouble() / 10 + dif * 2 / 10
                macd = 2 * (dif - dea)
                CURRENT.DIF = dif
                CURRENT.DEA = dea
                CURRENT.MACD = macd
            }

            // BOLL
            for (i in dataList.indices) {
                val CURRENT = dataList[i]!!
                val priceClose = CURRENT.getClosePrice()
                // A single bar gives no spread, so the bands are NaN and only the middle line is
                // set.
                if (i == 0) {
                    CURRENT.BOLL = priceClose
                    CURRENT.BOLL_UB = Double.NaN
                    CURRENT.BOLL_LB = Double.NaN
                } else {
                    // The window holds at most the last 20 closes. From i = 1 on, N is at least 2,
                    // so the N - 1 divisor below is never zero.
                    val N = if (i < 20) i + 1 else 20
                    var md = 0.0f
                    for (K in i - N + 1..i) {
                        val C = dataList[K]!!.getClosePrice()
                        // The deviations are measured from the entry's MA30 value, which the first
                        // pass must already have written.
                        val m = C - CURRENT.getMA30Price()
                        md = (m * m + md).toFloat()
                    }
                    md = sqrt((md / (N - 1)).toDouble()).toFloat()
                    CURRENT.BOLL = CURRENT.getMA30Price()

                    // The bands lie two deviation units either side of the centre: a centre of 100
                    // with md 3 gives 106 and 94.
                    val UP = CURRENT.getMA30Price() + 2f * md
                    val LB = CURRENT.getMA30Price() - 2f * md
                    CURRENT.BOLL_UB = UP
                    CURRENT.BOLL_LB = LB
                }
            }

            // RSI
            var r1 = 0.0
            var r2 = 0.0
            var r3 = 0.0
            var r4 = 0.0
            var r5 = 0.0
            var r6 = 0.0
            for (i in dataList.indices) {
                val CURRENT = dataList[i]!!
                var s1 = 0.0
                var s2 = 0.0
                var s3 = 0.0
                val priceClose = CURRENT.getClosePrice()
                // The first entry has no previous close, so its three RSI values stay 0.
                if (i == 0) {
                    r5 = 0.0
                    r6 = 0.0
                    r3 = 0.0
                    r4 = 0.0
                    r1 = 0.0
                    r2 = 0.0
                } else {
                    val priceCloseLast = dataList[i - 1]!!.getClosePrice()
                    // data is the gain, or 0 on a fall; data1 is the size of the move either way.
                    // Each gain and move pair is smoothed by runningMean with the arguments (5,
                    // 6), (11, 12) and (23, 24).
                    val data = max(0.0, priceClose - priceCloseLast)
                    val data1 = abs(priceClose - priceCloseLast)
                    r1 = androidx.camera.core.impl.TextBundleMathHelpers.runningMean(r1, 5.0, data, 6.0)
                    r2 = androidx.camera.core.impl.TextBundleMathHelpers.runningMean(r2, 5.0, data1, 6.0)
                    r3 = androidx.camera.core.impl.TextBundleMathHelpers.runningMean(r3, 11.0, data, 12.0)
                    r4 = androidx.camera.core.impl.TextBundleMathHelpers.runningMean(r4, 11.0, data1, 12.0)
                    r5 = androidx.camera.core.impl.TextBundleMathHelpers.runningMean(r5, 23.0, data, 24.0)
                    r6 = androidx.camera.core.impl.TextBundleMathHelpers.runningMean(r6, 23.0, data1, 24.0)
                    // Each RSI value is 100 times the smoothed gain divided by the smoothed move,
                    // so it rises as gains make up more of the movement.
                    s3 = r5 / r6 * 100
                    s1 = r1 / r2 * 100
                    s2 = r3 / r4 * 100
                }
                CURRENT.rsi1 = s1
                CURRENT.rsi2 = s2
                CURRENT.rsi3 = s3
            }

            // KDJ
            var k = 0.0
            var d = 0.0
            var j = 0.0
            for (i in dataList.indices) {
                val CURRENT = dataList[i]!!
                val priceClose = CURRENT.getClosePrice()
                // The high and low look back over up to nine bars ending at i. Near the start the
                // window is shorter: at i = 3 it covers entries 0 to 3.
                val start = max(0, i - 9 + 1)
                var H9 = Double.MIN_VALUE
                var L9 = Double.MAX_VALUE
                for (j1 in start..i) {
                    H9 = max(H9, dataList[j1]!!.getHighPrice())
                    L9 = min(L9, dataList[j1]!!.getLowPrice())
                }
                var rsv = 100 * (priceClose - L9) / (H9 - L9)
                // When the high and low are equal and the close matches them, the division is 0/0.
                // The resulting NaN is replaced with 0.
                if (java.lang.Double.isNaN(rsv)) {
                    rsv = 0.0
                }
                // K and D both start at the first RSV. After that, K is passed through runningMean
                // with rsv, and D with the new K, using the arguments 2 and 3.
                if (i == 0) {
                    k = rsv
                    d = rsv
                } else {
                    k = androidx.camera.core.impl.TextBundleMathHelpers.runningMean(k, 2.0, rsv, 3.0)
                    d = androidx.camera.core.impl.TextBundleMathHelpers.runningMean(d, 2.0, k, 3.0)
                }
                // J is three times K minus twice D: K 60 and D 50 give J 80.
                j = 3.0 * k - 2.0 * d
                CURRENT.K = k
                CURRENT.D = d
                CURRENT.J = j
            }

            // VOL
            var volma5 = 0f
            var volma10 = 0f
            for (i in dataList.indices) {
                val CURRENT = dataList[i]!!
                // The same sliding sum scheme as the MA pass is applied to volume, with windows of
                // 5 and 10.
                volma5 = (CURRENT.getVolume() + volma5).toFloat()
                volma10 = (CURRENT.getVolume() + volma10).toFloat()
                if (i >= 5) {
                    val VOLMA5 = dataList[i - 5]!!
                    volma5 = (volma5 - VOLMA5.getVolume()).toFloat()
                    CURRENT.VOLMA5 = (volma5 / 5f).toDouble()
                } else {
                    CURRENT.VOLMA5 = (volma5 / (i + 1)).toDouble()
                }
                if (i >= 10) {
                    val VOLMA10 = dataList[i - 10]!!
                    volma10 = (volma10 - VOLMA10.getVolume()).toFloat()
                    CURRENT.VOLMA10 = (volma10 / 10f).toDouble()
                } else {
                    CURRENT.VOLMA10 = (volma10 / (i + 1)).toDouble()
                }
            }

            // WR 威廉指标
            var highest = Float.MIN_VALUE.toDouble()
            var lowest = Float.MAX_VALUE.toDouble()
            for (i in dataList.indices) {
                val CURRENT = dataList[i]!!
                // N is i minus 13, so entries 0 through 26 take -10.0. From index 27 on, the value
                // uses the open price of entry N together with the high and low tracked since
                // index 0.
                val N = i - 14 + 1
                highest = max(highest, CURRENT.getHighPrice())
                lowest = min(lowest, CURRENT.getLowPrice())
                var wr: Double
                if (N < 14) {
                    wr = -10.0
                } else {
                    val ND = dataList[N]!!
                    var r = -100 * (highest - ND.getOpenPrice()) / (highest - lowest)
                    // A 0/0 result, when highest equals lowest and the open equals them, is stored
                    // as 0.
                    r = if (java.lang.Double.isNaN(r)) 0.0 else r
                    wr = r
                }
                CURRENT.WR = wr
            }
        }

        @JvmStatic
        fun newJoinGameDialog(
            item: MideBexListEntity,
            modeSportByGroupType: String
        ): com.hb.coin.ui.common.obrozo.dialog.JoinGameDialog {
            val dialog = com.hb.coin.ui.common.obrozo.dialog.JoinGameDialog()
            // The entity is sent as a Gson JSON string under "data", and only the string's length
            // is logged.
            val json = com.google.gson.Gson().toJson(item)
            android.util.Log.i("JoinGameDialog", "newInstance slim json length=${json.length}")
            val bundle = Bundle()
            bundle.putString("data", json)
            bundle.putString("sportType", modeSportByGroupType)
            // The page index, team code and invite code are passed as empty strings.
            bundle.putString("onTeamListPageIndex", "")
            bundle.putString("teamCode", "")
            bundle.putString("inviteCode", "")
            dialog.arguments = bundle
            return dialog
        }

        @JvmStatic
        fun openKycHome(
            context: Context
        ) {
            val intent = Intent()
            intent.setClass(
                context,
                com.hb.coin.ui.kyc.KycHomeActivity::class.java
            )
            // The KYC home screen is always opened with force_reauth set to false.
            intent.putExtra("force_reauth", false)
            context.startActivity(intent)
        }

        @JvmStatic
        fun openCardTransactionRecord(
            context: Context,
            activeTypes: List<com.hb.coin.ui.ucard.entity.AppMyCardResVO>? = null,
            cardId: String,
            tabIndex: Int = 0,
            fromAppfun: Boolean = false
        ) {
            val intent = Intent(context, com.hb.coin.ui.ucard.ui.UCardTransactionRecordActivity::class.java)
            intent.putExtra("extra_card_id", cardId)
            intent.putExtra("extra_initial_tab", tabIndex)
            intent.putExtra("extra_from_appfun", fromAppfun)
            // The card list extra is added only when a non-empty list is given. Copying it into an
            // ArrayList lets putExtra take the Serializable overload.
            if (activeTypes != null && activeTypes.isNotEmpty()) {
                intent.putExtra("extra_card_list", ArrayList(activeTypes))
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun newCardPendingDialog(
            alertMessage: String?
        ): com.hb.coin.ui.ucard.ui.dialog.CardPendingDialog {
            val context = AppContextHolder.context
            // The !! requires AppContextHolder.context to be set before any dialog is built. The
            // second button's label comes from the GAME_GO_BIND string resource.
            val string = context!!.getResources().getString(R.string.GAME_GO_BIND)
            val dialog = com.hb.coin.ui.ucard.ui.dialog.CardPendingDialog()
            // The message goes under "content" and the label under "btnText2". A null alertMessage
            // is passed on unchanged.
            val bundle: Bundle = androidx.camera.core.impl.TextBundleMathHelpers.bundleOfTwo(
                "content",
                alertMessage,
                "btnText2",
                string
            )
            bundle.putBoolean("enableDefaultAction", false)
            dialog.arguments = bundle
            return dialog
        }
    }
}
