/*
 * Renders and validates one side of a CFD order form: the buy side when the side argument is 1,
 * the sell side otherwise. All inputs live in a per-side form object held by a view model scoped
 * to the activity. initView sets labels and colours, attaches click handlers and decimal text
 * watchers, then copies the stored form values into the views. After that, observers and callbacks
 * call the update methods, which read or write the form state and usually end in refreshSummary or
 * validateInputs. The updatingInput flag is raised while the code itself writes into edit texts,
 * so the watchers' guard lambdas can tell those writes apart from user typing.
 */
package com.hb.coin.ui.cfd.kline.trade

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelStoreOwner
import viewclick.ViewClickBinder
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.databinding.FragmentCfdTradeSideBinding
import com.hb.coin.ui.asset.wdre.ObserverFunctionAdapter
import com.hb.coin.ui.asset.wdre.ResultHandler
import com.hb.coin.ui.cfd.order.CfdOrderCalculator
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseFragment
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.utils.UIUtils as DisplayUtils
import kotlin.reflect.ScreenHelpers
import net.csdn.roundview.RoundTextView
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import app.util.DecimalMath
import com.hb.coin.ui.cfd.CfdColors as SideColorHelper
import java.util.Locale

/**
 * The view model comes from the activity's store, so the form state survives this fragment's view
 * being recreated and is shared with other fragments of the same activity.
 */
class CfdTradeSideFragment : BaseFragment<CfdTradeOrderViewModel, FragmentCfdTradeSideBinding>() {

    // 各输入框当前的 watcher，重新绑定前先移除旧的。
    var lotsWatcher: SignedInputWatcher? = null
    /**
     * Holds the watcher on etLimitPrice; bindPriceInput removes this instance before attaching a
     * replacement.
     */
    var priceWatcher: SignedInputWatcher? = null
    /**
     * Despite its name, this is the watcher on the take-profit input etTp; bindDecimalWatcher
     * receives the previous instance so it can be replaced.
     */
    var tpSlSeekBinder: SignedInputWatcher? = null
    /**
     * Watcher on the stop-loss input etSl, replaced the same way as the take-profit watcher.
     */
    var slSeekBinder: SignedInputWatcher? = null
    /**
     * Read live through `{ updatingInput }` lambdas handed to every watcher; it must be reset to
     * false after each programmatic write, or user typing would be ignored.
     */
    var updatingInput = false

    /**
     * Falls back to 1 both when arguments are null and when the key is absent, so a fragment
     * created without arguments behaves as the buy side.
     */
    val side: Int
        get() = arguments?.getInt(ARG_SIDE, 1) ?: 1

    /**
     * Fetched from the view model on every access rather than cached, so every method sees the
     * slot the view model currently holds for this side.
     */
    val sideState: CfdTradeSideForm
        get() = viewModel.getOrderSlot(side)

    override fun getLayoutId(): Int = R.layout.fragment_cfd_trade_side

    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    /**
     * Loading overlays attach to the root view, which is why onDestroyView dismisses them first.
     */
    override fun getLoadingTarget(): View = binding.root

    /**
     * Only the amount input's stroke changes: red for an error, the neutral colour otherwise.
     */
    fun setInputError(error: Boolean) {
        val color = if (error)
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context)
        else
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_EBEEEF, context)
        binding.layoutAmountInput.strokeColor = color
    }

    /**
     * Posting defers the refresh task until the current message on the UI thread has finished, so
     * several visibility changes in one pass each queue a task after the views are updated.
     */
    fun requestLayoutRefresh() {
        binding.root.post(CfdTradeSideTask(this, 0))
    }

    /**
     * The early return skips queuing a layout refresh when the visibility would not change.
     */
    fun setViewVisible(view: TextView, visible: Boolean) {
        val targetVisibility = if (visible) View.VISIBLE else View.GONE
        if (view.visibility == targetVisibility) return
        view.visibility = targetVisibility
        requestLayoutRefresh()
    }

    override fun onDestroyView() {
        // Dismissed before super so the overlay on binding.root is removed while the view still
        // exists.
        dismissLoadingView()
        super.onDestroyView()
    }

    override fun initView(savedInstanceState: Bundle?) {
        val isBuy = side == 1
        binding.tvPriceLabel.setText(if (isBuy) R.string.cfd_trade_buy_price else R.string.SELL_PRICE)
        binding.tvSubmitTitle.setText(if (isBuy) R.string.mairukaiduo else R.string.maichukaikong)
        val sideBarColor = SideColorHelper.getSideColor(isBuy)
        binding.btnSubmit.setBackgroundColor(ScreenHelpers.colorOf(sideBarColor, context))
        // Shows the stored leverage with an x suffix, for example 20 becomes "20x".
        binding.tvLeverage.text = "${sideState.leverage}x"
        updateOrderTypeUi()
        updateLotsUnitUi()
        updateSpSlUi()
        // 后台 canSpSl 关闭时整个止盈止损区不可见（含开关行），并关闭止盈止损
        val canSpSl = App.instance.cfdConfig.canSpSl
        binding.layoutTpslCheck.visibility = if (canSpSl) View.VISIBLE else View.GONE
        binding.layoutTpslBody.visibility = if (canSpSl && sideState.enableTpsl) View.VISIBLE else View.GONE
        // updateTpSlVisibility reads only enableTpsl and not canSpSl, so clearing the flag here
        // keeps the estimate lines hidden when the config disallows TP/SL.
        if (!canSpSl) sideState.enableTpsl = false
        requestLayoutRefresh()
        setInputError(false)

        // Each clickable view gets its own CfdTradeSideCallback, told apart only by the integer
        // passed with the fragment.
        ViewClickBinder.click(binding.layoutLeverage, CfdTradeSideCallback(this, 17))
        ViewClickBinder.click(binding.tvLeverage, CfdTradeSideCallback(this, 18))
        ViewClickBinder.click(binding.layoutOrderType, CfdTradeSideCallback(this, 0))
        ViewClickBinder.click(binding.layoutTpslCheck, CfdTradeSideCallback(this, 1))
        ViewClickBinder.click(binding.layoutTpMode, CfdTradeSideCallback(this, 2))
        ViewClickBinder.click(binding.layoutSlMode, CfdTradeSideCallback(this, 3))
        ViewClickBinder.click(binding.ivTransfer, CfdTradeSideCallback(this, 4))
        ViewClickBinder.click(binding.btnSubmit, CfdTradeSideCallback(this, 5))

        // Watchers are attached before the update calls below write text, so those writes run with
        // updatingInput raised and the guards skip them.
        bindPriceInput()
        bindLotsInput()
        bindTpSlSeekBars()
        binding.seekValue.setOnSeekChangeListener(TradeSideInputListener(this, 0))
        binding.seekCost.setOnSeekChangeListener(TradeSideInputListener(this, 1))
        // Calling bindPriceInput again removes the watcher from the first call before adding a new
        // one, so only one price watcher stays attached.
        bindPriceInput()

        // The update methods run a second time now that the watchers and seek listeners exist; the
        // labels, hints and summary then reflect the current contract data.
        updateOrderTypeUi()
        updateLotsUnitUi()
        updateSpSlUi()
        buildQuickLotButtons()
        updateLotsHint()
        refreshSummary()
        updatePriceLabel()
    }

    /**
     * Does nothing if the fragment is detached. requireParentFragment throws unless this fragment
     * is nested, and the dialog is shown synchronously with showNow on the parent's child manager.
     */
    fun showModeDialog(forTp: Boolean) {
        if (!isAdded) return
        val currentMode = if (forTp) sideState.spMode else sideState.slMode
        val claimCoinEntity = viewModel.contractCoin.value
        // Uses "USD" when the contract or its quote coin is missing, or the trimmed value is
        // blank; Locale.ROOT keeps upper-casing independent of the device locale.
        val quoteUnit = claimCoinEntity?.quoteCoin?.trim()?.takeIf { value -> value.isNotEmpty() } ?: "USD"
        val displayUnit = quoteUnit.uppercase(Locale.ROOT)

        val dialog = CfdTpslModeDialog()
        dialog.arguments = Bundle().apply {
            putBoolean("forTp", forTp)
            putInt("selectedMode", currentMode)
            putString("quoteUnit", displayUnit)
        }
        // The chosen mode goes to ResultHandler together with forTp, so one handler serves both
        // the take-profit and stop-loss dialogs.
        dialog.onResult = { mode -> ResultHandler(2, this, forTp).invoke(mode) }
        // The tag includes the side so the buy and sell dialogs do not share a tag.
        dialog.showNow(requireParentFragment().childFragmentManager, "cfdTpslMode_$side")
    }

    /**
     * Fills the amount box under updatingInput so the watcher ignores the write. The value is
     * stored in the field for the current unit: 1 as value, 2 as cost, anything else as lots. The
     * summary refreshes only after the flag is cleared.
     */
    fun setLotsInput(value: String) {
        updatingInput = true
        TradeHelpers.fillInput(binding.etAmount, value)
        when (sideState.unitType) {
            1 -> sideState.inputValue = value
            2 -> sideState.inputCost = value
            else -> sideState.inputLots = value
        }
        updatingInput = false
        refreshSummary()
    }

    /**
     * In mode 1 (by price) a field takes the contract's quote decimals; otherwise it takes the
     * default pair used for percentages. The modes can differ, so take profit and stop loss are
     * bound separately.
     */
    fun bindTpSlSeekBars() {
        val contractCoin = viewModel.contractCoin.value
        val (spInt, spFrac) = if (sideState.spMode == 1)
            CfdTradeCalc.getQuoteDecimalPair(contractCoin) else CfdTradeCalc.getDefaultDecimalPair()
        val (slInt, slFrac) = if (sideState.slMode == 1)
            CfdTradeCalc.getQuoteDecimalPair(contractCoin) else CfdTradeCalc.getDefaultDecimalPair()
        tpSlSeekBinder = DecimalInputBinder.bindDecimalWatcher(binding.etTp, tpSlSeekBinder, spInt, spFrac,
            { updatingInput }, CfdTradeSideCallback(this, 8))
        slSeekBinder = DecimalInputBinder.bindDecimalWatcher(binding.etSl, slSeekBinder, slInt, slFrac,
            { updatingInput }, CfdTradeSideCallback(this, 9))
    }

    /**
     * Quick-lot buttons appear only when the unit is lots (0). The layout is cleared first so
     * repeated calls never stack duplicates. If quickOrderLots is null or empty, the labels fall
     * back to the minimum lot limit, "0.1" and "1". The "__ALL__" sentinel is placed in front and
     * at most three lots follow, so ["1","5","10","20"] gives buttons All, 1, 5 and 10.
     */
    fun buildQuickLotButtons() {
        val layout = binding.layoutQuickLots
        layout.removeAllViews()
        if (sideState.unitType != 0) return
        val contractCoin = viewModel.contractCoin.value
        val orderType = sideState.orderType
        val lots = contractCoin?.quickOrderLots?.takeIf { it.isNotEmpty() }
            ?: listOf(CfdTradeCalc.getMinAmountLimit(contractCoin, orderType), "0.1", "1")
        (listOf("__ALL__") + lots.take(3)).forEachIndexed { index, label ->
            // 等分布局：除第一个外左侧留 8dp
            val btn = RoundTextView(requireContext())
            // Zero width with weight 1 gives each button an equal share of the row.
            btn.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f).apply {
                if (index > 0) marginStart = DisplayUtils.dp2px(8f)
            }
            btn.gravity = Gravity.CENTER
            btn.textSize = 12f
            btn.setRadius(DisplayUtils.dp2px(4f).toFloat())
            btn.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
            btn.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_first, context))
            btn.text = if (label == "__ALL__") getString(R.string.quanbu) else label
            // The callback keeps the raw label, including the sentinel, plus the contract and
            // order type as they were when the buttons were built; a later contract or order type
            // change needs a rebuild.
            ViewClickBinder.click(btn, CfdTradeActionCallback(label, this, contractCoin, orderType, 1))
            layout.addView(btn)
        }
    }

    /**
     * Order type 2 is treated as market and every other value as limit. For limit orders the
     * stored limit price is written back under updatingInput. The price label set in initView is
     * replaced here by the limit or per-side market text. The lots watcher is rebound because its
     * decimal places depend on the order type.
     */
    fun updateOrderTypeUi() {
        val market = sideState.orderType == 2
        binding.tvOrderType.setText(if (market) R.string.shijia else R.string.xianjia)
        binding.layoutOrderType.setBackgroundColor(
            ScreenHelpers.colorOf(
                if (market) com.hb.exchange.R.color.color_special_grey else com.hb.exchange.R.color.color_button_first_bg,
                context
            )
        )
        binding.layoutMarketPrice.visibility = if (market) View.VISIBLE else View.GONE
        binding.etLimitPrice.visibility = if (market) View.GONE else View.VISIBLE
        if (!market) {
            updatingInput = true
            binding.etLimitPrice.setText(sideState.limitPrice)
            updatingInput = false
        }
        binding.tvPriceLabel.setText(
            when {
                !market -> R.string.weituojiage
                side == 1 -> R.string.cfd_trade_buy_price
                else -> R.string.SELL_PRICE
            }
        )
        updateLotsHint()
        bindLotsInput()
        validateInputs()
    }

    /**
     * Each unit shows its own label and helper: unit 1 the value seek bar, unit 2 the cost seek
     * bar, and lots the quick buttons.
     */
    fun updateLotsUnitUi() {
        when (sideState.unitType) {
            1 -> {
                binding.tvAmountLabel.setText(R.string.cfd_trade_value_usdt)
                binding.tvUnit.setText(R.string.cfd_trade_value_usdt)
                binding.layoutQuickLots.visibility = View.GONE
                binding.seekValue.visibility = View.VISIBLE
                binding.seekCost.visibility = View.GONE
            }
            2 -> {
                binding.tvAmountLabel.setText(R.string.cfd_trade_cost_usdt)
                binding.tvUnit.setText(R.string.cfd_trade_cost_usdt)
                binding.layoutQuickLots.visibility = View.GONE
                binding.seekValue.visibility = View.GONE
                binding.seekCost.visibility = View.VISIBLE
            }
            else -> {
                binding.tvAmountLabel.setText(
                    if (side == 1) R.string.cfd_trade_buy_lots else R.string.cfd_trade_sell_lots
                )
                binding.tvUnit.setText(R.string.cfd_trade_lots)
                binding.layoutQuickLots.visibility = View.VISIBLE
                binding.seekValue.visibility = View.GONE
                binding.seekCost.visibility = View.GONE
            }
        }
        // Rebinding comes before the fill so the new watcher has this unit's decimal places; the
        // fill itself is guarded so it is not treated as user input.
        bindLotsInput()
        updatingInput = true
        val lots = when (sideState.unitType) {
            1 -> sideState.inputValue
            2 -> sideState.inputCost
            else -> sideState.inputLots
        }
        TradeHelpers.fillInput(binding.etAmount, lots)
        updatingInput = false
    }

    /**
     * Builds the amount hint from the minimum lot limit for the order type. Value mode shows the
     * net amount from calcNetAmount, cost mode shows the leveraged amount from calcOrderAmount,
     * and lots mode shows the raw limit. The first two are formatted by formatRate4 with true.
     */
    fun updateLotsHint() {
        val contractCoin = viewModel.contractCoin.value
        val price = viewModel.getSlotLabel(side)
        val orderType = sideState.orderType
        val hintText = when (sideState.unitType) {
            1 ->
                getString(
                    R.string.cfd_trade_value_hint,
                    CfdTradeCalc.formatRate4(
                        CfdTradeCalc.calcNetAmount(
                            price,
                            CfdTradeCalc.getMinAmountLimit(contractCoin, orderType),
                            contractCoin,
                        ),
                        true,
                    )
                )
            2 ->
                getString(
                    R.string.cfd_trade_cost_hint,
                    CfdTradeCalc.formatRate4(
                        CfdTradeCalc.calcOrderAmount(
                            price,
                            CfdTradeCalc.getMinAmountLimit(contractCoin, orderType),
                            sideState.leverage,
                            contractCoin,
                        ),
                        true,
                    )
                )
            else -> getString(
                R.string.cfd_trade_lots_hint,
                CfdTradeCalc.getMinAmountLimit(contractCoin, orderType),
            )
        }
        binding.etAmount.hint = hintText
    }

    /**
     * The section counts as enabled only when both the form flag and the config allow it. Watchers
     * are rebound before the text writes so the new decimal places apply. Mode 1 shows the stored
     * price; other modes show the rate through formatAmount.
     */
    fun updateSpSlUi() {
        val canSpSl = App.instance.cfdConfig.canSpSl
        val enabled = sideState.enableTpsl && canSpSl
        binding.ivTpslCheck.setImageResource(if (enabled) R.mipmap.icon_select else R.mipmap.icon_no_select)
        binding.layoutTpslBody.visibility = if (enabled) View.VISIBLE else View.GONE
        binding.tvTpMode.setText(if (sideState.spMode == 1) R.string.an_price else R.string.cfd_trade_by_percent)
        binding.tvSlMode.setText(if (sideState.slMode == 1) R.string.an_price else R.string.cfd_trade_by_percent)
        bindTpSlSeekBars()
        updatingInput = true
        binding.etTp.setText(if (sideState.spMode == 1) sideState.spPrice else formatAmount(sideState.spRate))
        binding.etSl.setText(if (sideState.slMode == 1) sideState.slPrice else formatAmount(sideState.slRate))
        updatingInput = false
        updateTpSlVisibility()
        requestLayoutRefresh()
    }

    /**
     * When TP/SL is disabled, both estimate lines are hidden. Otherwise each line is computed on
     * its own and may still hide itself.
     */
    fun updateTpSlVisibility() {
        val enabled = sideState.enableTpsl
        if (!enabled) {
            setViewVisible(binding.tvTpPnl, false)
            setViewVisible(binding.tvSlPnl, false)
            return
        }
        updateEstimateText(binding.tvTpPnl, true)
        updateEstimateText(binding.tvSlPnl, false)
    }

    /**
     * Produces a line such as label, trigger price, middle text, then profit in USDT. The trigger
     * is truncated to the contract's price decimals and the profit to 2 places. The line is hidden
     * unless the trigger, slot label and price text are all positive numbers.
     */
    fun updateEstimateText(view: TextView, isSp: Boolean) {
        val contractCoin = viewModel.contractCoin.value
        val lots = viewModel.getSlotLabel(side)
        val price = viewModel.getPriceText(side)
        val mode = if (isSp) sideState.spMode else sideState.slMode
        val modePrice = if (isSp) sideState.spPrice else sideState.slPrice
        val modeRate = if (isSp) sideState.spRate else sideState.slRate
        val amtText = CfdTradeCalc.calcEstimatedAmount(modePrice, modeRate, isSp, mode, lots, side)
        if (!CfdTradeCalc.isPositiveNumber(amtText) || !CfdTradeCalc.isPositiveNumber(lots)
            || !CfdTradeCalc.isPositiveNumber(price)
        ) {
            setViewVisible(view, false)
            return
        }
        val profit = CfdOrderCalculator.calcProfit(amtText, lots, price, CfdTradeCalc.safeContractSize(contractCoin), side, contractCoin?.quoteCoin)
        val triggerText = CfdTradeCalc.truncateScale(CfdTradeCalc.getPriceDecimalPlaces(contractCoin), amtText)
        val profitText = "${CfdTradeCalc.truncateScale(2, profit)} USDT"
        val labelText = getString(if (isSp) R.string.cfd_tpsl_est_if_tp else R.string.cfd_tpsl_est_if_sl)
        val midText = getString(R.string.cfd_tpsl_est_mid)
        val grayColor = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, context)
        val blackColor = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context)
        // A profit of exactly 0 counts as positive because of >=. With K-line colour preference 1
        // positive is green; with any other value positive is red.
        val profitColor = kotlin.run {
            val isPositive = CfdTradeCalc.compareDecimal(profit, "0") >= 0
            val colorRes = when (AppPrefs.getKLineColor()) {
                1 -> if (isPositive) com.hb.exchange.R.color.color_green else com.hb.exchange.R.color.color_red
                else -> if (isPositive) com.hb.exchange.R.color.color_red else com.hb.exchange.R.color.color_green
            }
            ScreenHelpers.colorOf(colorRes, context)
        }
        val spannable = SpannableStringBuilder()
        appendColored(spannable, labelText, grayColor)
        appendColored(spannable, triggerText, blackColor)
        appendColored(spannable, midText, grayColor)
        appendColored(spannable, profitText, profitColor)
        view.text = spannable
        setViewVisible(view, true)
    }

    /**
     * Lots use the contract's decimals for the order type; value and cost use the default pair.
     * The old watcher is removed first so two watchers never reformat the same text.
     */
    fun bindLotsInput() {
        val contractCoin = viewModel.contractCoin.value
        val orderType = sideState.orderType
        val (intDigits, scale) = if (sideState.unitType == 0)
            CfdTradeCalc.getDecimalPlaces(contractCoin, orderType)
        else
            CfdTradeCalc.getDefaultDecimalPair()
        val input = binding.etAmount
        val oldWatcher = lotsWatcher
        val onInput = { updatingInput }
        val onChanged = CfdTradeSideCallback(this, 6)
        if (oldWatcher != null) {
            input.removeTextChangedListener(oldWatcher)
        }
        val watcher = SignedInputWatcher(intDigits, scale, onInput, false, onChanged)
        input.addTextChangedListener(watcher)
        lotsWatcher = watcher
    }

    /**
     * Limit price digits follow the contract's quote decimals; the watcher is replaced the same
     * way as the lots watcher.
     */
    fun bindPriceInput() {
        val (intDigits, scale) = CfdTradeCalc.getQuoteDecimalPair(viewModel.contractCoin.value)
        val input = binding.etLimitPrice
        val oldWatcher = priceWatcher
        val onInput = { updatingInput }
        val onChanged = CfdTradeSideCallback(this, 7)
        if (oldWatcher != null) {
            input.removeTextChangedListener(oldWatcher)
        }
        val watcher = SignedInputWatcher(intDigits, scale, onInput, false, onChanged)
        input.addTextChangedListener(watcher)
        priceWatcher = watcher
    }

    /**
     * Buy reads primaryLabel and sell reads secondaryLabel. An empty value or "--" shows as "--";
     * anything else is truncated to the contract's amount scale.
     */
    fun updatePriceLabel() {
        val contractCoin = viewModel.contractCoin.value
        val raw = if (side == 1) viewModel.primaryLabel else viewModel.secondaryLabel
        val price = if (raw.isNotEmpty() && raw != "--") {
            CfdTradeCalc.truncateScale(CfdTradeCalc.getAmountScale(contractCoin), raw)
        } else {
            "--"
        }
        binding.tvSubmitPrice.text = getString(if (side == 1) R.string.cfd_trade_buy_price_label else R.string.cfd_trade_sell_price_label, price)
    }

    /**
     * In value or cost units the price is first passed through roundToLotStep. Margin comes
     * straight from the view model in lots mode and is computed with leverage otherwise. If assets
     * does not hold a ContractBalanceEntity, calcAvailableBalance receives null.
     */
    fun refreshSummary() {
        val contractCoin = viewModel.contractCoin.value
        val lots = viewModel.getSlotLabel(side)
        var price = viewModel.getPriceText(side)
        val orderType = sideState.orderType
        if (sideState.unitType != 0) {
            price = CfdTradeCalc.roundToLotStep(orderType, viewModel.contractCoin.value, price)
        }
        val orderValue = CfdTradeCalc.calcNetAmount(lots, price, contractCoin)
        val margin = if (sideState.unitType == 0)
            viewModel.getAmountText(side)
        else
            CfdTradeCalc.calcOrderAmount(lots, price, sideState.leverage, contractCoin)
        val available = CfdTradeCalc.calcAvailableBalance(viewModel.assets.value as? ContractBalanceEntity)
        // Order value and margin are truncated to 8 decimal places before display.
        binding.tvOrderValue.text = "${CfdTradeCalc.truncateScale(8, orderValue)} USDT"
        binding.tvEstMargin.text = "${CfdTradeCalc.truncateScale(8, margin)} USDT"
        binding.tvAvailMargin.text = "${GeneralUtils.formatBalance(available)} USDT"
        // The price label, TP/SL estimates and validation all depend on the numbers just shown, so
        // they refresh here each time.
        updatePriceLabel()
        updateTpSlVisibility()
        validateInputs()
    }

    /**
     * underMin chooses the minimum or maximum lot limit. Value mode converts that limit to a net
     * amount and cost mode to a leveraged amount. Lots mode shows the bound from LotBounds
     * directly. For cost under the minimum, the message reuses the cost hint string.
     */
    fun buildLotLimitMessage(
        underMin: Boolean,
        lots: String,
        contractCoin: ContractCoinEntity?,
        orderType: Int,
        bounds: LotBounds,
    ): String {
        return when (sideState.unitType) {
            1 -> {
                val holdValue = if (underMin) CfdTradeCalc.calcNetAmount(lots, CfdTradeCalc.getMinAmountLimit(contractCoin, orderType), contractCoin) else CfdTradeCalc.calcNetAmount(lots, CfdTradeCalc.getMaxAmountLimit(contractCoin, orderType), contractCoin)
                getString(if (underMin) R.string.cfd_trade_min_value_tip_fmt else R.string.cfd_trade_max_value_tip_fmt, CfdTradeCalc.formatRate4(holdValue, underMin))
            }
            2 -> {
                val holdCost = if (underMin) CfdTradeCalc.calcOrderAmount(lots, CfdTradeCalc.getMinAmountLimit(contractCoin, orderType), sideState.leverage, contractCoin) else CfdTradeCalc.calcOrderAmount(lots, CfdTradeCalc.getMaxAmountLimit(contractCoin, orderType), sideState.leverage, contractCoin)
                getString(if (underMin) R.string.cfd_trade_cost_hint else R.string.cfd_trade_max_cost_tip, CfdTradeCalc.formatRate4(holdCost, underMin))
            }
            else -> getString(if (underMin) R.string.cfd_trade_min_lots_tip else R.string.cfd_trade_max_lots_tip, if (underMin) bounds.min else bounds.max)
        }
    }

    /**
     * Checks run in order and the first message wins: lot range, then margin for market orders,
     * then whether the leverage is allowed. It returns true and clears the error state only when
     * no message was produced.
     */
    fun validateInputs(): Boolean {
        val contractCoin = viewModel.contractCoin.value
        val lots = viewModel.getSlotLabel(side)
        val orderType = sideState.orderType
        val marginText = viewModel.getAmountText(side)
        // 仅当当前单位的输入框为有效正数时才校验上下限
        val input = when (sideState.unitType) {
            1 -> sideState.inputValue
            2 -> sideState.inputCost
            else -> sideState.inputLots
        }
        var message: String? = null
        if (CfdTradeCalc.isPositiveNumber(input)) {
            val price = viewModel.getPriceText(side)
            val bounds = LotBounds(CfdTradeCalc.getMinAmountLimit(contractCoin, orderType), CfdTradeCalc.getMaxAmountLimit(contractCoin, orderType))
            // validateLot receives the order type, contract and price text; UNDER_MIN and OVER_MAX
            // become messages through buildLotLimitMessage, and OK leaves the message null.
            message = when (CfdTradeCalc.validateLot(orderType, contractCoin, price)) {
                CfdTradeCalc.LotValidateResult.UNDER_MIN -> buildLotLimitMessage(true, lots, contractCoin, orderType, bounds)
                CfdTradeCalc.LotValidateResult.OVER_MAX -> buildLotLimitMessage(false, lots, contractCoin, orderType, bounds)
                CfdTradeCalc.LotValidateResult.OK -> null
            }
        }
        // The margin check applies only to market orders (type 2). It fails when the margin text
        // is positive and compares greater than the available balance.
        if (message == null && orderType == 2) {
            val available = CfdTradeCalc.calcAvailableBalance(viewModel.assets.value as? ContractBalanceEntity)
            if (CfdTradeCalc.isPositiveNumber(marginText) && CfdTradeCalc.compareDecimal(marginText, available) > 0) {
                message = getString(R.string.cfd_trade_insufficient_margin)
            }
        }
        val currentLots = viewModel.getSlotLabel(side)
        val priceValue = viewModel.getPriceText(side)
        val currentContract = viewModel.contractCoin.value
        val currentNetAmount = CfdTradeCalc.calcNetAmount(currentLots, priceValue, currentContract)
        // 当前杠杆不在可用档位内时提示
        if (message == null && CfdTradeCalc.isPositiveNumber(currentNetAmount)) {
            val lv = sideState.leverage
            // The leverage is allowed only if it is one of the values in availableLeverages; with
            // an empty list, any positive order fails here.
            val allowed = viewModel.availableLeverages.contains(lv)
            if (!allowed) {
                message = getString(R.string.cfd_trade_leverage_not_allowed)
            }
        }
        if (message.isNullOrEmpty()) {
            binding.tvAmountError.visibility = View.GONE
            setInputError(false)
            return true
        } else {
            binding.tvAmountError.visibility = View.VISIBLE
            binding.tvAmountError.text = message
            setInputError(true)
            return false
        }
    }

    /**
     * Observers are tied to viewLifecycleOwner so they detach when the view is destroyed. Each one
     * wraps a CfdTradeSideCallback code in ObserverFunctionAdapter together with the same second
     * argument.
     */
    override fun initObserver() {
        viewModel.apply {
            contractCoin.observe(viewLifecycleOwner, ObserverFunctionAdapter(CfdTradeSideCallback(this@CfdTradeSideFragment, 11), 13))
            assets.observe(viewLifecycleOwner, ObserverFunctionAdapter(CfdTradeSideCallback(this@CfdTradeSideFragment, 12), 13))
            leverage.observe(viewLifecycleOwner, ObserverFunctionAdapter(CfdTradeSideCallback(this@CfdTradeSideFragment, 13), 13))
            refreshTime.observe(viewLifecycleOwner, ObserverFunctionAdapter(CfdTradeSideCallback(this@CfdTradeSideFragment, 14), 13))
            openEvent.observe(viewLifecycleOwner, ObserverFunctionAdapter(CfdTradeSideCallback(this@CfdTradeSideFragment, 15), 13))
            leverageEvent.observe(viewLifecycleOwner, ObserverFunctionAdapter(CfdTradeSideCallback(this@CfdTradeSideFragment, 16), 13))
        }
    }

    companion object {
        private const val ARG_SIDE = "side"

        /**
         * The span covers only the text just appended; SPAN_EXCLUSIVE_EXCLUSIVE stops text
         * appended later from inheriting this colour.
         */
        fun appendColored(builder: SpannableStringBuilder, text: String, color: Int) {
            val start = builder.length
            builder.append(text)
            builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        /**
         * Returns an empty string for zero, negative or non-numeric input, so the field shows
         * blank. Otherwise the raw rate is multiplied by 100 through DecimalMath with scale 8 and
         * truncated to 8 places.
         */
        fun formatAmount(raw: String): String {
            if (!CfdTradeCalc.isPositiveNumber(raw)) return ""
            return CfdTradeCalc.truncateScale(8, DecimalMath.multiplyDefault(8, 8, raw, "100"))
        }
    }
}
