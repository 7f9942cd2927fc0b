/*
 * Contract profit calculator screen. initView reads the symbol and leverage from the arguments,
 * requests risk and coin data through the view model, and wires clicks, focus changes and one
 * shared text watcher to the open price, close price and amount fields. initObserver hands each
 * view model response and each index price update to a ProfitFragmentCallback or
 * ProfitIndexPriceObserver. updateProfit reads the fields and may lower leverage to fit the
 * matching risk tier. It then computes margin, profit and return rate as decimal strings and shows
 * them. showLeverageDialog opens the picker only after the coin detail matches the symbol and its
 * risk entry is loaded; symbols are compared only in normalizeSymbol form.
 */
package com.hb.coin.ui.contract.calculator

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.DialogFragment
import appcontext.AppContextHolder
import com.google.common.base.UiHelpers
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.common.AppUtils
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.FragmentProfitBinding
import com.hb.coin.ui.common.InputWatcher
import com.hb.coin.ui.common.tardinggame.LiveEventObserver
import com.hb.coin.utils.CountdownController
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseFragment
import com.module.common.data.entity.PanEntity
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import app.router.AppHelper
import app.util.DecimalMath
import app.util.ToastUtils
import app.util.UserStore
import viewclick.ViewClickBinder
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Locale

class ProfitFragment : BaseFragment<ProfitViewModel, FragmentProfitBinding>() {
    /**
     * Raw symbol from the "symbol" argument; it may use "/", "_" or the Perp suffix form, so
     * compare it only after normalizeSymbol.
     */
    var symbol: String = ""
    /**
     * Leverage as text from the "level" argument; showLeverageDialog and updateProfit call toInt
     * on it, so it must stay numeric, and the value "1000" is handled apart from the others.
     */
    var leverage: String = ""
    /**
     * Set to true whenever the leverage dialog could not open for lack of matching data and a
     * refetch was started; cleared once the dialog opens.
     */
    var fetchPending: Boolean = false
    /**
     * Risk entries searched by findRiskData and passed to getRiskValues2; while empty,
     * updateProfit skips the tier check and leaves leverage as it is.
     */
    val riskDataList = ArrayList<ContractRiskData>()
    /**
     * While null, updateProfit skips both calculation blocks, showLeverageDialog returns without
     * opening, and setLeverage(1000) stores "1000".
     */
    var contractDetail: ContractDetailEntity? = null
    var numberHelper: CountdownController? = null
    var textWatcher: InputWatcher? = null
    @JvmField var pendingState: Boolean = false
    var price: String = ""
    var amount: String = ""
    /**
     * Open price multiplied by 1 at the contract's price scale; used as the long-side price in
     * updateProfit.
     */
    var scaledAmount = "1"
    /**
     * Open price with zero notation expanded; used as the short-side price in updateProfit.
     */
    var formattedPrice = "1"
    /**
     * Filled only when the amount field holds a percentage, and then used instead of the typed
     * amount for the profit figure of the chosen side.
     */
    var longProfit: String = ""
    var shortProfit: String = ""
    // The calculator works on normal (USDT-margined) contracts; index prices of other kinds are
    // skipped.
    val lazyTierList =
        kotlin.lazy { true }
    /**
     * updateProfit skips all margin and profit work while either this list or lazyShortList is
     * empty.
     */
    val lazyLongList =
        kotlin.lazy { ArrayList<PanEntity.ItemsBean>() }
    val lazyShortList =
        kotlin.lazy { ArrayList<PanEntity.ItemsBean>() }
    val defaultMaxLeverage = 30
    /**
     * Sent to the leverage dialog and used as the dividend for the long and short position sizes
     * in updateProfit.
     */
    val feeRate = "0"

    override fun getLayoutId() = R.layout.fragment_profit

    override fun getLoadingTarget() =
        binding.rootLayout

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            symbol = it.getString("symbol", "")
            leverage = it.getString("level", "")
        }
        // Both requests go out before the views are wired; the coin request uses the lowercased
        // symbol form.
        viewModel.getContractRisk()
        viewModel.getCoin(AppUtils.toLowerSymbol(symbol, ""))
        binding?.run {
            if (symbol.isNotEmpty()) {
                val sym = AppUtils.toUpperSymbol(
                    symbol,
                    "-" + AppContextHolder.context.resources.getString(R.string.Perp)
                )
                tvSymbol.text = sym
            }
            val currentLever = leverage
            // The lever label keeps its layout text when leverage is empty or "1000"; otherwise
            // "20" shows as "20X".
            if (currentLever.isNotEmpty() && currentLever != "1000") {
                tvLever.text = androidx.camera.core.impl.TextBundleMathHelpers.appendWithEnd(StringBuilder(), currentLever, 'X')
            }
            val levDialog = ProfitStateUpdater(this@ProfitFragment, this)
            ViewClickBinder.onDebouncedClick(llCoinSymbol, levDialog)
            val lever = ProfitFragmentCallback(this@ProfitFragment, 6)
            ViewClickBinder.onDebouncedClick(layoutLever, lever)
            val longClick = ProfitStateUpdater(this, this@ProfitFragment, 1)
            ViewClickBinder.onDebouncedClick(rlLong, longClick)
            val shortClick = ProfitStateUpdater(this, this@ProfitFragment, 2)
            ViewClickBinder.onDebouncedClick(rlShort, shortClick)

            // One watcher serves all three inputs, so an edit in any of them goes through the same
            // handler.
            val watcher = InputWatcher(this@ProfitFragment)
            textWatcher = watcher
            etOpenPrice.addTextChangedListener(watcher)
            etClosePrice.addTextChangedListener(watcher)
            etAmount.addTextChangedListener(watcher)

            val focusOnOpen = ProfitToggleStateAction(this, this@ProfitFragment, 5)
            val focusOffOpen = ProfitToggleStateAction(this, this@ProfitFragment, 0)
            // Each input gets its own pair of focus-gained and focus-lost actions, told apart by
            // the number passed to ProfitToggleStateAction.
            etOpenPrice.onFocusChangeListener = FocusChangeDispatcher(focusOnOpen, focusOffOpen, 2)

            val focusOnClose = ProfitToggleStateAction(this, this@ProfitFragment, 1)
            val focusOffClose = ProfitToggleStateAction(this, this@ProfitFragment, 2)
            etClosePrice.onFocusChangeListener = FocusChangeDispatcher(focusOnClose, focusOffClose, 2)

            val focusOnAmount = ProfitToggleStateAction(this, this@ProfitFragment, 3)
            val focusOffAmount = ProfitToggleStateAction(this, this@ProfitFragment, 4)
            etAmount.onFocusChangeListener = FocusChangeDispatcher(focusOnAmount, focusOffAmount, 2)

            rootLayout.setOnTouchListener(FragmentTouchHideKeyboardListener(this@ProfitFragment, 2))

            val cleanOpen = ProfitFieldClearAction(this, 0)
            ViewClickBinder.onDebouncedClick(ivCleanOpenPrice, cleanOpen)
            val cleanClose = ProfitFieldClearAction(this, 1)
            ViewClickBinder.onDebouncedClick(ivCleanClosePrice, cleanClose)
            val cleanAmount = ProfitFieldClearAction(this, 2)
            ViewClickBinder.onDebouncedClick(ivCleanAmount, cleanAmount)
            val confirm = ProfitFragmentCallback(this@ProfitFragment, 5)
            ViewClickBinder.onDebouncedClick(tvSure, confirm)
            val tvCoinIns = binding!!.tvCoin
            // "BTC/USDT" shows as "BTC"; a symbol holding the Perp text is shown unchanged; any
            // other form leaves tvCoin at its layout text.
            if (symbol.contains("/USDT")) {
                tvCoinIns.text = symbol.replace("/USDT", "")
            } else if (symbol.contains(AppContextHolder.context.resources.getString(R.string.Perp))) {
                tvCoinIns.text = symbol
            }
        }
    }

    /**
     * The detail and depth streams go through LiveEventObserver, while index prices come from the
     * TradeHelpers channel named after ContractIndexPriceEntity.
     */
    override fun initObserver() {
        // Kind 1 takes the risk tiers and kind 0 the wallet detail, each unwrapped from its response.
        viewModel.contractRisk.observe(this) { ProfitFragmentCallback(this@ProfitFragment, 1).invoke(it.data) }
        viewModel.contractDetail.observe(this, LiveEventObserver(ProfitFragmentCallback(this@ProfitFragment, 2),24))
        viewModel.contractDepth.observe(this, LiveEventObserver(ProfitFragmentCallback(this@ProfitFragment, 3),24))
        TradeHelpers.channel(ContractIndexPriceEntity::class.java.name).observe(this, ProfitIndexPriceObserver(this@ProfitFragment))
        viewModel.swapWalletDetail.observe(this) { ProfitFragmentCallback(this@ProfitFragment, 0).invoke(it.data) }
    }

    /**
     * Checks run in order: login, matching detail, risk entry, non-null detail. Each failed check
     * after login starts a refetch and returns, so the user must tap again once the data has
     * arrived.
     */
    fun showLeverageDialog() {
        if (!UserStore.isLoggedIn()) {
            ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_tip, getString(R.string.plsLogin))
            AppHelper.startLoginActivity(requireContext())
            return
        }
        if (!isSymbolMatched()) {
            fetchPending = true
            // From "BTC/USDT" or "btc_usdt" this requests "btc_usdt": normalizeSymbol gives
            // "BTC/USDT", then "/" becomes "_" and the text is lowercased.
            viewModel.getCoin(
                normalizeSymbol(symbol).replace("/", "_").lowercase()
            )
            viewModel.getContractRisk()
            return
        }
        val riskInfo = findRiskData() ?: run {
            fetchPending = true
            viewModel.getContractRisk()
            return
        }
        val detail = contractDetail ?: return

        fetchPending = false
        // A dialog left under the "lever" tag is removed at once so that showNow never stacks two
        // pickers.
        val fragment = childFragmentManager.findFragmentByTag("lever")
        if (fragment is DialogFragment) {
            childFragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss()
        }
        // leverage.toInt() throws if leverage is empty or not a number.
        LeverDialog2.newLeverDialog(
            leverage.toInt(),
            detail.minLeverage,
            detail.leverageStep,
            detail.maxLeverage,
            symbol,
            AppUtils.toLowerSymbol(detail.symbol, ""),
            feeRate,
            NumberFormatUtils.expandZeroNotation(price),
            detail.shareNumber,
            Gson().toJson(riskInfo),
            detail.canOpenLv1000
        ).also {
            // The listener receives the chosen leverage from the dialog.
            it.callback = ProfitLeverageListener(this@ProfitFragment)
        }.showNow(childFragmentManager, "lever")
    }

    fun setLeverage(level: Int) {
        // Level 1000 becomes the detail's maxLeverage, or its defLeverage if that one does not
        // parse; any other level is used as it is.
        val actualLever = when (level) {
            1000 -> {
                contractDetail?.maxLeverage?.toIntOrNull() ?: contractDetail?.defLeverage?.toIntOrNull()
            }
            else -> {
                level
            }
        }
        // With no usable value, leverage is stored as "1000" and the label is left unchanged; for
        // example, level 1000 with maxLeverage "125" stores "125" and shows "125X".
        if (actualLever == null) {
            leverage = "1000"
        } else {
            leverage = actualLever.toString()
            UiHelpers.appendWithCharAndShow(StringBuilder(), leverage, 'X', binding!!.tvLever)
        }
    }

    /**
     * Runs in two stages: first cap leverage by the risk tier of the position value, then
     * recompute margins, profit and return rate from the possibly lowered leverage.
     */
    fun updateProfit() {
        val normalized = normalizeSymbol(symbol)
        binding?.run {
            tvChangeLeverTip.visibility = View.GONE
            contractDetail?.let { detail ->
                val scale = detail.coinScale
                val openStr = ScreenHelpers.viewText(etOpenPrice)
                val volStr = ScreenHelpers.viewText(etAmount)
                // Throws if leverage is not numeric; the returns below leave only this first
                // block, so the price stage still runs.
                val leverValue = leverage.toInt()
                val openPriceNum = openStr.toDoubleOrNull() ?: return@let
                val volumeNum = volStr.toDoubleOrNull() ?: return@let
                if (openPriceNum <= 0.0 || volumeNum <= 0.0) return@let
                if (riskDataList.size > 0) {
                    // Position value is open price times amount at the coin scale, for example
                    // 20000 × 0.5 = 10000.
                    val totalAmount = TradeHelpers.trimZeros(
                        DecimalMath.multiplyDefault(scale, 8, openStr, volStr)
                    )
                    val tiers = AppUtils.getRiskValues2(normalized, leverValue == 1000, riskDataList)
                    // Highest leverage of the risk tier the position value falls into; 0 if none
                    var maxAllowed = 0
                    for (item in tiers) {
                        // Tier ranges are lower-exclusive and upper-inclusive: a value of 10000
                        // matches a tier of (0, 10000] but not one of (10000, 50000].
                        if (totalAmount.toDouble() <= item.maxValue.toDouble() && totalAmount.toDouble() > item.minValue.toDouble()) {
                            maxAllowed = item.maxLeverage
                            break
                        }
                    }
                    // No tier covers the value: show the tip and an error toast, and keep the
                    // current leverage.
                    if (maxAllowed == 0) {
                        tvChangeLeverTip.visibility = View.VISIBLE
                        UiHelpers.showIconToast(
                            R.string.FUTURES_CAL_POSITION_MORE_TIPS,
                            AppContextHolder.context,
                            com.hb.exchange.R.mipmap.icon_toast_error
                        )
                    } else if (maxAllowed < leverValue) {
                        leverage = maxAllowed.toString()
                        tvLever.text = "${maxAllowed}X"
                        tvChangeLeverTip.visibility = View.VISIBLE
                    }
                }
            }
            // Stored before the second block so that showLeverageDialog passes the latest open
            // price to the picker.
            price = ScreenHelpers.viewText(etOpenPrice)
            contractDetail?.let { detail ->
                // 1 / leverage
                val leverFactor =
                    DecimalMath.divideWithRounding("1", leverage, 16, false)
                if (price.isNotEmpty() && lazyLongList.value.size != 0 && lazyShortList.value.size != 0) {
                    val depthPrice = detail.priceScale
                    formattedPrice = NumberFormatUtils.expandZeroNotation(price)
                    scaledAmount =
                        DecimalMath.multiplyDefault(depthPrice, 8, price, "1")
                    // This uses the amount field rather than the amount input, offset against
                    // scaledAmount.
                    var margin = DecimalMath.multiplyDefault(
                        0, 12, "1", DecimalMath.subtract(
                            detail.priceScale,
                            NumberFormatUtils.expandZeroNotation(amount),
                            scaledAmount
                        )
                    )
                    val marginSafe = if ("0" < margin) "0" else margin
                    val longMargin = DecimalMath.add(
                        12,
                        scaledAmount,
                        marginSafe.replace("-", "")
                    )
                    margin = DecimalMath.multiplyDefault(
                        0,
                        12,
                        "-1",
                        DecimalMath.subtract(
                            12,
                            NumberFormatUtils.expandZeroNotation(amount),
                            formattedPrice
                        )
                    )
                    val shortMarginSafe = if ("0" > margin) margin else "0"
                    val shortMargin = DecimalMath.add(
                        12,
                        shortMarginSafe.replace("-", ""),
                        formattedPrice
                    )
                    // The long and short margins are each scaled by 1/leverage before being used
                    // to size the positions.
                    val longRisk =
                        DecimalMath.multiplyDefault(12, 8, longMargin, leverFactor)
                    val shortRisk =
                        DecimalMath.multiplyDefault(12, 8, shortMargin, leverFactor)
                    val longPos = DecimalMath.divideWithRounding(
                        feeRate, longRisk, detail.coinScale, false
                    )
                    val shortPos = DecimalMath.divideWithRounding(
                        feeRate, shortRisk, detail.coinScale, false
                    )
                    val longPosValue =
                        DecimalMath.multiplyDefault(12, 8, scaledAmount, longPos)
                    DecimalMath.multiplyDefault(
                        detail.priceScale,
                        8,
                        leverFactor,
                        longPosValue
                    )
                    val shortPosValue =
                        DecimalMath.multiplyDefault(12, 8, formattedPrice, shortPos)
                    DecimalMath.multiplyDefault(
                        detail.priceScale,
                        8,
                        leverFactor,
                        shortPosValue
                    )
                    val inputAmount = ScreenHelpers.viewText(etAmount)
                    // An empty amount shows "--" for both margin labels and returns from the whole
                    // method, so the profit and rate labels keep their old text.
                    if (TextUtils.isEmpty(inputAmount)) {
                        tvLongMarginAmount.text = "--"
                        tvShortMarginAmount.text = "--"
                        return
                    } else if (inputAmount.contains("%")) {
                        val ratio = DecimalMath.divideWithRounding(
                            inputAmount.replace("%", ""), "102", 4, false
                        )
                        longProfit =
                            DecimalMath.multiplyDefault(detail.coinScale, 8, longPos, ratio)
                        shortProfit =
                            DecimalMath.multiplyDefault(detail.coinScale, 8, shortPos, ratio)
                        val longAvail = TradeHelpers.trimZeros(
                            DecimalMath.multiplyDefault(
                                12,
                                8,
                                leverFactor,
                                DecimalMath.multiplyDefault(12, 8, scaledAmount, longProfit)
                            )
                        )
                        val shortAvail = TradeHelpers.trimZeros(
                            DecimalMath.multiplyDefault(
                                12,
                                8,
                                leverFactor,
                                DecimalMath.multiplyDefault(12, 8, formattedPrice, shortProfit)
                            )
                        )
                        UiHelpers.setConcatText(longAvail, " USDT", tvLongMarginAmount)
                        UiHelpers.setConcatText(shortAvail, " USDT", tvShortMarginAmount)
                    } else {
                        val longAvail = TradeHelpers.trimZeros(
                            DecimalMath.multiplyDefault(
                                12,
                                8,
                                leverFactor,
                                DecimalMath.multiplyDefault(12, 8, scaledAmount, inputAmount)
                            )
                        )
                        val shortAvail = TradeHelpers.trimZeros(
                            DecimalMath.multiplyDefault(
                                12,
                                8,
                                leverFactor,
                                DecimalMath.multiplyDefault(12, 8, formattedPrice, inputAmount)
                            )
                        )
                        tvLongMarginAmount.text = "${GeneralUtils.formatTwoDecimals(longAvail)} USDT"
                        tvShortMarginAmount.text =
                            "${GeneralUtils.formatTwoDecimals(shortAvail)} USDT"
                    }
                    // The long side is chosen when ivLong is visible, otherwise the short side;
                    // the sign makes a price rise a gain for longs and a loss for shorts.
                    val direction = if (ivLong.visibility == View.VISIBLE) "1" else "-1"
                    // BigDecimal throws on text that is not a number, so the amount must be
                    // numeric by this point.
                    val amountVal = BigDecimal(
                        if (inputAmount.contains("%")) {
                            if (direction == "1") longProfit else shortProfit
                        } else {
                            ScreenHelpers.viewText(etAmount)
                        }
                    ).toPlainString()
                    val dirAmount =
                        DecimalMath.multiplyDefault(16, 8, amountVal, direction)
                    val closeStr = ScreenHelpers.viewText(etClosePrice)
                    // Profit is signed amount × (close − open): a long of 0.5 from 20000 to 21000
                    // gives 500, and the same short gives −500.
                    val gain = TradeHelpers.trimZeros(
                        DecimalMath.multiplyDefault(8, 8, dirAmount, DecimalMath.subtract(16, closeStr, ScreenHelpers.viewText(etOpenPrice)))
                    )
                    android.support.v4.media.TextLogMathHelpers.logInfo("fetchLongAndShortAbleAndMargin-> winlose =  ", gain, "ProfitFragment")
                    tvProfit.text = "${GeneralUtils.formatTwoDecimals(gain)} USDT"
                    val amountStr = amountVal
                    // Return is profit divided by margin, where margin is amount × open /
                    // leverage: 500 / (10000 / 10) = 0.5.
                    val posLoss = DecimalMath.divideWithRounding(
                        gain,
                        DecimalMath.divideWithRounding(
                            DecimalMath.multiplyDefault(
                                8,
                                8,
                                amountStr,
                                ScreenHelpers.viewText(etOpenPrice)
                            ),
                            leverage,
                            8,
                            false
                        ),
                        8,
                        false
                    )
                    // The ratio becomes a percentage at two places, so 0.5 is shown as 50.
                    val profitPercent = DecimalMath.multiplyDefault(
                        2,
                        8,
                        posLoss,
                        "100"
                    )
                    tvRate.text =
                        "${GeneralUtils.formatTwoDecimals(TradeHelpers.trimZeros(profitPercent))}%"
                }
            }
        }
    }

    /**
     * Returns the first entry whose normalized symbol equals the current one, or null when none
     * does, which makes showLeverageDialog refetch the risk data.
     */
    fun findRiskData(): ContractRiskData? {
        val normalized = normalizeSymbol(symbol)
        return riskDataList.firstOrNull { normalizeSymbol(it.symbol) == normalized }
    }

    /**
     * False when no detail has been loaded, so the dialog path always refetches first in that
     * case.
     */
    fun isSymbolMatched(): Boolean {
        val detail = contractDetail ?: return false
        val detailSymbol = normalizeSymbol(detail.symbol)
        val inputSymbol = normalizeSymbol(symbol)
        return detailSymbol == inputSymbol
    }

    companion object {
        @JvmStatic
        fun normalizeSymbol(value: String): String {
            return value
                .replace(
                    UiHelpers.appendResString(AppContextHolder.context, R.string.Perp, StringBuilder("USDT-")),
                    "/USDT",
                    false
                )
                .replace("_", "/", false)
                .uppercase(Locale.ROOT)
        }
    }
}
