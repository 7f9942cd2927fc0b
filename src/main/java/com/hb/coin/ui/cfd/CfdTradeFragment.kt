/*
 * Drives the CFD order-entry screen. It keeps one order form per side (1 buy, 2 sell), reached
 * through viewModelInput(). SignedInputWatcher instances copy edits in the amount, limit price,
 * take-profit and stop-loss fields into that form, and each change recomputes margin, available
 * balance, TP/SL profit and validation. Code-driven setText calls are wrapped in isUpdatingText so
 * the watchers can skip them. Selecting a symbol saves it, resets symbol info, resyncs WebSocket
 * channels and reloads assets. Price and asset events from LiveData and TradeHelpers channels flow
 * back into updateEstimates and updateEquityLabels. A three-page ViewPager below hosts the
 * position, entrust and asset fragments. Submitting copies the field text into the form, validates
 * it, then stages the order either at once or after a confirmation dialog, depending on a
 * preference.
 */
package com.hb.coin.ui.cfd

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.FragmentCfdTradeBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.ui.asset.wdre.ViewPagerHelper
import com.hb.coin.ui.cfd.kline.CfdKlineAssetFragment
import com.hb.coin.ui.cfd.kline.CfdKlineViewModel
import com.hb.coin.ui.cfd.kline.trade.CfdOrderConfirmDialog
import com.hb.coin.ui.cfd.kline.trade.CfdTradeSideForm
import com.hb.coin.ui.cfd.kline.trade.CfdTpslModeDialog
import com.hb.coin.ui.cfd.kline.trade.CfdTradeCalc
import com.hb.coin.ui.cfd.kline.trade.CfdTradeCalc.LotValidateResult
import com.hb.coin.ui.cfd.kline.trade.CfdTradeOrderViewModel
import com.hb.coin.ui.cfd.kline.trade.LotRange
import com.hb.coin.ui.cfd.kline.trade.SignedInputWatcher
import com.hb.coin.ui.cfd.order.CfdEntrustFragment
import com.hb.coin.ui.cfd.order.CfdOrderCalculator
import com.hb.coin.ui.cfd.order.CfdOrderViewModel
import com.hb.coin.ui.cfd.order.CfdPositionFragment
import com.hb.coin.ui.cfd.order.RetryMarker
import app.router.AppHelper
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsCfdDataEntity
import com.module.common.data.entity.WsCfdIndexEntity
import com.module.common.http.exception.NetException
import com.module.common.view.ViewPagerAdapter2
import java.math.BigDecimal
import java.math.RoundingMode
import app.cfd.cache.CfdMarketCache
import viewclick.onClick
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import com.hb.coin.ui.cfd.CfdColors as ColorHelper
import app.util.AppPrefs
import app.util.DecimalMath
import app.util.ToastUtils
import app.util.UserStore
import app.websocket.WsManager

/**
 * CFD 交易页：下单面板 + 持仓 / 委托 / 资产子 Tab。
 */
class CfdTradeFragment : BaseFragment<CfdTradeOrderViewModel, FragmentCfdTradeBinding>(), RetryMarker {

    /** 止损输入框 watcher */
    var sellAmountWatcher: SignedInputWatcher? = null

    /** 限价输入框 watcher */
    var priceWatcher: SignedInputWatcher? = null

    /** 止盈输入框 watcher */
    var buyAmountWatcher: SignedInputWatcher? = null

    /** 当前币对 */
    var currentEntity: CfdEntity? = null

    /** 为 true 时持仓/委托只看当前币对 */
    var isSymbolFiltered = false

    /** 代码触发的 setText 标志，屏蔽 watcher 防循环 */
    var isUpdatingText = false

    var isDirty = false
    var isPendingRefresh = false

    /** 数量输入框 watcher */
    var quantityWatcher: SignedInputWatcher? = null

    /**
     * This one is scoped to the activity, so it is shared with other fragments of the same
     * activity; the other two are scoped to this fragment. Being lazy, requireActivity() is only
     * called on first use, which must come after attach.
     */
    val cfdViewModel: Lazy<CfdViewModel> = lazy { ViewModelProvider(requireActivity())[CfdViewModel::class.java] }
    val orderViewModel: Lazy<CfdOrderViewModel> = lazy { ViewModelProvider(this)[CfdOrderViewModel::class.java] }
    val klineViewModel: Lazy<CfdKlineViewModel> = lazy { ViewModelProvider(this)[CfdKlineViewModel::class.java] }
    /**
     * Filled in initView in page order: 0 position, 1 entrust, 2 asset. updateTabColors and
     * updateBadgeVisibility index the tabs by these same numbers.
     */
    val subTabFragments = ArrayList<Fragment>()

    /** 当前选中方向：1=买多 2=卖空 */
    var selectedSide = 1

    companion object {
        /** 默认币：优先本地保存的币对，找不到时取列表首个 */
        @JvmStatic
        fun pickDefaultEntity(list: List<CfdEntity>): CfdEntity? {
            // An empty saved value makes the first predicate fail for every item, so the result
            // falls back to the first element. It is null only when the list is empty, which is
            // why callers that first check for non-empty can use !!.
            val saved = AppPrefs.getCoinTradfi()
            return list.firstOrNull { saved.isNotEmpty() && AppUtils.isSameSymbol(it.symbol, saved) }
                ?: list.firstOrNull()
        }

        /** 去掉正负号后 × 100，保留 8 位小数；无效输入返回 ""。 */
        @JvmStatic
        fun String.toPercentString(): String {
            // Trims whitespace, then drops one leading "-" and then one leading "+". Example:
            // "-1.5" becomes "1.5", which is multiplied by 100 with scale 8 and ROUND_DOWN, giving
            // 150. The sign is lost, so a negative rate is stored as positive.
            val abs = this.trim().removePrefix("-").removePrefix("+")
            if (!CfdTradeCalc.isValid(abs)) return ""
            return DecimalMath.multiply(8, java.math.BigDecimal.ROUND_DOWN, abs, "100")
        }

        /** 比例值 ÷ 100 后按 8 位小数格式化；无效输入返回 ""。 */
        @JvmStatic
        fun String.toPercentDisplay(): String {
            // This reverses toPercentString for display. A stored rate of "150" is divided by 100
            // and shown as 1.5, so a typed value survives the round trip from field to form and
            // back.
            if (!CfdTradeCalc.isValid(this)) return ""
            return CfdTradeCalc.format(8, DecimalMath.divide(8, this, "100"))
        }
    }

    override fun onDestroyView() {
        dismissLoadingView()
        // The symbol group built by updateSymbolSubscriptions is dropped before the view goes
        // away, so it does not outlive the screen.
        WsManager.normalizer.getInstance().removeChannelGroup("cfd_trade_home")
        super.onDestroyView()
    }

    override fun onPause() {
        // Leaving the screen drops both the symbol group and the index channel. It also stops the
        // equity refresh under "cfd_equity_home", the same key onResume stores in positionSource.
        // firstBalanceLoad is cleared so the next resume sets it again.
        WsManager.normalizer.getInstance().removeChannelGroup("cfd_trade_home")
        WsManager.normalizer.getInstance().unsubscribeIndexChannel()
        cfdViewModel().firstBalanceLoad = false
        CfdEquityManager.stopRefresh("cfd_equity_home")
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Subscriptions are refreshed for the current entity before restoreSavedSymbol. That call
        // may switch to a pending symbol, and selectEntity then refreshes the subscriptions again
        // for the new one.
        refreshSubscription()
        restoreSavedSymbol()
        if (UserStore.isLoggedIn()) {
            val model = cfdViewModel()
            // 开启资产轮询
            if (UserStore.isLoggedIn()) {
                // This key matches the one passed to CfdEquityManager.stopRefresh in onPause, so
                // the refresh started here is the one stopped there.
                model.positionSource = "cfd_equity_home"
                model.firstBalanceLoad = true
                model.loadCfdAssets()
            }
            cfdViewModel().loadCfdAssets()
            klineViewModel.value.loadCfdAssets()
            orderViewModel().loadAll()
        }
        // Runs last so the buttons show the side that restoreSavedSymbol may have just changed.
        updateSideButtons()
    }

    // ── TPSL 面板 ──

    fun refreshTpslPanel() {
        // This must run first because it can force enableTpsl to false when canSpSl is off. The
        // switch icon computed below then reads the updated flag.
        updateCfdConfigVisibility()

        // TPSL 开关需同时满足：当前会话 enableTpsl + 全局 canSpSl
        val tpslOn = viewModelInput().enableTpsl && App.instance.cfdConfig.canSpSl
        binding.ivTpslCheck.setImageResource(
            if (tpslOn) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off
        )

        // 止盈/止损单位后缀（固定=币种、百分比=%）
        binding.tvTakeProfitUnit.text = getQuoteUnitLabel(viewModelInput().spMode)
        binding.tvStopLossUnit.text = getQuoteUnitLabel(viewModelInput().slMode)

        // Watchers are rebound before the text is written because their input range depends on the
        // fixed/percent mode. The new watchers are installed in time to see the guard flag raised
        // below.
        updateAmountWatchers()

        // With the flag raised, the watchers do not write the displayed text back into the form.
        // Mode 1 shows the stored price as is. Other modes show the rate through toPercentDisplay,
        // so a stored "150" appears as 1.5.
        isUpdatingText = true
        binding.etTp.setText(if (viewModelInput().spMode == 1) viewModelInput().spPrice else viewModelInput().spRate.toPercentDisplay())
        binding.etSl.setText(if (viewModelInput().slMode == 1) viewModelInput().slPrice else viewModelInput().slRate.toPercentDisplay())
        isUpdatingText = false

        refreshTpslVisibility()
    }

    /** 根据 enableTpsl 刷新止盈/止损预估文字 */
    fun refreshTpslVisibility() {
        // When TP/SL is disabled for this side, both estimate labels are hidden and no profit is
        // computed.
        if (!viewModelInput().enableTpsl) {
            binding.tvTpPnl.visibility = View.GONE
            binding.tvSlPnl.visibility = View.GONE
            return
        }
        updateProfitLabel(binding.tvTpPnl, true)
        updateProfitLabel(binding.tvSlPnl, false)
    }

    /** 弹出模式选择器（止盈/止损独立） */
    fun showTpslModeDialog(isProfit: Boolean) {
        // showNow on childFragmentManager needs the fragment to be attached, so a detached
        // fragment returns here.
        if (!isAdded) return
        val currentMode = if (isProfit) viewModelInput().spMode else viewModelInput().slMode
        // A null or blank quote coin falls back to "USD"; otherwise it is trimmed and upper-cased,
        // e.g. " usdt " becomes "USDT". getQuoteUnitLabel applies the same rule.
        val quoteUnit = (viewModel.contractCoin.value?.quoteCoin ?: "USD").trim().ifEmpty { "USD" }.uppercase()
        val dialog = CfdTpslModeDialog()
        dialog.arguments = Bundle().apply {
            putBoolean("forTp", isProfit)
            putInt("selectedMode", currentMode)
            putString("quoteUnit", quoteUnit)
        }
        // The chosen mode goes into the form of whichever side is selected when the callback
        // fires. refreshTpslPanel then rebinds the watchers with the new range and reformats the
        // text for the new mode.
        dialog.onResult = { selected: Int ->
            if (isProfit) viewModelInput().spMode = selected
            else viewModelInput().slMode = selected
            refreshTpslPanel()
        }
        dialog.showNow(childFragmentManager, "cfdTpslMode")
    }

    /** 下单：先把输入框内容写回当前 slot，再做校验，最后直接下单或弹确认框。 */
    fun submitOrder() {
        // The visible field text is written into the slot of the active unit type, so the checks
        // below read exactly what the user sees. Unit type 1 is value, 2 is cost, and anything
        // else is lots.
        val latestText = binding.etAmount.text?.toString() ?: ""
        when (viewModelInput().unitType) {
            1 -> viewModelInput().inputValue = latestText
            2 -> viewModelInput().inputCost = latestText
            else -> viewModelInput().inputLots = latestText
        }
        // 限价单价格必须有值
        if (viewModelInput().orderType == 1 && !CfdTradeCalc.isValid(viewModelInput().limitPrice)) {
            ToastUtils.showTip(getString(R.string.please_input_price))
            return
        }
        // On failure validateOrderInput has already shown its message in tvAmountError, so no
        // toast is raised here.
        if (!validateOrderInput()) return
        // validateOrderInput skips the lot checks when the active slot is empty, so an empty field
        // passes it. It is caught here instead, with the field's hint used as the toast text.
        val hasInput = when (viewModelInput().unitType) {
            1 -> CfdTradeCalc.isValid(viewModelInput().inputValue)
            2 -> CfdTradeCalc.isValid(viewModelInput().inputCost)
            else -> CfdTradeCalc.isValid(viewModelInput().inputLots)
        }
        if (!hasInput) {
            ToastUtils.showTip(binding.etAmount.hint?.toString() ?: "")
            return
        }
        // 按价值/成本输入时，换算出的手数也必须有效
        if (viewModelInput().unitType == 1 || viewModelInput().unitType == 2) {
            // In value or cost mode, the lot count derived by the view model must also be valid.
            // An input that yields no usable lot count gets the same hint toast.
            if (!CfdTradeCalc.isValid(viewModel.getQuantityText(selectedSide))) {
                ToastUtils.showTip(binding.etAmount.hint?.toString() ?: "")
                return
            }
        }

        // 未开启下单确认时直接下单
        if (!AppPrefs.isCfdConfirmSwitch()) {
            // The loading dialog is shown before the order is staged. dismissLoadingView runs from
            // the hideLoading and errorEvent observers and from onDestroyView.
            BaseFragment.showLoadingDialog(this@CfdTradeFragment)
            viewModel.stagePendingOrder(selectedSide)
            return
        }

        // Checked again before the dialog because showNow below needs an attached fragment.
        if (!isAdded) return
        val side = selectedSide
        val symbol = viewModel.symbol
        val leverage = viewModelInput().leverage
        val isMarket = viewModelInput().orderType == 2
        val limitPrice = viewModelInput().limitPrice
        val lots = viewModel.getQuantityText(selectedSide)
        val margin = viewModel.getMarginText(selectedSide)
        // Buy takes primaryLabel and sell takes secondaryLabel, the same pairing
        // updateEquityLabels uses for tvBuyPrice and tvSellPrice.
        val latestPrice = if (selectedSide == 1) viewModel.primaryLabel else viewModel.secondaryLabel
        val priceScale = CfdTradeCalc.getPriceScale(viewModel.contractCoin.value)
        val quoteCoin = viewModel.contractCoin.value?.quoteCoin
        // All dialog values are copied into the Bundle at this moment, so the dialog shows a
        // snapshot. onConfirm, however, reads selectedSide when it runs.
        val dialog = CfdOrderConfirmDialog()
        dialog.arguments = Bundle().apply {
            putInt("side", side)
            putString("symbol", symbol)
            putInt("leverage", leverage)
            putBoolean("isMarket", isMarket)
            putString("limitPrice", limitPrice)
            putString("lots", lots)
            putString("margin", margin)
            putString("latestPrice", latestPrice)
            putInt("priceScale", priceScale)
            putString("quoteCoin", quoteCoin)
        }
        dialog.onConfirm = {
            BaseFragment.showLoadingDialog(this@CfdTradeFragment)
            viewModel.stagePendingOrder(selectedSide)
        }
        // The tag carries the side, e.g. "cfdOrderConfirm_1" for buy.
        dialog.showNow(childFragmentManager, "cfdOrderConfirm_$selectedSide")
    }

    /** 固定模式显示计价币（默认 USD），百分比模式显示 "%" */
    fun getQuoteUnitLabel(mode: Int): String {
        // Mode 1 is a fixed price and shows the quote unit. Every other mode is shown as a
        // percentage.
        if (mode == 1) {
            return (viewModel.contractCoin.value?.quoteCoin ?: "USD").trim().ifEmpty { "USD" }.uppercase()
        }
        return "%"
    }

    fun updateBadgeVisibility() {
        // Tab 0 uses the first count of orderCounts and tab 1 the second. Tab 2 always hides the
        // badge. Null counts are treated as (0, 0), which hides it.
        val tabIndex = binding.vpSub.currentItem
        // 资产 Tab 不显示 badge
        if (tabIndex == 2) {
            binding.viewBadge.visibility = View.GONE
            return
        }
        val counts = orderViewModel().orderCounts.value ?: Pair(0, 0)
        val count = if (tabIndex != 0) counts.second else counts.first
        binding.viewBadge.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    /** 校验手数范围、保证金与杠杆，错误写入提示文字；无错误返回 true。 */
    fun validateOrderInput(): Boolean {
        // Three checks run in order, and the first error wins. The lot range is checked only when
        // the active slot has input. Margin against available balance is checked only for market
        // orders. The leverage list is checked only when a notional value can be computed.
        val coin = viewModel.contractCoin.value
        val entryPrice = viewModel.getEntryPriceText(selectedSide)
        val orderType = viewModelInput().orderType
        val margin = viewModel.getMarginText(selectedSide)
        val hasInput = when (viewModelInput().unitType) {
            1 -> CfdTradeCalc.isValid(viewModelInput().inputValue)
            2 -> CfdTradeCalc.isValid(viewModelInput().inputCost)
            else -> CfdTradeCalc.isValid(viewModelInput().inputLots)
        }
        var error: String? = null
        if (hasInput) {
            val lots = viewModel.getQuantityText(selectedSide)
            // This range feeds only the lots-mode message. Value and cost messages compute their
            // own amounts inside getLotLimitTip.
            val range = LotRange(CfdTradeCalc.getMinLots(coin, orderType), CfdTradeCalc.getMaxLots(coin, orderType))
            error = when (CfdTradeCalc.validateLots(orderType, coin, lots)) {
                LotValidateResult.UNDER_MIN -> getLotLimitTip(true, entryPrice, coin, orderType, range)
                LotValidateResult.OVER_MAX -> getLotLimitTip(false, entryPrice, coin, orderType, range)
                LotValidateResult.OK -> null
            }
        }
        // Only orderType 2 (market) is compared against the available balance. An invalid margin
        // string skips the comparison.
        if (error == null && orderType == 2) {
            val available = CfdTradeCalc.getAvailable(viewModel.assets.value)
            if (CfdTradeCalc.isValid(margin) && CfdTradeCalc.compare(margin, available) > 0) {
                error = getString(R.string.cfd_trade_insufficient_margin)
            }
        }
        val model = viewModel
        val side = selectedSide
        // The value comes from the entry price and the lot count. If it is invalid, for example
        // before any price is known, the leverage check is skipped.
        val value = CfdTradeCalc.calcValue(model.getEntryPriceText(side), model.getQuantityText(side), model.contractCoin.value)
        if (error == null && CfdTradeCalc.isValid(value)) {
            val leverage = viewModelInput().leverage
            if (CfdTradeCalc.isValid(value) && !model.availableLeverages.contains(leverage)) {
                error = getString(R.string.cfd_trade_leverage_not_allowed)
            }
        }
        // A null or empty error hides the label and reports success; otherwise the label shows the
        // text and the method returns false.
        if (error.isNullOrEmpty()) {
            binding.tvAmountError.visibility = View.GONE
            return true
        }
        binding.tvAmountError.visibility = View.VISIBLE
        binding.tvAmountError.text = error
        return false
    }

    /** 刷新数量单位标签，并把当前 slot 的输入值回填到数量输入框 */
    fun refreshPriceUnitLabel() {
        binding.tvAmountUnit.setText(when (viewModelInput().unitType) {
            1 -> R.string.cfd_trade_value_usdt
            2 -> R.string.cfd_trade_cost_usdt
            else -> R.string.cfd_trade_unit_lot
        })
        // The watcher is rebound first so its range fits the new unit type before the slot value
        // is written under the guard flag.
        updateQuantityWatcher()
        isUpdatingText = true
        val sourceValue = when (viewModelInput().unitType) {
            1 -> viewModelInput().inputValue
            2 -> viewModelInput().inputCost
            else -> viewModelInput().inputLots
        }
        // The lot tip block is shown only in lots mode (unitType 0).
        binding.layoutLotsTip.visibility = if (viewModelInput().unitType == 0) View.VISIBLE else View.GONE
        TradeHelpers.fillInput(binding.etAmount, sourceValue)
        isUpdatingText = false
    }

    /** 全局未开启 canSpSl 时整个 TPSL 模块隐藏并强制关闭 */
    fun updateCfdConfigVisibility() {
        // When canSpSl is off, the whole block hides and enableTpsl is forced to false for the
        // current side. The switch icon then reads off, and the toggle click handler also ignores
        // taps.
        val canSpSl = App.instance.cfdConfig.canSpSl
        binding.layoutTpslCheck.visibility = if (canSpSl) View.VISIBLE else View.GONE
        binding.layoutTpslBody.visibility = if (canSpSl && viewModelInput().enableTpsl) View.VISIBLE else View.GONE
        if (!canSpSl) {
            viewModelInput().enableTpsl = false
        }
    }

    fun refreshSubscription() {
        // The symbol group is synced first. The index channel then follows the current symbol, or
        // is unsubscribed when there is no symbol.
        updateSymbolSubscriptions()
        val symbol = currentEntity?.symbol ?: ""
        if (symbol.isEmpty()) {
            WsManager.normalizer.getInstance().unsubscribeIndexChannel()
            return
        }
        WsManager.normalizer.getInstance().setIndexChannel(symbol)
    }

    /** 按当前 orderType + primarySlot 重新绑定数量输入框 watcher */
    fun updateQuantityWatcher() {
        val coin = viewModel.contractCoin.value
        val orderType = viewModelInput().orderType
        // Lots mode takes a per-order-type lot range from the coin; value and cost modes use the
        // default range.
        val range = if (viewModelInput().unitType == 0) CfdTradeCalc.getLotsInputRange(coin, orderType) else CfdTradeCalc.getDefaultInputRange()
        val view = binding.etAmount
        val old = quantityWatcher
        // The old listener is removed before the new one is added, so the field never has more
        // than one quantity watcher. Otherwise each rebind would stack another listener that
        // writes the slot on every keystroke.
        if (old != null) {
            view.removeTextChangedListener(old)
        }
        // The callback picks the slot by the unit type current at keystroke time, then recomputes
        // estimates.
        val watcher = SignedInputWatcher(range.first, range.second, { isUpdatingText }, false) { text: String ->
            when (viewModelInput().unitType) {
                1 -> viewModelInput().inputValue = text
                2 -> viewModelInput().inputCost = text
                else -> viewModelInput().inputLots = text
            }
            updateEstimates()
        }
        view.addTextChangedListener(watcher)
        quantityWatcher = watcher
    }

    /** 买/卖价与刷新时间 */
    fun updateEquityLabels() {
        val coin = viewModel.contractCoin.value
        // The larger of the coin's price scale and the entity's (default 2) is used. A coin scale
        // of 3 with an entity scale of 5 formats prices to 5 decimals.
        val priceScale = kotlin.math.max(CfdTradeCalc.getPriceScale(coin), currentEntity?.priceScale ?: 2)

        // A price that is missing, unparsable or zero is shown as "--".
        val buyPrice = viewModel.primaryLabel.toDoubleOrNull() ?: 0.0
        binding.tvBuyPrice.text = if (buyPrice == 0.0) "--" else NumberFormatUtils.format(buyPrice, priceScale)
        val sellPrice = viewModel.secondaryLabel.toDoubleOrNull() ?: 0.0
        binding.tvSellPrice.text = if (sellPrice != 0.0) NumberFormatUtils.format(sellPrice, priceScale) else "--"
        // refreshTime holds the epoch millis of the last price refresh.
        val refreshTime = viewModel.refreshTime.value?.let {
            java.text.SimpleDateFormat("HH:mm:ss", java.util.Locale.getDefault()).format(java.util.Date(it))
        } ?: ""
        if (refreshTime.isNotEmpty()) {
            binding.tvRefreshTime.text = refreshTime
        }
    }

    /** 止盈/止损触发时的预估盈亏 */
    fun updateProfitLabel(view: TextView, isProfit: Boolean) {
        val coin = viewModel.contractCoin.value
        val entryPrice = viewModel.getEntryPriceText(selectedSide)
        val lots = viewModel.getQuantityText(selectedSide)
        val tpslMode = if (isProfit) viewModelInput().spMode else viewModelInput().slMode
        val tpslPrice = if (isProfit) viewModelInput().spPrice else viewModelInput().slPrice
        val tpslRate = if (isProfit) viewModelInput().spRate else viewModelInput().slRate
        // The trigger price comes from the fixed price or the rate, depending on the mode,
        // relative to the entry price and side. The label is shown only when the trigger price,
        // entry price and lots are all valid.
        val triggerPrice = CfdTradeCalc.calcTpslPrice(tpslPrice, tpslRate, isProfit, tpslMode, entryPrice, selectedSide)
        if (CfdTradeCalc.isValid(triggerPrice) && CfdTradeCalc.isValid(entryPrice) && CfdTradeCalc.isValid(lots)) {
            val profit = CfdOrderCalculator.calcProfit(triggerPrice, entryPrice, lots, CfdTradeCalc.getContractSize(coin), selectedSide, coin?.quoteCoin)
            // 两位小数向下截断，解析失败时退回通用格式化
            val scaled = try {
                BigDecimal(profit).setScale(2, RoundingMode.DOWN).toPlainString()
            } catch (e: Exception) {
                CfdTradeCalc.format(2, profit)
            }
            view.text = getString(R.string.ABOUT_YK) + " " + scaled + " USDT"
            // The label colour follows the sign of the profit through riseFallColor.
            view.setTextColor(ScreenHelpers.colorOf(ColorHelper.riseFallColor(profit), context))
            view.visibility = View.VISIBLE
            return
        }
        view.visibility = View.GONE
    }

    // ── 币对选择 ──

    fun selectEntity(entity: CfdEntity) {
        currentEntity = entity
        // The symbol is persisted, so pickDefaultEntity picks it on the next start.
        AppPrefs.setCoinTradfi(entity.symbol)

        // Separators are stripped and the text upper-cased for display, e.g. "btc/usd" becomes
        // "BTCUSD".
        binding.tvSymbol.text = entity.symbol.replace("/", "").replace("_", "").uppercase()
        binding.tvFullName.text = entity.fullName.ifEmpty { "--" }

        // Only the symbol is passed; the other three arguments are empty.
        viewModel.setSymbolInfo(entity.symbol, "", "", emptyList())

        // The order filter reloads the order lists first, then subscriptions and assets follow,
        // and refreshAll rebuilds the form for the new coin.
        updateOrderSymbolFilter()
        refreshSubscription()
        cfdViewModel().loadCfdAssets()
        klineViewModel.value.loadCfdAssets()
        refreshAll()
    }

    /** 同步 WS 订阅 symbol 集合：当前币对 + 所有持仓/委托 symbol */
    fun updateSymbolSubscriptions() {
        // LinkedHashSet keeps the current symbol first and drops it if a position or order has the
        // same symbol, so each symbol is sent once. isResumed is passed along with the set.
        val symbols = LinkedHashSet<String>()
        val symbol = currentEntity?.symbol ?: ""
        if (symbol.isNotEmpty()) {
            symbols.add(symbol)
        }
        symbols.addAll(orderViewModel().collectSymbols())
        WsManager.normalizer.getInstance().setChannelGroup("cfd_trade_home", symbols, isResumed)
    }

    /** 重新绑定止盈/止损输入框 watcher（精度随模式变化） */
    fun updateAmountWatchers() {
        val coin = viewModel.contractCoin.value
        // Fixed-price mode (1) uses the coin's price range; percent mode uses the default range.
        // Each side has its own mode.
        val tpRange = if (viewModelInput().spMode == 1) CfdTradeCalc.getPriceInputRange(coin) else CfdTradeCalc.getDefaultInputRange()
        val slRange = if (viewModelInput().slMode == 1) CfdTradeCalc.getPriceInputRange(coin) else CfdTradeCalc.getDefaultInputRange()

        val tpView = binding.etTp
        // As with the quantity field, the previous listener is removed first so each field keeps
        // exactly one watcher.
        val oldTp = buyAmountWatcher
        if (oldTp != null) {
            tpView.removeTextChangedListener(oldTp)
        }
        // In percent mode the typed text is stored as a rate through toPercentString, so "-2" is
        // stored as 200 with the sign dropped.
        val tpWatcher = SignedInputWatcher(tpRange.first, tpRange.second, { isUpdatingText }, false) { text: String ->
            if (viewModelInput().spMode == 1) viewModelInput().spPrice = text
            else viewModelInput().spRate = text.toPercentString()
            refreshTpslVisibility()
        }
        tpView.addTextChangedListener(tpWatcher)
        buyAmountWatcher = tpWatcher

        val slView = binding.etSl
        val oldSl = sellAmountWatcher
        if (oldSl != null) {
            slView.removeTextChangedListener(oldSl)
        }
        // Unlike the take-profit watcher, which always passes false here, the stop-loss watcher
        // passes true whenever its mode is not fixed price.
        val slWatcher = SignedInputWatcher(slRange.first, slRange.second, { isUpdatingText }, viewModelInput().slMode != 1) { text: String ->
            if (viewModelInput().slMode == 1) viewModelInput().slPrice = text
            else viewModelInput().slRate = text.toPercentString()
            refreshTpslVisibility()
        }
        slView.addTextChangedListener(slWatcher)
        sellAmountWatcher = slWatcher
    }

    /** 处理外部跳转带来的待选币对与方向 */
    fun restoreSavedSymbol() {
        // Both pending values are cleared right after they are read, so each external jump is
        // handled once, even when the symbol is unknown.
        val pendingSymbol = ScreenHelpers.pendingCfdSymbol
        val pendingSide = ScreenHelpers.pendingCfdSide
        ScreenHelpers.pendingCfdSymbol = ""
        ScreenHelpers.pendingCfdSide = 0
        if (pendingSymbol.isNotEmpty()) {
            val current = currentEntity
            if (current == null || !AppUtils.isSameSymbol(current.symbol ?: "", pendingSymbol)) {
                // The symbol is looked up in the cached market list. An unknown symbol still gets
                // selected as a bare CfdEntity that has only its symbol set.
                val match = CfdMarketCache.loadCfdEntities()
                    .firstOrNull { AppUtils.isSameSymbol(it.symbol, pendingSymbol) }
                    ?: CfdEntity().apply { symbol = pendingSymbol }
                selectEntity(match)
            }
        }
        // Only 1 or 2 count as a side, so a cleared value of 0 ends here.
        if (pendingSide != 1 && pendingSide != 2) return
        // If the side is unchanged, only the buttons are repainted. A new side means a different
        // form, so everything is refreshed.
        if (selectedSide == pendingSide) {
            updateSideButtons()
            return
        }
        selectedSide = pendingSide
        updateSideButtons()
        refreshAll()
    }

    override fun getLayoutId(): Int = R.layout.fragment_cfd_trade

    /** 子 Tab 标题颜色、指示条、字体与批量操作文字 */
    fun updateTabColors(selectedTab: Int) {
        val textSelected = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context)
        val textUnselected = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, context)
        // Indices 0, 1 and 2 match the page order set in initView.
        binding.tvTabPosition.setTextColor(if (selectedTab == 0) textSelected else textUnselected)
        binding.tvTabOrder.setTextColor(if (selectedTab == 1) textSelected else textUnselected)
        binding.tvTabAsset.setTextColor(if (selectedTab == 2) textSelected else textUnselected)
        binding.indicatorPosition.visibility = if (selectedTab == 0) View.VISIBLE else View.INVISIBLE
        binding.indicatorOrder.visibility = if (selectedTab == 1) View.VISIBLE else View.INVISIBLE
        binding.indicatorAsset.visibility = if (selectedTab == 2) View.VISIBLE else View.INVISIBLE
        // The position tab offers one-key close; the other tabs show batch cancel.
        binding.tvOneKey.setText(if (selectedTab == 0) R.string.oneKeyClose else R.string.batchCancel)
        val harmonyMedium = ResourcesCompat.getFont(ColorHelper.context, com.hb.exchange.R.font.harmony_medium)
        val harmonyRegular = ResourcesCompat.getFont(ColorHelper.context, com.hb.exchange.R.font.harmony_regular)
        binding.tvTabPosition.typeface = if (selectedTab == 0) harmonyMedium else harmonyRegular
        binding.tvTabOrder.typeface = if (selectedTab == 1) harmonyMedium else harmonyRegular
        binding.tvTabAsset.typeface = if (selectedTab == 2) harmonyMedium else harmonyRegular
        updateBadgeVisibility()
    }

    fun checkLoginOrRedirect(): Boolean {
        // A logged-in user passes; otherwise the login screen is started and the method returns
        // false.
        if (UserStore.isLoggedIn()) return true
        AppHelper.startLoginActivity(requireContext())
        return false
    }

    override fun getLoadingTarget(): View = binding.root

    /** 当前选中方向的下单参数 */
    fun viewModelInput(): CfdTradeSideForm = viewModel.getOrderSlot(selectedSide)

    override fun initView(savedInstanceState: Bundle?) {
        // Only pull-to-refresh is used; load-more is disabled.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(CfdFragmentCallbacks(this))

        binding.layoutCoin.onClick { CfdTradeClickHandler(this, 2).invoke(it) }
        binding.ivPlus.onClick { stepLots(1) }
        binding.ivMinus.onClick { stepLots(-1) }
        binding.layoutBuyPrice.onClick {
            selectedSide = 1
            updateSideButtons()
            refreshAll()
        }
        binding.layoutSellPrice.onClick {
            selectedSide = 2
            updateSideButtons()
            refreshAll()
        }
        binding.layoutOrderType.onClick {
            // Toggles between 2 (market) and 1 (limit); any other value becomes 2. refreshLeverage
            // then updates the order-type UI.
            viewModelInput().orderType = if (viewModelInput().orderType == 2) 1 else 2
            refreshLeverage()
        }
        binding.layoutUnit.onClick { CfdTradeClickHandler(this, 13).invoke(it) }
        binding.ivPlusPrice.onClick { stepPrice(1) }
        binding.layoutLeverage.onClick { CfdTradeClickHandler(this, 12).invoke(it) }
        binding.ivMarginInfo.onClick { }
        binding.ivAvailableInfo.onClick { }
        binding.layoutTpslCheck.onClick {
            if (App.instance.cfdConfig.canSpSl) {
                viewModelInput().enableTpsl = !viewModelInput().enableTpsl
                refreshTpslPanel()
            }
        }
        binding.layoutTpMode.onClick { showTpslModeDialog(true) }
        binding.layoutSlMode.onClick { showTpslModeDialog(false) }
        binding.ivMinusPrice.onClick { stepPrice(-1) }
        binding.btnSubmit.onClick { submitOrder() }
        binding.layoutTabPosition.onClick { binding.vpSub.currentItem = 0 }
        binding.layoutTabOrder.onClick { binding.vpSub.currentItem = 1 }
        binding.layoutTabAsset.onClick { binding.vpSub.currentItem = 2 }
        binding.layoutHideOther.onClick {
            // Flipping the filter reloads the order lists with or without the current symbol.
            isSymbolFiltered = !isSymbolFiltered
            updateOrderSymbolFilter()
        }
        binding.tvAllOrders.onClick { CfdTradeClickHandler(this, 4).invoke(it) }
        binding.tvOneKey.onClick { CfdTradeClickHandler(this, 6).invoke(it) }
        binding.ivKline.onClick { CfdTradeClickHandler(this, 7).invoke(it) }
        binding.ivMore.onClick { CfdTradeClickHandler(this, 8).invoke(it) }
        binding.ivTransfer.onClick { CfdTradeCallback(this, 12).invoke(it) }

        // Watchers are installed before the first text fill so that every later fill runs under
        // the guard flag.
        updatePriceWatcher()
        updateQuantityWatcher()
        updateAmountWatchers()

        // The list is cleared first so a recreated view does not append the pages twice.
        subTabFragments.clear()
        val positionFragment: Fragment = CfdPositionFragment()
        positionFragment.arguments = Bundle().apply {
            // Both order pages start with an empty symbol and shareVm set to true.
            putString("symbol", "")
            putBoolean("shareVm", true)
        }
        subTabFragments.add(positionFragment)
        val entrustFragment: Fragment = CfdEntrustFragment()
        entrustFragment.arguments = Bundle().apply {
            putString("symbol", "")
            putBoolean("shareVm", true)
        }
        subTabFragments.add(entrustFragment)
        subTabFragments.add(CfdKlineAssetFragment())
        binding.vpSub.adapter = ViewPagerAdapter2(childFragmentManager, subTabFragments)
        ViewPagerHelper.setOffscreenLimit(subTabFragments, 1, binding.vpSub)
        // Swiping between pages is disabled, so pages change only through the tab clicks above.
        binding.vpSub.scrollble = false
        binding.vpSub.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                updateTabColors(position)
            }
        })
        // The page listener does not fire for the initial page, so tab 0 is styled here.
        updateTabColors(0)

        orderViewModel().loadAll()

        updateSideButtons()
        refreshLeverage()
        refreshPriceUnitLabel()
        refreshTpslPanel()
        updateCfdConfigVisibility()

        // Cached symbols give an immediate selection. loadSymbols then fetches the list, and its
        // observer selects only while currentEntity is still null, so it does not override the
        // cached pick.
        val cached = CfdMarketCache.loadCfdEntities()
        if (cached.isNotEmpty()) {
            // The !! cannot fail here: pickDefaultEntity returns null only for an empty list, and
            // this list was checked to be non-empty.
            selectEntity(pickDefaultEntity(cached)!!)
        }
        cfdViewModel().loadSymbols(null)

        // Runs after the default selection so that a pending jump from another screen takes
        // precedence.
        restoreSavedSymbol()
    }

    /** 重新绑定限价输入框 watcher */
    fun updatePriceWatcher() {
        // The limit price range depends on the coin, so this is rebound whenever refreshAll runs.
        val range = CfdTradeCalc.getPriceInputRange(viewModel.contractCoin.value)
        val view = binding.etLimitPrice
        val old = priceWatcher
        if (old != null) {
            view.removeTextChangedListener(old)
        }
        val watcher = SignedInputWatcher(range.first, range.second, { isUpdatingText }, false) { text: String ->
            viewModelInput().limitPrice = text
            updateEstimates()
        }
        view.addTextChangedListener(watcher)
        priceWatcher = watcher
    }

    override fun initObserver() {
        // A new coin changes ranges, scales and minimum lots, so the whole form is rebuilt.
        viewModel.contractCoin.observe(viewLifecycleOwner) { refreshAll() }
        viewModel.assets.observe(viewLifecycleOwner) { updateEstimates() }
        viewModel.leverage.observe(viewLifecycleOwner) { CfdTradeClickHandler(this, 28).invoke(it) }
        viewModel.priceText.observe(viewLifecycleOwner) { updateEquityLabels() }
        viewModel.refreshTime.observe(viewLifecycleOwner) { updateEquityLabels() }
        viewModel.openEvent.observe(viewLifecycleOwner) { CfdTradeCallback(this, 2).invoke(it) }
        // Both carry answers too (the order dialog reads them); only a failure's words are toasted.
        val tipWords = Observer<Any?> { ((it as? NetException)?.message ?: it as? String)?.let { ToastUtils.showTip(it) } }
        viewModel.leverageEvent.observe(viewLifecycleOwner, tipWords)
        viewModel.riskLimitsEvent.observe(viewLifecycleOwner, tipWords)

        // ── CFD 列表页 ViewModel 状态 ──
        cfdViewModel().stateHolder.hideLoading.observe(viewLifecycleOwner) { dismissLoadingView() }
        cfdViewModel().stateHolder.errorEvent.observe(viewLifecycleOwner) { dismissLoadingView() }
        cfdViewModel().symbolsLiveData.observe(viewLifecycleOwner) { data ->
            @Suppress("UNCHECKED_CAST")
            val list = data as? List<CfdEntity>
            // This selects a default only when nothing has been selected yet and the list is
            // non-empty.
            if (!list.isNullOrEmpty() && currentEntity == null) {
                selectEntity(pickDefaultEntity(list)!!)
            }
        }

        // ── 订单 ──
        orderViewModel().orderCounts.observe(viewLifecycleOwner) { CfdTradeClickHandler(this, 21).invoke(it) }
        // Whenever positions or orders change, the WebSocket symbol set is rebuilt to include
        // their symbols.
        orderViewModel().positions.observe(viewLifecycleOwner) { updateSymbolSubscriptions() }
        orderViewModel().orders.observe(viewLifecycleOwner) { updateSymbolSubscriptions() }

        // ── WebSocket 事件 ──
        TradeHelpers.channel<WsCfdIndexEntity>(WsCfdIndexEntity::class.java.name).observe(viewLifecycleOwner, Observer<WsCfdIndexEntity> {
            updateEstimates()
        })
        TradeHelpers.channel<WsCfdDataEntity>(WsCfdDataEntity::class.java.name).observe(viewLifecycleOwner, Observer<WsCfdDataEntity> {
            updateEquityLabels()
            updateEstimates()
        })
        TradeHelpers.channel<Any>(WsCfdIndexEntity::class.java.name).observe(viewLifecycleOwner, CfdTradeObserver(this, 0))
        TradeHelpers.channel<Any>(WsCfdDataEntity::class.java.name).observe(viewLifecycleOwner, CfdTradeObserver(this, 1))
        TradeHelpers.channel("HOTSCOIN_CFD_ORDER_REFRESH").observe(viewLifecycleOwner, Observer<Any> {
            orderViewModel().loadAll()
        })
        TradeHelpers.channel<Any>("HOTSCOIN_CFD_ORDER_REFRESH").observe(viewLifecycleOwner, CfdTradeObserver(this, 2))

        // ── 平仓/撤单操作结果 ──
        orderViewModel().closeResult.observe(viewLifecycleOwner) { it?.let { ToastUtils.showTip(it) } }
        orderViewModel().cancelResult.observe(viewLifecycleOwner) { it?.let { ToastUtils.showTip(it) } }

        // ── 资产变化 ──
        TradeHelpers.channel<CoinChangeEntity>(CoinChangeEntity::class.java.name).observe(viewLifecycleOwner, Observer<CoinChangeEntity> {
            // Any asset change reloads the CFD assets.
            cfdViewModel().loadCfdAssets()
        })
        // ── 币对切换（币对弹窗、其他页的 CFD 交易入口）──
        TradeHelpers.channel<Any>(CoinChangeEntity::class.java.name).observe(viewLifecycleOwner, CfdTradeObserver(this, 3))
        TradeHelpers.channel("HOTSCOIN_CFD_ASSETS").observe(viewLifecycleOwner, Observer<Any> {
            cfdViewModel().loadCfdAssets()
        })
        TradeHelpers.channel<Any>("HOTSCOIN_CFD_ASSETS").observe(viewLifecycleOwner, CfdTradeObserver(this, 4))
    }

    /** 数量输入框 hint：按输入方式显示最小手数 / 最小价值 / 最小成本 */
    fun updateInputHint() {
        val coin = viewModel.contractCoin.value
        val entryPrice = viewModel.getEntryPriceText(selectedSide)
        val orderType = viewModelInput().orderType
        val view = binding.etAmount
        val hint = when (viewModelInput().unitType) {
            // Value mode shows the value of the minimum lots at the entry price, cost mode shows
            // the margin for the minimum lots at the current leverage, and lots mode shows the
            // minimum lot count.
            1 -> getString(
                R.string.cfd_trade_value_hint,
                CfdTradeCalc.formatAmount(CfdTradeCalc.calcValue(entryPrice, CfdTradeCalc.getMinLots(coin, orderType), coin), true)
            )
            2 -> {
                val leverage = viewModelInput().leverage
                getString(
                    R.string.cfd_trade_cost_hint,
                    CfdTradeCalc.formatAmount(CfdTradeCalc.calcMargin(entryPrice, CfdTradeCalc.getMinLots(coin, orderType), leverage, coin), true)
                )
            }
            else -> getString(R.string.cfd_trade_lots_hint, CfdTradeCalc.getMinLots(coin, orderType))
        }
        view.hint = hint
    }

    fun updateSideButtons() {
        val isBuy = selectedSide == 1
        val buyLayout = binding.layoutBuyPrice
        val buyBackground = if (isBuy) {
            // With the K-line colour preference set to 1, the selected buy side uses green and
            // sell uses red; any other setting swaps them. An unselected side gets the plain
            // background and the default stroke.
            ScreenHelpers.colorOf(if (AppPrefs.getKLineColor() == 1) com.hb.exchange.R.color.color_green_10 else com.hb.exchange.R.color.color_red_1A, context)
        } else {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_first, context)
        }
        val buyStroke = if (isBuy) {
            ScreenHelpers.colorOf(if (AppPrefs.getKLineColor() == 1) com.hb.exchange.R.color.color_green else com.hb.exchange.R.color.color_red, context)
        } else {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_first, context)
        }
        ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_first, context)
        val buyStrokeDefault = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, context)
        buyLayout.setBackgroundColor(buyBackground)
        buyLayout.setStrokeColor(if (!isBuy) buyStrokeDefault else buyStroke)

        val sellLayout = binding.layoutSellPrice
        val sellBackground = if (!isBuy) {
            ScreenHelpers.colorOf(if (AppPrefs.getKLineColor() == 1) com.hb.exchange.R.color.color_red_1A else com.hb.exchange.R.color.color_green_10, context)
        } else {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_first, context)
        }
        val sellStroke = if (!isBuy) {
            ScreenHelpers.colorOf(if (AppPrefs.getKLineColor() == 1) com.hb.exchange.R.color.color_red else com.hb.exchange.R.color.color_green, context)
        } else {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_first, context)
        }
        ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_first, context)
        val sellStrokeDefault = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, context)
        sellLayout.setBackgroundColor(sellBackground)
        sellLayout.strokeColor = if (isBuy) sellStrokeDefault else sellStroke

        // The price text colours follow isGreenUp, independent of which side is selected.
        binding.tvBuyPrice.setTextColor(ScreenHelpers.colorOf(if (ColorHelper.isGreenUp()) com.hb.exchange.R.color.color_green else com.hb.exchange.R.color.color_red, context))
        binding.tvSellPrice.setTextColor(ScreenHelpers.colorOf(if (ColorHelper.isGreenUp()) com.hb.exchange.R.color.color_red else com.hb.exchange.R.color.color_green, context))

        // 主按钮文字 + 背景色
        binding.btnSubmit.setText(if (isBuy) R.string.buy else R.string.sell)
        binding.btnSubmit.setBackgroundColor(ScreenHelpers.colorOf(ColorHelper.sideColor(isBuy), context))
    }

    /** 持仓/委托 Tab 的筛选 symbol：筛选模式下为当前币对，否则为全部 */
    fun updateOrderSymbolFilter() {
        val model = orderViewModel()
        // An empty filter symbol means all symbols. Filtering with no current entity also ends up
        // empty.
        var symbol = ""
        if (isSymbolFiltered) {
            symbol = currentEntity?.symbol ?: ""
        }
        model.symbolFilter = symbol
        orderViewModel().loadAll()
    }

    fun orderViewModel(): CfdOrderViewModel = orderViewModel.value

    fun cfdViewModel(): CfdViewModel = cfdViewModel.value

    /** 按步长增减数量输入：手数模式步长为最小手数，价值/成本模式步长为 1 */
    fun stepLots(direction: Int) {
        val coin = viewModel.contractCoin.value
        // In lots mode the step is the minimum lot count; in value and cost modes it is 1. An
        // empty slot counts as 0.
        val unit = if (viewModelInput().unitType == 0) CfdTradeCalc.getMinLots(coin, viewModelInput().orderType) else "1"
        var raw = when (viewModelInput().unitType) {
            1 -> viewModelInput().inputValue
            2 -> viewModelInput().inputCost
            else -> viewModelInput().inputLots
        }
        if (raw.isEmpty()) {
            raw = "0"
        }
        val next = if (direction > 0) DecimalMath.add(8, raw, unit) else DecimalMath.subtract(8, raw, unit)
        // Results below zero are ignored. With a minimum of 0.01, "0.05" goes up to 0.06, while
        // "0" minus 0.01 leaves the field unchanged.
        if (CfdTradeCalc.compare(next, "0") < 0) return
        val output = CfdTradeCalc.format(8, next)
        // The field and the slot are both updated under the flag, so the watcher does not store
        // the value a second time. Estimates are then recomputed once.
        isUpdatingText = true
        TradeHelpers.fillInput(binding.etAmount, output)
        when (viewModelInput().unitType) {
            1 -> viewModelInput().inputValue = output
            2 -> viewModelInput().inputCost = output
            else -> viewModelInput().inputLots = output
        }
        isUpdatingText = false
        updateEstimates()
    }

    fun refreshAll() {
        // Watchers are rebound first, so the text fills done by the later calls run under the
        // guard with matching ranges. Estimates and price labels come last.
        updatePriceWatcher()
        updateQuantityWatcher()
        refreshLeverage()
        refreshPriceUnitLabel()
        refreshTpslPanel()
        updateInputHint()
        updateEstimates()
        updateEquityLabels()
    }

    /** 按价格精度增减限价：步长 = 10^-n */
    fun stepPrice(direction: Int) {
        val current = binding.etLimitPrice.text?.toString() ?: ""
        // Empty or non-numeric text is ignored. The step is 10^-n, where n is the price scale
        // clamped at 0. With n = 2 the step is "0.01", so "1.23" goes up to 1.24.
        if (current.isEmpty() || current.toDoubleOrNull() == null) return
        val n = CfdTradeCalc.getPriceScale(viewModel.contractCoin.value).coerceAtLeast(0)
        val step = BigDecimal.ONE.movePointLeft(n).toPlainString()
        val next = if (direction > 0) DecimalMath.add(n, current, step) else DecimalMath.subtract(n, current, step)
        // A step that would go below zero is dropped. Otherwise the field and the limit price in
        // the form are updated together under the guard flag.
        if (CfdTradeCalc.compare(next, "0") < 0) return
        val nextFmt = CfdTradeCalc.format(n, next)
        isUpdatingText = true
        TradeHelpers.fillInput(binding.etLimitPrice, nextFmt)
        viewModelInput().limitPrice = nextFmt
        isUpdatingText = false
        updateEstimates()
    }

    /** 刷新保证金与可用余额，再刷新止盈止损预估并校验输入 */
    fun updateEstimates() {
        val coin = viewModel.contractCoin.value
        val entryPrice = viewModel.getEntryPriceText(selectedSide)
        var lots = viewModel.getQuantityText(selectedSide)
        // In value and cost modes the derived lot count is normalized before the margin is
        // computed. Lots mode takes the view model's margin directly.
        if (viewModelInput().unitType != 0) {
            lots = CfdTradeCalc.normalizeLots(viewModelInput().orderType, viewModel.contractCoin.value, lots)
        }
        val margin = if (viewModelInput().unitType == 0) {
            viewModel.getMarginText(selectedSide)
        } else {
            CfdTradeCalc.calcMargin(entryPrice, lots, viewModelInput().leverage, coin)
        }
        val available = CfdTradeCalc.getAvailable(viewModel.assets.value)

        // The margin label shows "--" when the margin is invalid and does not compare equal to
        // zero; otherwise it is formatted to 2 decimals.
        binding.tvEstMargin.text = if (!CfdTradeCalc.isValid(margin) && CfdTradeCalc.compare(margin, "0") != 0) "--" else CfdTradeCalc.format(2, margin)
        // An empty available balance shows "--".
        binding.tvAvailMargin.text = if (available.isNotEmpty()) CfdTradeCalc.format(2, available) else "--"

        // The TP/SL estimates and validation are refreshed last, because both depend on the lots
        // and margin computed above.
        refreshTpslVisibility()
        validateOrderInput()
    }

    /** 手数越界提示，按输入方式（手数/价值/成本）给出对应文案 */
    fun getLotLimitTip(isMin: Boolean, entryPrice: String, coin: ContractCoinEntity?, orderType: Int, range: LotRange): String {
        // Value mode reports the value of the min or max lots at the entry price. Cost mode
        // reports their margin at the current leverage, and its minimum message reuses the cost
        // hint string. Lots mode reports the bounds from range.
        when (viewModelInput().unitType) {
            1 -> {
                val res = if (isMin) R.string.cfd_trade_min_value_tip_fmt else R.string.cfd_trade_max_value_tip_fmt
                val value = if (isMin) {
                    CfdTradeCalc.calcValue(entryPrice, CfdTradeCalc.getMinLots(coin, orderType), coin)
                } else {
                    CfdTradeCalc.calcValue(entryPrice, CfdTradeCalc.getMaxLots(coin, orderType), coin)
                }
                return getString(res, CfdTradeCalc.formatAmount(value, isMin))
            }
            2 -> {
                val res = if (isMin) R.string.cfd_trade_cost_hint else R.string.cfd_trade_max_cost_tip
                val cost = if (isMin) {
                    CfdTradeCalc.calcMargin(entryPrice, CfdTradeCalc.getMinLots(coin, orderType), viewModelInput().leverage, coin)
                } else {
                    CfdTradeCalc.calcMargin(entryPrice, CfdTradeCalc.getMaxLots(coin, orderType), viewModelInput().leverage, coin)
                }
                return getString(res, CfdTradeCalc.formatAmount(cost, isMin))
            }
            else -> {
                if (isMin) {
                    return getString(R.string.cfd_trade_min_lots_tip, range.min)
                }
                return getString(R.string.cfd_trade_max_lots_tip, range.max)
            }
        }
    }

    /** 限价/市价切换：标签、限价输入块与 hint */
    fun refreshLeverage() {
        // Market orders (orderType 2) hide the limit price block. Limit orders refill the field
        // from the form under the guard flag.
        val isMarket = viewModelInput().orderType == 2
        binding.tvOrderType.setText(if (isMarket) R.string.shijia else R.string.xianjia)
        binding.layoutLimitPrice.visibility = if (isMarket) View.GONE else View.VISIBLE
        if (!isMarket) {
            isUpdatingText = true
            TradeHelpers.fillInput(binding.etLimitPrice, viewModelInput().limitPrice)
            isUpdatingText = false
        }
        // The minimum lots, and therefore the hint, the quantity range and the validation result,
        // depend on the order type, so all three are refreshed.
        updateInputHint()
        updateQuantityWatcher()
        validateOrderInput()
    }
}
