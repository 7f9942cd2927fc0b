/*
 * Static helpers and a base decoder class. The helpers keep K-line time-step choices and the chart
 * theme in PrefsHelper, launch screens and build fragments with argument bundles, price premarket
 * buy and sell orders from the levels and settings in PremarketStore, render a share QR code,
 * upload a file as a multipart form, count width sequences, and read SEI payloads into
 * SampleOutputs. The time-step getters only trust a saved list that matches exactly five known
 * steps; otherwise they fall back to the same default five. The pricing helpers read
 * PremarketStore on every call and cache nothing. The class itself forwards each typed element
 * read to a single-value read and throws for any untyped value it is asked to produce.
 */
package app.contract

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.ixrenix.chart.base.CoinProducer
import com.ixrenix.chart.chart.TimeStep
import com.ixrenix.chart.model.KLineThemeItem
import com.ixrenix.chart.model.KLineTypeItem
import com.google.common.hash.TextByteSink
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.hb.coin.R
import com.hb.coin.databinding.LayoutTimeWtBinding
import com.hb.coin.ui.asset.wdre.RechargeDetailActivity
import com.hb.coin.ui.common.CoinLabelFragment
import com.hb.coin.ui.contract.ChangeBzMoneyDialog
import com.hb.coin.ui.contract.forex.ForexLabelFragment
import com.hb.coin.ui.contract.simulate.SimulateActivity
import com.hb.coin.ui.contract.simulate.SimulateShowActivity
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.ui.premarket.PremarketSide
import com.hb.coin.ui.premarket.PremarketStore
import com.hb.coin.ui.premarket.PremarketComparator
import com.hb.coin.ui.premarket.PremarketDepth as PriceLevel
import com.hb.coin.ui.ucard.ui.UCardHomeActivity
import com.hb.coin.ui.user.messageCenter.MessageCenterFragment
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseActivity
import com.module.common.base.BaseDialogFragment

import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.serialization.SerializationException
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor

import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

import app.chart.bridge.ChartParams
import kotlinx.serialization.encoding.CompositeDecoder as ElementDecoder
import app.router.AppHelper
import app.media.ByteReader
import com.google.android.exoplayer2.util.Log as MediaLog
import com.google.zxing.qrcode.QRCodeWriter
import appcontext.AppContextHolder as DrawableResolver
import app.serial.CompositeDecoder
import app.serial.Decoder
import app.skin.PrefsHelper
import app.util.AppPrefs
import app.util.UserStore
import app.track.SampleOutput
import appcontext.AppContextHolder

/**
 * Subclasses must supply decodeByte, decodeInt, decodeLong, decodeShort, putChar and the
 * byte-range write. Every other primitive read either forwards to one of these or ends in
 * decodeValue, which throws.
 */
abstract class AppUtils : TextByteSink, ElementDecoder, Decoder, CompositeDecoder {

    companion object {
        @JvmField
        var defaultCode = 420

        /**
         * Rethrows only VirtualMachineError, ThreadDeath and LinkageError. Any other throwable
         * returns normally, so a caller can swallow it after passing it through here.
         */
        @JvmStatic
        fun rethrowFatal(th: Throwable) {
            if (th is VirtualMachineError || th is ThreadDeath || th is LinkageError) {
                throw th
            }
        }

        /**
         * Matching is case-insensitive and ignores surrounding spaces, so " active " maps to the
         * activated text. An unknown status is returned as given, untrimmed. Only a truly empty
         * value maps to the activated text; a value of only spaces is returned as it is.
         */
        @JvmStatic
        fun getCardStatusText(baseActivity: BaseActivity<*, *>, value: String): String {
            val upperCase = value.trim().uppercase(Locale.ROOT)
            return when (upperCase) {
                "ACTIVATE", "ACTIVE" -> baseActivity.getString(R.string.ucard_card_activated)
                "BLOCKED" -> baseActivity.getString(R.string.CARD_STATUS_BLOCKED)
                "CANCELLED" -> baseActivity.getString(R.string.CARD_STATUS_CLOSED)
                "FAILED" -> baseActivity.getString(R.string.CARD_ISSUANCE_FAILED)
                "FROZEN" -> baseActivity.getString(R.string.CARD_FORZENED)
                "LOST" -> baseActivity.getString(R.string.CARD_STATUS_REPORTED_LOST)
                "PENDING" -> baseActivity.getString(R.string.WAIT_JH)
                "PRE_CANCEL" -> baseActivity.getString(R.string.CARD_STATUS_PENDING_CLOSURE)
                "STOLEN" -> baseActivity.getString(R.string.CARD_STATUS_REPORTED_STOLEN)
                else -> if (value.isEmpty()) baseActivity.getString(R.string.ucard_card_activated) else value
            }
        }

        /**
         * Returns a new list on every call, in ascending step order. getCfdTimeSteps filters
         * against this list, so its order decides the order of the result.
         */
        @JvmStatic
        fun getAllTimeSteps(): ArrayList<TimeStep> {
            return arrayListOf(
                TimeStep.REAL,
                TimeStep.MIN_1,
                TimeStep.MIN_5,
                TimeStep.MIN_15,
                TimeStep.MIN_30,
                TimeStep.HOUR_1,
                TimeStep.HOUR_2,
                TimeStep.HOUR_4,
                TimeStep.HOUR_6,
                TimeStep.HOUR_12,
                TimeStep.DAY_1,
                TimeStep.WEEK_1
            )
        }

        /**
         * The saved order is ignored: the result follows getAllTimeSteps order, keeping only the
         * steps whose text appears in the saved list.
         */
        @JvmStatic
        fun getCfdTimeSteps(): ArrayList<TimeStep> {
            // The list must hold exactly five entries. Any other size, including an empty list
            // when nothing is saved, falls back to the default five.
            val saved = PrefsHelper.getStringList("K_LINE_TIME_STEP_CFD")
            if (saved.size != 5) {
                return arrayListOf(
                    TimeStep.REAL,
                    TimeStep.MIN_15,
                    TimeStep.HOUR_1,
                    TimeStep.HOUR_4,
                    TimeStep.DAY_1
                )
            }
            val steps = ArrayList<TimeStep>()
            for (timeStep in getAllTimeSteps()) {
                if (saved.contains(timeStep.text)) {
                    steps.add(timeStep)
                }
            }
            // Five saved entries can still yield fewer matches, for example when one text names no
            // known step or a text is repeated. Those cases also fall back to the default.
            if (steps.size != 5) {
                return arrayListOf(
                    TimeStep.REAL,
                    TimeStep.MIN_15,
                    TimeStep.HOUR_1,
                    TimeStep.HOUR_4,
                    TimeStep.DAY_1
                )
            }
            return steps
        }

        /**
         * Resolves through the application context from AppContextHolder, so no activity is needed
         * to call it.
         */
        @JvmStatic
        fun getAppColor(colorRes: Int): Int {
            return ContextCompat.getColor(AppContextHolder.getContext(), colorRes)
        }

        /**
         * Only the base chart type consults saved steps. When the stored K_LINE_TYPE code is the
         * trading-view code, the default five come back directly. Any other stored code counts as
         * the base type.
         */
        @JvmStatic
        fun getKLineTimeSteps(coinProducer: CoinProducer?): ArrayList<TimeStep> {
            val baseType = KLineTypeItem.KLINE_BASE
            val code = PrefsHelper.getInt(baseType.code, "K_LINE_TYPE")
            val selectedType = if (code != baseType.code) {
                val tradingView = KLineTypeItem.KLINE_TRADING_VIEW
                if (code != tradingView.code) baseType else tradingView
            } else {
                baseType
            }
            if (selectedType == baseType) {
                val key = when (coinProducer) {
                    CoinProducer.COIN_CONTRACT_CRAZY -> "K_LINE_TIME_STEP_CONTRACT_CRAZY"
                    CoinProducer.COIN_CONTRACT -> "K_LINE_TIME_STEP_CONTRACT"
                    CoinProducer.COIN_CONTRACT_SIM -> "K_LINE_TIME_STEP_CONTRACT_SIM"
                    else -> "K_LINE_TIME_STEP_DEFAULT"
                }
                // The key depends on the producer: the three contract producers have their own
                // keys, and every other producer, including null, shares the default key.
                val saved = PrefsHelper.getStringList(key)
                if (saved.size != 5) {
                    return arrayListOf(
                        TimeStep.REAL,
                        TimeStep.MIN_15,
                        TimeStep.HOUR_1,
                        TimeStep.HOUR_4,
                        TimeStep.DAY_1
                    )
                }
                // Saved steps are matched against this producer's default list, not the full list.
                // For example, WEEK_1 is missing from the COIN_CONTRACT_CRAZY list, so a saved set
                // that contains it matches only four steps and falls back.
                val steps = ArrayList<TimeStep>()
                for (timeStep in getDefaultTimeSteps(coinProducer)) {
                    if (saved.contains(timeStep.text)) {
                        steps.add(timeStep)
                    }
                }
                if (steps.size != 5) {
                    return arrayListOf(
                        TimeStep.REAL,
                        TimeStep.MIN_15,
                        TimeStep.HOUR_1,
                        TimeStep.HOUR_4,
                        TimeStep.DAY_1
                    )
                }
                return steps
            }
            // Reached only for the trading-view type. It returns the same five steps as the
            // fallbacks above.
            return arrayListOf(
                TimeStep.REAL,
                TimeStep.MIN_15,
                TimeStep.HOUR_1,
                TimeStep.HOUR_4,
                TimeStep.DAY_1
            )
        }

        /** The preference key a producer's chosen steps are kept under, as getKLineTimeSteps reads it. */
        private fun kLineTimeStepKey(coinProducer: CoinProducer?): String = when (coinProducer) {
            CoinProducer.COIN_CONTRACT_CRAZY -> "K_LINE_TIME_STEP_CONTRACT_CRAZY"
            CoinProducer.COIN_CONTRACT -> "K_LINE_TIME_STEP_CONTRACT"
            CoinProducer.COIN_CONTRACT_SIM -> "K_LINE_TIME_STEP_CONTRACT_SIM"
            else -> "K_LINE_TIME_STEP_DEFAULT"
        }

        /** Saves the chosen steps as comma-separated step texts, the form getKLineTimeSteps reads back. */
        @JvmStatic
        fun putKLineTimeSteps(steps: List<TimeStep>, coinProducer: CoinProducer?) {
            PrefsHelper.putString(steps.joinToString(",") { it.text }, kLineTimeStepKey(coinProducer))
        }

        /**
         * Same comma-joined step-text format as putKLineTimeSteps, stored under the single CFD key
         * that getCfdTimeSteps reads.
         */
        @JvmStatic
        fun putCfdTimeSteps(steps: List<TimeStep>) {
            PrefsHelper.putString(steps.joinToString(",") { it.text }, "K_LINE_TIME_STEP_CFD")
        }

        /** Removes the saved steps, so the getters fall back to the default five. */
        @JvmStatic
        fun resetKeyKLineTimeSteps(coinProducer: CoinProducer?) {
            PrefsHelper.putString(null, kLineTimeStepKey(coinProducer))
        }

        /**
         * Writes null under the CFD key, after which getCfdTimeSteps returns its default five.
         */
        @JvmStatic
        fun resetKeyCfdTimeSteps() {
            PrefsHelper.putString(null, "K_LINE_TIME_STEP_CFD")
        }

        /**
         * Returns the selectable steps for a producer: 9 for COIN_CONTRACT_CRAZY, 9 or 12 for the
         * two contract producers depending on is_spot, and 15 for any other producer, including
         * null.
         */
        @JvmStatic
        fun getDefaultTimeSteps(coinProducer: CoinProducer?): ArrayList<TimeStep> {
            return when (coinProducer) {
                CoinProducer.COIN_CONTRACT_CRAZY -> arrayListOf(
                    TimeStep.REAL,
                    TimeStep.MIN_1,
                    TimeStep.MIN_5,
                    TimeStep.MIN_15,
                    TimeStep.MIN_30,
                    TimeStep.HOUR_1,
                    TimeStep.HOUR_4,
                    TimeStep.HOUR_6,
                    TimeStep.DAY_1
                )
                // The is_spot flag is read from preferences on each call, so the list changes as
                // soon as that flag is rewritten.
                CoinProducer.COIN_CONTRACT, CoinProducer.COIN_CONTRACT_SIM -> if (PrefsHelper.getBoolean("is_spot")) {
                    arrayListOf(
                        TimeStep.REAL,
                        TimeStep.MIN_1,
                        TimeStep.MIN_5,
                        TimeStep.MIN_15,
                        TimeStep.MIN_30,
                        TimeStep.HOUR_1,
                        TimeStep.HOUR_4,
                        TimeStep.DAY_1,
                        TimeStep.WEEK_1
                    )
                } else {
                    arrayListOf(
                        TimeStep.REAL,
                        TimeStep.MIN_1,
                        TimeStep.MIN_5,
                        TimeStep.MIN_15,
                        TimeStep.MIN_30,
                        TimeStep.HOUR_1,
                        TimeStep.HOUR_2,
                        TimeStep.HOUR_4,
                        TimeStep.HOUR_6,
                        TimeStep.HOUR_12,
                        TimeStep.DAY_1,
                        TimeStep.WEEK_1
                    )
                }
                else -> arrayListOf(
                    TimeStep.REAL,
                    TimeStep.MIN_1,
                    TimeStep.MIN_5,
                    TimeStep.MIN_15,
                    TimeStep.MIN_30,
                    TimeStep.HOUR_1,
                    TimeStep.HOUR_2,
                    TimeStep.HOUR_4,
                    TimeStep.HOUR_6,
                    TimeStep.HOUR_8,
                    TimeStep.HOUR_12,
                    TimeStep.DAY_1,
                    TimeStep.DAY_3,
                    TimeStep.WEEK_1,
                    TimeStep.MONTH_1
                )
            }
        }

        /**
         * Both branches reset the simulate-show preference first. The value of
         * isSimulateShowEnabled read just before the reset decides which activity opens.
         */
        @JvmStatic
        fun launchSimulate(context: Context) {
            if (AppPrefs.isSimulateShowEnabled()) {
                AppPrefs.resetSimulateShow()
                val intent = Intent()
                intent.setClass(context, SimulateShowActivity::class.java)
                context.startActivity(intent)
            } else {
                AppPrefs.resetSimulateShow()
                val mode = SimulateActivity.MODE_SIMULATE
                val intent2 = Intent()
                intent2.setClass(context, SimulateActivity::class.java)
                context.startActivity(intent2)
            }
        }

        /**
         * The id travels as a Long extra under the key "id".
         */
        @JvmStatic
        fun launchRechargeDetail(context: Context, id: Long) {
            Log.i("RechargeDetailActivity", "launch: $id")
            val intent = Intent(context, RechargeDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }

        /**
         * Differs from openWebviewWithTitle only in the needHeader flag passed to buildFlagIntent
         * and in the missing title extra.
         */
        @JvmStatic
        fun openWebview(context: Context, url: String) {
            val intent = com.google.common.base.UiHelpers.buildFlagIntent("url", url, "needHeader", false)
            intent.setClass(context, WebviewActivity::class.java)
            context.startActivity(intent)
        }

        @JvmStatic
        fun openWebviewWithTitle(context: Context, url: String, title: String) {
            val intent = com.google.common.base.UiHelpers.buildFlagIntent("url", url, "needHeader", true)
            intent.putExtra("title", title)
            intent.setClass(context, WebviewActivity::class.java)
            context.startActivity(intent)
        }

        @JvmStatic
        fun openUCardHome(context: Context) {
            val intent = Intent()
            intent.setClass(context, UCardHomeActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Returns 0 when either input is zero or negative. Otherwise it passes scaledDifference
         * the constant 1.0, the leverage, the fee term (getMaxFeeRate × amount × leverage) and the
         * notional amount × leverage.
         */
        @JvmStatic
        fun calcLeveragedAmount(leverage: Double, actualAmount: Double): Double {
            if (leverage <= 0.0 || actualAmount <= 0.0) {
                return 0.0
            }
            return androidx.camera.core.impl.TextBundleMathHelpers.scaledDifference(1.0, leverage, getMaxFeeRate() * actualAmount * leverage, actualAmount * leverage)
        }

        /**
         * Divides getMaxAllowedRate by the fee fraction of the budget and truncates the result to
         * two decimals. For example, an allowed amount of 100 with a fraction of 0.3 gives
         * 333.333… and then 333.33. A zero fraction returns 0 before any division happens.
         */
        @JvmStatic
        fun calcRoundedAmount(totalBudget: Double): Double {
            val feeFraction = calcFeeFraction(totalBudget, getMaxFeeRate())
            if (feeFraction <= 0.0) return 0.0
            val leverage = getMaxAllowedRate() / feeFraction
            if (leverage <= 0.0) return 0.0
            // RoundingMode.DOWN cuts off digits rather than rounding, so 12.349 becomes 12.34.
            return BigDecimal.valueOf(leverage).setScale(2, RoundingMode.DOWN).toDouble()
        }

        /**
         * Takes the larger of the normalized maxOdds and minOdds. For example, 2 and 0.01
         * normalize to 0.02 and 0.01, giving 0.02.
         */
        @JvmStatic
        fun getMaxFeeRate(): Double {
            return maxOf(normalizeRate(PremarketStore.maxOdds), normalizeRate(PremarketStore.minOdds))
        }

        /**
         * Worked example: amount 0.5, leverage 10 and fee 0.02 give 5 − 0.5 × (0.02 × 10 × 0.5) =
         * 5 − 0.05 = 4.95. A negative result is clamped to 0.
         */
        @JvmStatic
        fun calcNetProfit(amount: Double, leverage: Double): Double {
            if (amount <= 0.0 || leverage <= 0.0) return 0.0
            val maxFeeRate = getMaxFeeRate()
            val value = leverage * amount - (1.0 - amount) * (maxFeeRate * leverage * amount)
            return if (value < 0.0) 0.0 else value
        }

        /**
         * Returns 1 when no display level has a positive price, and 2 when such levels exist but
         * the buy filter removes them all, for example because they lie outside the price band or
         * above 1.0. Otherwise it returns 0.
         */
        @JvmStatic
        fun getPremarketStatus(side: PremarketSide): Int {
            val snapshot = PremarketStore
            val orders = PremarketStore.getDisplaySeries(side)
            val availableOrders = ArrayList<PriceLevel>()
            for (order in orders) {
                if (order.price > 0.0) {
                    availableOrders.add(order)
                }
            }
            if (availableOrders.isEmpty()) {
                return 1
            }
            // getFilteredBuyLevels reads PremarketStore again, so the check above and this one
            // come from two separate reads of the store.
            if (getFilteredBuyLevels(side).isEmpty()) {
                return 2
            }
            return 0
        }

        /**
         * Fills the budget greedily across the filtered buy levels in their sorted order and
         * returns the total quantity bought, truncated to two decimals. For example, with a budget
         * of 10, a level of qty 5 at cost 0.6 buys 5 and spends 3. The next level, qty 20 at cost
         * 0.7, buys min(20, 7 / 0.7 = 10) = 10 and spends the remaining 7, for a total of 15.00.
         */
        @JvmStatic
        fun calcBuyAmount(availableBudget: Double, side: PremarketSide): Double {
            if (availableBudget <= 0.0) return 0.0
            val filteredOrders = getFilteredBuyLevels(side)
            if (filteredOrders.isEmpty()) return 0.0

            // Uses normalized minOdds alone, unlike getMaxFeeRate, which takes the larger of
            // minOdds and maxOdds.
            val maxFeeRate = normalizeRate(PremarketStore.minOdds)
            var totalExecutableAmount = 0.0
            var leftoverBudget = availableBudget

            for (order in filteredOrders) {
                // Commas are stripped before parsing, so "1,250.5" reads as 1250.5. Unparseable
                // text counts as 0, and that level is skipped.
                val maxQuantity = order.qty.replace(",", "")?.trim()?.toDoubleOrNull() ?: 0.0
                val costPerToken = calcFeeFraction(order.price, maxFeeRate)
                
                if (maxQuantity <= 0.0 || costPerToken <= 0.0) continue
                
                // A level either yields its whole quantity or only as much as the remaining budget
                // can pay for at that level's per-token cost.
                val purchaseAmount = minOf(maxQuantity, leftoverBudget / costPerToken)
                if (purchaseAmount <= 0.0) break
                
                totalExecutableAmount += purchaseAmount
                leftoverBudget -= purchaseAmount * costPerToken
                // The small threshold stops the walk once floating-point leftovers are negligible,
                // instead of buying tiny amounts from later levels.
                if (leftoverBudget <= 1.0E-8) break
            }

            return if (totalExecutableAmount <= 0.0) 0.0
            else BigDecimal.valueOf(totalExecutableAmount).setScale(2, RoundingMode.DOWN).toDouble()
        }

        /**
         * Sells across the filtered sell levels until tokensToSell is used up. Each level adds
         * sold × price − (1 − price) × (fee × sold × price). For example, selling 8 with fee 0.02
         * gets 2.976 from qty 5 at 0.6, then 1.485 from 3 of a level at 0.5, for a total of 4.461.
         * The result is not rounded, and when the levels run out the unsold remainder adds
         * nothing.
         */
        @JvmStatic
        fun calcSellAmount(tokensToSell: Double, side: PremarketSide): Double {
            if (tokensToSell <= 0.0) return 0.0
            val filteredOrders = getFilteredSellLevels(side)
            if (filteredOrders.isEmpty()) return 0.0
            
            val maxFeeRate = normalizeRate(PremarketStore.minOdds)
            var totalRevenue = 0.0
            var remainingToSell = tokensToSell

            for (order in filteredOrders) {
                val orderQuantity = order.qty.replace(",", "")?.trim()?.toDoubleOrNull() ?: 0.0
                if (orderQuantity <= 0.0) continue
                val soldAmount = minOf(orderQuantity, remainingToSell)
                if (soldAmount <= 0.0) break
                
                val price = order.price
                totalRevenue += soldAmount * price - (1.0 - price) * (maxFeeRate * soldAmount * price)
                remainingToSell -= soldAmount
                
                if (remainingToSell <= 1.0E-8) break
            }
            if (totalRevenue < 0.0) return 0.0
            return totalRevenue
        }

        /**
         * isKline is force-unwrapped, so passing null throws NullPointerException while the bundle
         * is being filled.
         */
        @JvmStatic
        fun newCoinLabelFragment(isSpot: Boolean, symbol: String, instrumentType: Int, isKline: Boolean?): CoinLabelFragment {
            val fragment = CoinLabelFragment()
            fragment.arguments = androidx.camera.core.impl.TextBundleMathHelpers.bundleWithFlag("isSpot", "symbol", symbol, isSpot).apply {
                putInt("instrumentType", instrumentType)
                putBoolean("isKline", isKline!!)
            }
            return fragment
        }

        /**
         * Every value goes into the dialog's argument bundle. symbol and coin come from
         * bundleOfTwo; the other values are added under their parameter names.
         */
        @JvmStatic
        fun newChangeBzMoneyDialog(instrumentType: Int, positionModel: Int, underlyingType: Int, symbol: String, coin: String, lever: String, contractCoinId: String, openPrice: String, newPrice: String, balance: String, isDuo: Boolean): ChangeBzMoneyDialog {
            val dialog = ChangeBzMoneyDialog()
            val bundle = androidx.camera.core.impl.TextBundleMathHelpers.bundleOfTwo("symbol", symbol, "coin", coin).apply {
                putBoolean("isDuo", isDuo)
                putString("lever", lever)
                putString("contractCoinId", contractCoinId)
                putString("openPrice", openPrice)
                putString("newPrice", newPrice)
                putString("balance", balance)
                putInt("instrumentType", instrumentType)
                putInt("positionModel", positionModel)
                putInt("underlyingType", underlyingType)
            }
            dialog.arguments = bundle
            return dialog
        }

        /**
         * The helper supplies symbol and the isFavor flag; isCommodity and scale are added under
         * those names.
         */
        @JvmStatic
        fun newForexLabelFragment(symbol: String, scale: Int, isFavor: Boolean, isCommodity: Boolean): ForexLabelFragment {
            val fragment = ForexLabelFragment()
            val bundle = androidx.camera.core.impl.TextBundleMathHelpers.bundleWithFlag("isFavor", "symbol", symbol, isFavor).apply {
                putBoolean("isCommodity", isCommodity)
                putInt("scale", scale)
            }
            fragment.arguments = bundle
            return fragment
        }

        /**
         * The only argument is the int under "type".
         */
        @JvmStatic
        fun newMessageCenterFragment(type: Int): MessageCenterFragment {
            val fragment = MessageCenterFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Returns the positive-price buy levels sorted with PremarketComparator(4). When
         * priceLimitEnabled is off, they come back unfiltered, including any priced above 1.0.
         */
        @JvmStatic
        fun getFilteredBuyLevels(side: PremarketSide): List<PriceLevel> {
            val snapshot = PremarketStore
            val orders = PremarketStore.getDisplaySeries(side).sortedWith(PremarketComparator(4))
            val filtered = ArrayList<PriceLevel>()
            for (order in orders) {
                if (order.price > 0.0) {
                    filtered.add(order)
                }
            }
            if (!PremarketStore.priceLimitEnabled) {
                return filtered
            }
            val firstOrder = filtered.firstOrNull()
            if (firstOrder != null) {
                val cap = PremarketStore.bias
                // The band is anchored on the first level after sorting. For example, bias 5
                // normalizes to 0.05, so a first price of 0.40 allows up to 0.42, and a level at
                // 0.43 is dropped. With no positive bias, the only limit is 1.0.
                val maxAllowedPrice = if (cap > 0.0) {
                    (normalizeRate(cap) + 1.0) * firstOrder.price
                } else {
                    1.0
                }
                val validOrders = ArrayList<PriceLevel>()
                for (order in filtered) {
                    // The 1.0 ceiling applies on top of the band whenever price limiting is on.
                    if (order.price <= maxAllowedPrice && order.price <= 1.0) {
                        validOrders.add(order)
                    }
                }
                return validOrders
            }
            return emptyList()
        }

        /**
         * Mirrors getFilteredBuyLevels: it uses the alternate series and PremarketComparator(5),
         * and the band is a floor below the first level instead of a cap above it.
         */
        @JvmStatic
        fun getFilteredSellLevels(side: PremarketSide): List<PriceLevel> {
            val snapshot = PremarketStore
            val orders = PremarketStore.getAltDisplaySeries(side).sortedWith(PremarketComparator(5))
            val filtered = ArrayList<PriceLevel>()
            for (order in orders) {
                if (order.price > 0.0) {
                    filtered.add(order)
                }
            }
            if (!PremarketStore.priceLimitEnabled) {
                return filtered
            }
            val firstOrder = filtered.firstOrNull()
            if (firstOrder != null) {
                val floor = PremarketStore.bias
                // For example, bias 0.1 with a first price of 0.5 gives a floor of 0.45. With no
                // positive bias, the floor is 0, so only the 1.0 ceiling applies.
                val minAllowedPrice = if (floor > 0.0) {
                    (1.0 - normalizeRate(floor)) * firstOrder.price
                } else {
                    0.0
                }
                val validOrders = ArrayList<PriceLevel>()
                for (order in filtered) {
                    if (order.price >= minAllowedPrice && order.price <= 1.0) {
                        validOrders.add(order)
                    }
                }
                return validOrders
            }
            return emptyList()
        }

        /**
         * Clears the half-open range from fromIndex up to toIndex. An empty or reversed range
         * changes nothing, and an index outside the array throws.
         */
        @JvmStatic
        fun fillNulls(fromIndex: Int, toIndex: Int, array: Array<Any?>) {
            for (i in fromIndex until toIndex) {
                array[i] = null
            }
        }

        /**
         * A stored DAY or NIGHT code forces the result. Any other stored code, including DEFAULT,
         * follows the isNight argument.
         */
        @JvmStatic
        fun isNightTheme(isNight: Boolean): Boolean {
            var theme = KLineThemeItem.DEFAULT
            val code = PrefsHelper.getInt(theme.code, "K_LINE_THEME")
            if (code == KLineThemeItem.DAY.code) {
                theme = KLineThemeItem.DAY
            } else if (code == KLineThemeItem.NIGHT.code) {
                theme = KLineThemeItem.NIGHT
            }
            return when (theme) {
                KLineThemeItem.NIGHT -> true
                KLineThemeItem.DAY -> false
                else -> isNight
            }
        }

        /**
         * With no params, the result comes from the stored theme alone. With params, the object is
         * modified: systemNight always records the system flag, and trendType records the final
         * mode.
         */
        @JvmStatic
        fun getThemeName(chartParams: ChartParams?, isNight: Boolean): String {
            if (chartParams == null) {
                return if (isNightTheme(isNight)) "Dark" else "Light"
            }
            var nightMode = isNight
            chartParams.systemNight = isNight
            // For COIN_CONTRACT_CRAZY, the stored theme is ignored and the system night flag
            // decides the mode.
            if (chartParams.coinProducer != CoinProducer.COIN_CONTRACT_CRAZY) {
                nightMode = isNightTheme(isNight)
            }
            chartParams.trendType = nightMode
            return if (nightMode) "Dark" else "Light"
        }

        /**
         * Returns 0 for a zero or negative total. Otherwise it passes scaledDifference the
         * constant 1.0, the total, the fee term rate × total and the total again.
         */
        @JvmStatic
        fun calcFeeFraction(totalValue: Double, rate: Double): Double {
            if (totalValue <= 0.0) return 0.0
            return androidx.camera.core.impl.TextBundleMathHelpers.scaledDifference(1.0, totalValue, rate * totalValue, totalValue)
        }

        /**
         * Formats length elements starting at offset as "[a, b]"; a length of 0 gives "[]". The
         * capacity estimate only sizes the builder at the start and does not limit the output.
         */
        @JvmStatic
        fun arrayToString(array: Array<Any?>, offset: Int, length: Int, collection: Collection<*>): String {
            val sb = StringBuilder(length * 3 + 2)
            sb.append("[")
            for (i in 0 until length) {
                if (i > 0) {
                    sb.append(", ")
                }
                val element = array[offset + i]
                // The identity check writes a placeholder instead of appending the collection's
                // own string form when the collection holds itself.
                if (element === collection) {
                    sb.append("(this Collection)")
                } else {
                    sb.append(element)
                }
            }
            sb.append("]")
            return sb.toString()
        }

        /**
         * Compares the slice element by element using ==, that is equals. A size mismatch returns
         * false before any element is read.
         */
        @JvmStatic
        fun rangeEquals(array: Array<Any?>, offset: Int, length: Int, other: List<*>): Boolean {
            if (length != other.size) return false
            for (i in 0 until length) {
                if (array[offset + i] != other[i]) {
                    return false
                }
            }
            return true
        }

        /**
         * Both drawables are resolved with the binding root's context, so they follow that view's
         * resources.
         */
        @JvmStatic
        fun bindArrowIcons(binding: LayoutTimeWtBinding) {
            val context = binding.root.context
            binding.freqArrowView.setImageDrawable(
                DrawableResolver.getDrawable(R.mipmap.icon_arrow_down, context)
            )
            binding.wtSetArrowView.setImageDrawable(
                DrawableResolver.getDrawable(R.mipmap.icon_arrow_down_grey_24_24, context)
            )
        }

        /**
         * Sends file plus the signed form fields as a POST and returns at once. The result arrives
         * through callback, which OkHttp runs on its own background thread, not the caller's.
         */
        @JvmStatic
        fun uploadFileToOss(accessKey: String, policy: String, signature: String, key: String, file: File, ossUrl: String, callback: Callback) {
            // A new client is built on every call. Uploads get five-minute write and read
            // timeouts, while connecting gets one minute.
            val client = OkHttpClient.Builder()
                .connectTimeout(60000L, TimeUnit.MILLISECONDS)
                .writeTimeout(300000L, TimeUnit.MILLISECONDS)
                .readTimeout(300000L, TimeUnit.MILLISECONDS)
                .build()

            // The extension is whatever follows the last dot, so "a.tar.gz" gives "gz" and a name
            // without a dot gives "", which maps to application/octet-stream. Matching ignores
            // case.
            val lastIndex = file.name.lastIndexOf('.')
            val extension = if (lastIndex == -1) "" else file.name.substring(lastIndex + 1, file.name.length)
            val mimeType = when (extension.lowercase(Locale.ROOT)) {
                "gif" -> "image/gif"
                "jpeg", "jpg" -> "image/jpeg"
                "png" -> "image/png"
                "heif", "heic" -> "image/heif"
                else -> "application/octet-stream"
            }

            // The file part uses key as its filename, and success_action_status asks for a 200
            // reply on success.
            val requestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("OSSAccessKeyId", accessKey)
                .addFormDataPart("policy", policy)
                .addFormDataPart("Signature", signature)
                .addFormDataPart("key", key)
                .addFormDataPart("success_action_status", "200")
                .addFormDataPart("file", key, file.asRequestBody(mimeType.toMediaType()))
                .build()

            client.newCall(Request.Builder().url(ossUrl).method("POST", requestBody).build()).enqueue(callback)
        }

        /**
         * Logged-in users get their promotion prefix plus code as the encoded text, and a missing
         * user info turns each part into "". Logged-out users get a fixed download link, and only
         * in that case is tvQrCode changed.
         */
        @JvmStatic
        fun showShareQrCode(fragment: BaseDialogFragment<*, *>, tvPromotionCode: TextView, tvQrCode: TextView, ivQrCode: ImageView) {
            val shareUrl: String
            if (UserStore.isLoggedIn()) {
                tvPromotionCode.text = fragment.getString(R.string.yaoqingma) + ": " + (UserStore.getUserInfo()?.promotionCode ?: "")
                shareUrl = (UserStore.getUserInfo()?.promotionPrefix ?: "") + (UserStore.getUserInfo()?.promotionCode ?: "")
            } else {
                tvPromotionCode.text = fragment.getString(R.string.share_trade)
                tvQrCode.text = fragment.getString(R.string.download) + "ExampleApp"
                shareUrl = "https://m.exampleapp.example/download"
            }

            // The bitmap is 46 dp square in pixels, converted with the application context.
            val qrSize = AppHelper.dpToPxAppContext(46.0f)

            // Decode the logo with a night-mode configuration
            val context = ivQrCode.context
            // Works on a copy, so only this decode sees the changed uiMode and the view's context
            // keeps its own configuration.
            val configuration = Configuration(context.resources.configuration)
            configuration.uiMode = configuration.uiMode and 48.inv() or 32
            val logo = BitmapFactory.decodeResource(context.createConfigurationContext(configuration).resources, com.hb.exchange.R.mipmap.icon_hibt_2)

            var resultBitmap: Bitmap? = null

            // An empty share text skips the local encode, and the fallback below handles it.
            if (!TextUtils.isEmpty(shareUrl) && qrSize >= 0 && qrSize >= 0) {
                try {
                    val hints = HashMap<EncodeHintType, Any>()
                    hints[EncodeHintType.CHARACTER_SET] = "utf-8"
                    // Level H is ZXing's highest error correction, which leaves the code readable
                    // while the center logo covers part of it.
                    hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
                    hints[EncodeHintType.MARGIN] = 1

                    val bitMatrix = QRCodeWriter().encode(shareUrl, BarcodeFormat.QR_CODE, qrSize, qrSize, hints)
                    val pixels = IntArray(qrSize * qrSize)
                    for (y in 0 until qrSize) {
                        for (x in 0 until qrSize) {
                            // Each set module becomes an opaque black pixel and each clear one an
                            // opaque white pixel, stored row by row at index y × qrSize + x.
                            pixels[y * qrSize + x] = if (bitMatrix.get(x, y)) 0xFF000000.toInt() else 0xFFFFFFFF.toInt()
                        }
                    }
                    val bitmap = Bitmap.createBitmap(qrSize, qrSize, Bitmap.Config.ARGB_8888)
                    bitmap.setPixels(pixels, 0, qrSize, 0, 0, qrSize, qrSize)
                    // If the logo failed to decode, the plain code is used without an overlay.
                    resultBitmap = if (logo != null) GeneralUtils.addCenterLogo(bitmap, logo) else bitmap
                } catch (e: WriterException) {
                    e.printStackTrace()
                }
            }
            // When encoding threw WriterException or was skipped, resultBitmap is still null, and
            // GeneralUtils.createQrCode draws the image instead.
            ivQrCode.setImageBitmap(resultBitmap ?: GeneralUtils.createQrCode(qrSize, qrSize, shareUrl))
        }

        /**
         * The spendable amount counts only after the option balance has loaded; before that it is
         * 0. For example, spendable 250 with maxPosition 100 gives 100. A non-positive maxPosition
         * means no cap, and a negative amount is clamped to 0.
         */
        @JvmStatic
        fun getMaxAllowedRate(): Double {
            var amount = if (PremarketStore.optionBalanceLoaded) PremarketStore.spendableAmount else 0.0
            val limit = PremarketStore.maxPosition
            if (limit > 0.0) {
                amount = Math.min(amount, limit)
            }
            if (amount < 0.0) return 0.0
            return amount
        }

        /**
         * toInt truncates instead of rounding, so 10.3 dip at density 1.5 gives 15.45 and then 15.
         */
        @JvmStatic
        fun dipToPx(context: Context, dip: Float): Int {
            return TypedValue.applyDimension(1, dip, context.resources.displayMetrics).toInt()
        }

        /**
         * Values at or below 0 become 0, and values above 1 are divided by 100. For example, 2.5
         * becomes 0.025 while 0.4 and 1.0 stay unchanged.
         */
        @JvmStatic
        fun normalizeRate(value: Double): Double {
            if (value <= 0.0) return 0.0
            return if (value > 1.0) value / 100.0 else value
        }

        // Combinatorial value of a set of element widths, limited by targetSum
        @JvmStatic
        fun countSequences(length: IntArray, targetSum: Int, checkAlternating: Boolean): Int {
            // totalSum starts as the sum of all widths and shrinks as each element is fixed, so it
            // always holds the width still left for element i and the ones after it.
            var totalSum = 0
            for (value in length) {
                totalSum += value
            }
            val size = length.size
            var count = 0
            var alternatingCheck = 0
            var i = 0
            // The last element is never looped over, because its width is whatever remains once
            // the others are fixed.
            while (i < size - 1) {
                // Bit i is set before the inner loop and cleared after each iteration, so it stays
                // set only during the j = 1 pass. It also stays set when the inner loop never
                // runs, which happens for widths of 1 or less.
                val shift = 1 shl i
                alternatingCheck = alternatingCheck or shift
                var j = 1
                while (j < length[i]) {
                    val remainingSum = totalSum - j
                    val elementsLeft = size - i
                    val blocks = elementsLeft - 2
                    // Counts the ways to split the remaining width among the later elements when
                    // element i takes width j, using combinations(remainingSum − 1, elementsLeft −
                    // 2).
                    var subCount = combinations(remainingSum - 1, blocks)
                    // The subtraction applies only when alternatingCheck is 0, that is, when every
                    // earlier element was wider than 1 and the current j is above 1.
                    if (checkAlternating && alternatingCheck == 0) {
                        val spaceNeeded = elementsLeft - 1
                        if (remainingSum - spaceNeeded >= spaceNeeded) {
                            subCount -= combinations(remainingSum - elementsLeft, blocks)
                        }
                    }
                    // With more than one later element, it subtracts the splits where one of them
                    // would exceed targetSum, multiplied by the number of elements that could be
                    // the one exceeding. With a single later element, exactly one split is invalid
                    // when the remainder itself exceeds targetSum.
                    if (elementsLeft - 1 > 1) {
                        var overlap = 0
                        var k = remainingSum - blocks
                        while (k > targetSum) {
                            overlap += combinations(remainingSum - k - 1, elementsLeft - 3)
                            k--
                        }
                        subCount -= (size - 1 - i) * overlap
                    } else if (remainingSum > targetSum) {
                        subCount -= 1
                    }
                    count += subCount
                    j++
                    alternatingCheck = alternatingCheck and shift.inv()
                }
                // After the inner loop, j equals max(length[i], 1), so this removes element i's
                // width from the running total before the next element.
                totalSum -= j
                i++
            }
            return count
        }

        /**
         * Computes the binomial coefficient C(combinationsCount, targetCount). It multiplies from
         * n down past the larger of r and n − r and divides by 1, 2, … along the way, so
         * intermediate values stay small. Every division is exact, because a product of m
         * consecutive integers is divisible by m!. For example, C(5, 2) goes 5 / 1 = 5, then 20 /
         * 2 = 10.
         */
        @JvmStatic
        fun combinations(combinationsCount: Int, targetCount: Int): Int {
            var nMinusTarget = combinationsCount - targetCount
            var target = targetCount
            if (nMinusTarget > target) {
                val temp = nMinusTarget
                nMinusTarget = target
                target = temp
            }
            var product = 1
            var divisor = 1
            for (i in combinationsCount downTo target + 1) {
                product *= i
                if (divisor <= nMinusTarget) {
                    product /= divisor++
                }
            }
            // Applies any divisors left over when the multiply loop ended before all of 1..min had
            // been used.
            for (j in divisor..nMinusTarget) {
                product /= j
            }
            return product
        }

        /**
         * Boxes the value and discards the box; nothing is returned and no state changes.
         */
        @JvmStatic
        fun discardInt(value: Int) {
            Integer(value)
        }

        /**
         * Reads consecutive payloads while at least two bytes remain. The type and the size are
         * each a sum of bytes in which 255 means another byte follows, so bytes 255 and 4 give
         * 259. Running out of bytes mid-sum makes that sum −1.
         */
        @JvmStatic
        fun parseSeiMessages(timeUs: Long, data: ByteReader, outputs: Array<SampleOutput>) {
            while (data.bytesLeft() > 1) {
                var value = 0
                do {
                    if (data.bytesLeft() == 0) {
                        value = -1
                        break
                    }
                    val typeByte = data.readUnsignedByte()
                    value += typeByte
                } while (typeByte == 255)

                var size = 0
                do {
                    if (data.bytesLeft() == 0) {
                        size = -1
                        break
                    }
                    val sizeByte = data.readUnsignedByte()
                    size += sizeByte
                } while (sizeByte == 255)

                // The end of the payload is fixed before any of its content is read, so the
                // position at the bottom of the loop no longer depends on how much the payload
                // parse consumed.
                var nextStart = data.position + size
                // A truncated or oversized payload moves the next start to the limit, which ends
                // the loop after this pass.
                if (size == -1 || size > data.bytesLeft()) {
                    MediaLog.w("CeaUtil", "Skipping remainder of malformed SEI NAL unit.")
                    nextStart = data.limit
                } else if (value == 4 && size >= 8) {
                    val country = data.readUnsignedByte()
                    val providerCraft = data.readUnsignedShort()
                    val userIdentifier = if (providerCraft == 49) data.readInt() else 0
                    val userDataType = data.readUnsignedByte()

                    // The 32-bit identifier is present only for provider 49, and provider 47 has
                    // one extra byte after the data-type byte instead, so the header length
                    // depends on the provider.
                    if (providerCraft == 47) {
                        data.skipBytes(1)
                    }

                    // All three header fields must match, and for provider 49 the identifier must
                    // also match, before the user data is handed on.
                    var isValidUserData = country == 181 && (providerCraft == 49 || providerCraft == 47) && userDataType == 3
                    if (providerCraft == 49) {
                        isValidUserData = isValidUserData and (userIdentifier == 1195456820) // "GA94"
                    }

                    if (isValidUserData) {
                        parseSeiUserData(timeUs, data, outputs)
                    }
                }
                data.position = nextStart
            }
        }

        /**
         * The first byte carries the item count in its low five bits. Output happens only when bit
         * 0x40 is set; a clear bit consumes just that byte.
         */
        @JvmStatic
        fun parseSeiUserData(timeUs: Long, data: ByteReader, outputs: Array<SampleOutput>) {
            val byte = data.readUnsignedByte()
            val ccCount = byte and 0x1F
            if ((byte and 0x40) != 0) {
                data.skipBytes(1)
                // Each item is 3 bytes, so a count of 2 passes 6 bytes to each output.
                val ccDataSize = ccCount * 3
                val tempDataPosition = data.position

                // The position is rewound for each output, so every output receives the same
                // bytes.
                for (output in outputs) {
                    data.position = tempDataPosition
                    output.sampleData(ccDataSize, data)
                    // Metadata is written only when timeUs differs from the constant shown here;
                    // the sample data is written either way.
                    if (timeUs != -9223372036854775807L) {
                        output.sampleMetadata(timeUs, 1, ccDataSize, 0, null)
                    }
                }
            }
        }
    }

    /**
     * The element decoders ignore the descriptor and index and read the next single value, so
     * fields are decoded strictly in the order the deserializer asks for them.
     */
    override fun decodeByteElement(descriptor: SerialDescriptor, i: Int): Byte {
        return decodeByte()
    }

    override fun decodeShortElement(descriptor: SerialDescriptor, i: Int): Short {
        return decodeShort()
    }

    /**
     * Enum, double, boolean, float, char and string reads end in decodeValue, which always throws,
     * so these types fail unless a subclass overrides them.
     */
    override fun decodeEnum(descriptor: SerialDescriptor): Int {
        decodeValue()
    }

    override fun decodeBooleanElement(descriptor: SerialDescriptor, i: Int): Boolean {
        return decodeBoolean()
    }

    override fun decodeStringElement(descriptor: SerialDescriptor, i: Int): String {
        return decodeString()
    }

    /**
     * Because this always returns true, decodeNullableSerializableElement always decodes a value
     * and never returns null through this check.
     */
    override fun decodeNotNullMark(): Boolean {
        return true
    }

    override fun decodeCharElement(descriptor: SerialDescriptor, i: Int): Char {
        return decodeChar()
    }

    /**
     * Writes the whole array by way of putBytes, which forwards to the subclass's byte-range write
     * with offset 0 and the full length.
     */
    override fun putByteArray(text: ByteArray): com.google.common.hash.ByteSink {
        return putBytes(text)
    }

    open fun putBytes(data: ByteArray): TextByteSink {
        return putByteRange(0, data.size, data)
    }

    abstract fun putChar(c: Char): TextByteSink

    /**
     * Decoding goes ahead if the type allows null or a not-null mark is present. previousValue is
     * ignored, so any earlier value is replaced.
     */
    override fun <T : Any> decodeNullableSerializableElement(descriptor: SerialDescriptor, i: Int, deserializer: DeserializationStrategy<T?>, previousValue: T?): T? {
        return if (deserializer.descriptor.isNullable || decodeNotNullMark()) decodeSerializableValue(deserializer) else null
    }

    /**
     * The inline decoder is this object itself, as decodeInline returns this.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptor, i: Int): Decoder {
        return decodeInline(descriptor.getElementDescriptor(i))
    }

    override fun decodeDoubleElement(descriptor: SerialDescriptor, i: Int): Double {
        return decodeDouble()
    }

    override fun decodeLongElement(descriptor: SerialDescriptor, i: Int): Long {
        return decodeLong()
    }

    override fun decodeIntElement(descriptor: SerialDescriptor, i: Int): Int {
        return decodeInt()
    }

    /**
     * Encodes the whole sequence in the given charset and writes the resulting bytes in one call.
     */
    override fun putString(seq: CharSequence, charset: Charset): TextByteSink {
        return putStringBytes(seq, charset)
    }

    override fun decodeFloatElement(descriptor: SerialDescriptor, i: Int): Float {
        return decodeFloat()
    }

    /**
     * Nothing is tracked per structure, so ending one needs no cleanup.
     */
    override fun endStructure(descriptor: SerialDescriptor) {
    }

    override fun <T> decodeSerializableElement(descriptor: SerialDescriptor, i: Int, deserializer: DeserializationStrategy<T>, previousValue: T?): T {
        return decodeSerializableValue(deserializer)
    }

    /**
     * The deserializer reads through this object, so nested values go through the same forwarding
     * rules.
     */
    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T {
        return deserializer.deserialize(this)
    }

    override fun putStringBytes(seq: CharSequence, charset: Charset): TextByteSink {
        val str = seq.toString()
        val bytes: ByteArray = str.toByteArray(charset)
        return putBytes(bytes)
    }

    /**
     * Nested structures share this decoder and its state, since no separate composite decoder is
     * created.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder {
        return this
    }

    override fun decodeInline(descriptor: SerialDescriptor): Decoder {
        return this
    }

    override fun decodeDouble(): Double {
        decodeValue()
    }

    override fun decodeBoolean(): Boolean {
        decodeValue()
    }

    /**
     * These four primitive reads are the only ones the base leaves to subclasses; Int and Long
     * element reads forward here.
     */
    abstract override fun decodeByte(): Byte

    abstract override fun decodeInt(): Int

    abstract override fun decodeLong(): Long

    override fun decodeFloat(): Float {
        decodeValue()
    }

    override fun decodeChar(): Char {
        decodeValue()
    }

    abstract override fun decodeShort(): Short

    override fun decodeString(): String {
        decodeValue()
    }

    /**
     * The message names the runtime subclass, so the failure shows which decoder lacked the typed
     * read.
     */
    open fun decodeValue(): Nothing {
        throw SerializationException(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass).toString() + " can't retrieve untyped values")
    }
}
