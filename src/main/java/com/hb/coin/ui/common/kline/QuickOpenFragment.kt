/*
 * Runs a compact contract order panel. It reads a typed coin quantity or a percentage, derives buy
 * and sell prices from the kept order book and two price views, and shows the maximum quantities
 * and the margin costs. It places long or short orders after balance, minimum-size and risk-tier
 * checks. Data arrives through view-model LiveData and TradeHelpers channels, handled by
 * QuickOpenDataHandler and QuickOpenUpdateObserver instances that receive this fragment. While
 * resumed, a coroutine redraws the panel every two seconds and reloads orders, plans and positions
 * every ten seconds. validateOrder reads texts that updatePriceDisplay wrote into views, so an
 * order can only go ahead after a display pass with non-empty input.
 */
package com.hb.coin.ui.common.kline

import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.common.AppUtils
import com.hb.coin.ui.common.kline.QuickOpenFragmentViewModel.Companion.getCoin
import com.hb.coin.ui.common.kline.QuickOpenFragmentViewModel.Companion.getFutureAssets
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.FragmentQuickOpenBinding
import com.hb.coin.ui.common.GoChargeDialog
import com.hb.coin.ui.common.InputWatcher
import com.hb.coin.ui.contract.OnConfirmListener
import com.hb.coin.ui.contract.RiskConfirmDialog
import com.hb.coin.utils.CountdownController
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseFragment
import com.module.common.data.entity.PanEntity
import com.module.common.data.entity.WsContractDataEntity
import kotlin.reflect.ScreenHelpers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import app.util.DecimalMath
import app.util.ToastUtils

/**
 * Helper classes get this instance, which is why several fields are public and mutable rather than
 * private.
 */
class QuickOpenFragment :
    BaseFragment<QuickOpenFragmentViewModel, FragmentQuickOpenBinding>() {
    /**
     * True when opened with is_spot_transaction; it decides where symbol comes from and whether a
     * shortage opens the recharge dialog or only shows a toast.
     */
    val spotFlag: Boolean by lazy {
        arguments?.getBoolean("is_spot_transaction") ?: false
    }

    /**
     * Slash form; lowercased with AppUtils.toLowerSymbol for requests, and compared in slash form
     * with the risk tier symbols in checkRisk.
     */
    var symbol = "BTC/USDT"  //交易对 eg:btc/usdt
    var coinUnit = "" // 交易币种单位  eg:btc
    /**
     * Acts as the leverage: placeOrder sends it as leverage, checkRisk compares it with a tier's
     * maximum leverage, and updatePriceDisplay takes its reciprocal as the margin share, so 10
     * gives 0.1.
     */
    var quantityScale = 10

    /**
     * Recomputed by updatePriceDisplay and passed to checkRisk; both stay "1" until a display pass
     * runs with both book sides filled.
     */
    private var buyPrice = "1"
    private var sellPrice = "1"

    /**
     * Copies of at most depthLimit levels from contractDetail's order book, refilled by
     * updateOrderBook; updatePriceDisplay returns early while either is empty.
     */
    private val bidItems: ArrayList<PanEntity.ItemsBean> by lazy { ArrayList() }
    private val askItems: ArrayList<PanEntity.ItemsBean> by lazy { ArrayList() }
    private val depthLimit = 30

    /**
     * Dividend for the maximum quantities in updatePriceDisplay, and checked for zero in
     * validateOrder; the risk dialog's adjust action also overwrites it with the suggested
     * quantity.
     */
    @JvmField var buyAmount = "0"
    /**
     * Coin quantities derived from a percentage input in updatePriceDisplay; getBuyAmount and
     * getSellAmount return them only while the input ends with %.
     */
    private var buyCoinAmount = ""
    private var sellCoinAmount = ""

    /**
     * Risk tiers per symbol; while it is empty, checkRisk skips every tier check and places the
     * order directly.
     */
    val riskDataList = ArrayList<ContractRiskData>()

    private var amountWatcher: InputWatcher? = null
    /**
     * Watches etQuantity; lateinit, so onDestroyView relies on initView having run first.
     */
    private lateinit var priceWatcher: QuickOpenTextWatcher

    var contractDetail: ContractDetailEntity? = null
    @JvmField var isRefreshing = false

    /**
     * Handle of the polling loop started in onResume; it is cancelled and cleared on pause and on
     * view destruction.
     */
    private var timerJob: Job? = null
    /**
     * Margin mode sent with each order; value 2 makes checkRisk check only the value already held,
     * when there is any.
     */
    var positionMode = 1

    // Written by QuickOpenDataHandler: the selected margin mode index and the open-order,
    // position and plan-order value totals of the current symbol (decimal strings).
    var selectedIndex = 0
    var entrustValue = "0"
    var holdValue = "0"
    var pendingEntrustValue = "0"

    var formatter: CountdownController? = null

    /**
     * Detaches both watchers so they no longer fire for this fragment, and stops the polling loop.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.etQuantity.removeTextChangedListener(priceWatcher)
        amountWatcher?.also { binding.etPrice.removeTextChangedListener(it) }
        timerJob?.cancel()
        timerJob = null
    }

    /**
     * Stops polling while paused; onResume starts a fresh loop.
     */
    override fun onPause() {
        super.onPause()
        timerJob?.cancel()
        timerJob = null
    }

    override fun onResume() {
        super.onResume()
        // Loads the lists at once, so the first refresh does not wait for the tenth second.
        refreshData()

        // Cancels any earlier loop first, so a second onResume never leaves two loops running.
        timerJob?.cancel()
        timerJob = null
        timerJob = lifecycleScope.launch {
            var count = 0
            while (true) {
                delay(2000L)
                // Redraws only once a contract detail with an order book has arrived; until then
                // the ticks only count.
                contractDetail?.also { detail ->
                    detail.orderBook?.also {
                        updateOrderBook()
                        updatePriceDisplay()
                    }
                }

                count++
                if (count % 5 == 0) {
                    refreshData()
                    count = 0
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_quick_open

    override fun getLoadingTarget(): View {
        return binding.layoutAmount
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.layoutQuantity.visibility = View.VISIBLE
        binding.buttonConfirm.visibility = View.VISIBLE

        // The second argument is an action code; the same handler class serves clicks here and
        // LiveData in initObserver.
        ViewClickBinder.bind(binding.layoutQuantity, QuickOpenDataHandler(this@QuickOpenFragment, 2))

        // Initial loads; their results come back through the observers registered in initObserver.
        viewModel.getPositionModel()
        viewModel.getContractRisk()
        viewModel.getFutureAssets()
        // Spot entry takes the symbol from arguments; otherwise a non-empty saved preference
        // replaces the BTC/USDT default.
        if (spotFlag) {
            symbol = arguments?.getString("symbol").toString()
        } else {
            if (!TextUtils.isEmpty(AppPrefs.getCoinContractSimulate())) {
                symbol = AppPrefs.getCoinContractSimulate()
            }
        }
        // Coin detail is requested only after symbol is settled, since it uses the lowercased
        // symbol.
        viewModel.getCoin(AppUtils.toLowerSymbol(symbol, ""))

        binding.seekBarLeverage.setUnit("%")
        binding.seekBarLeverage.setOnSeekChangeListener(QuickOpenPercentListener(this@QuickOpenFragment))
        ViewClickBinder.bind(binding.tvFee, QuickOpenClickListener(this@QuickOpenFragment, binding, 0))
        ViewClickBinder.bind(binding.buttonMax, QuickOpenClickListener(this@QuickOpenFragment, binding, 1))

        ViewClickBinder.bind(binding.buttonLong, QuickOpenDataHandler(this@QuickOpenFragment, 3))
        ViewClickBinder.bind(binding.buttonShort, QuickOpenDataHandler(this@QuickOpenFragment, 4))

        // etQuantity accepts digits only.
        binding.etQuantity.inputType = InputType.TYPE_CLASS_NUMBER
        priceWatcher = QuickOpenTextWatcher(this@QuickOpenFragment, 1)
        binding.etQuantity.addTextChangedListener(priceWatcher)

        // Removes a watcher left from an earlier initView before attaching a new one, so only one
        // watcher is on etPrice.
        amountWatcher?.also {
            binding.etPrice.removeTextChangedListener(it)
        }
        amountWatcher = InputWatcher(this@QuickOpenFragment)
        binding.etPrice.addTextChangedListener(amountWatcher)

        // Updates arrive on channels keyed by entity class name; the first two are tied to the
        // fragment lifecycle, the order book channel to the view lifecycle.
        TradeHelpers.channel(WsContractDataEntity::class.java.name)
            .observe(this, QuickOpenUpdateObserver(this@QuickOpenFragment, 0))

        TradeHelpers.channel(ContractIndexPriceEntity::class.java.name)
            .observe(this, QuickOpenUpdateObserver(this@QuickOpenFragment, 1))

        TradeHelpers.channel(ContractPanEntity::class.java.name)
            .observe(viewLifecycleOwner, QuickOpenUpdateObserver(this@QuickOpenFragment, 2))

        // Colour preference 1 gives a green long button and a red short button; any other value,
        // or none, gives red long and green short.
        AppPrefs.getKLineColor()?.also {
            if (it == 1) {
                binding.buttonLong.setBackgroundResource(com.hb.exchange.R.color.color_green)
                binding.buttonShort.setBackgroundResource(com.hb.exchange.R.color.color_red)
            } else {
                binding.buttonLong.setBackgroundResource(com.hb.exchange.R.color.color_red)
                binding.buttonShort.setBackgroundResource(com.hb.exchange.R.color.color_green)
            }
        } ?: also {
            binding.buttonLong.setBackgroundResource(com.hb.exchange.R.color.color_red)
            binding.buttonShort.setBackgroundResource(com.hb.exchange.R.color.color_green)
        }
    }

    override fun initObserver() {
        viewModel.futureAssets.observe(this, QuickOpenDataHandler(this@QuickOpenFragment, 0))
        viewModel.contractRisk.observe(this, QuickOpenDataHandler(this@QuickOpenFragment, 6))
        viewModel.contractDepth.observe(this, QuickOpenDataHandler(this@QuickOpenFragment, 7))
        viewModel.contractOrders.observe(this, QuickOpenDataHandler(this@QuickOpenFragment, 8))
        viewModel.coinDetail.observe(this, QuickOpenDataHandler(this@QuickOpenFragment, 9))
        viewModel.contractPlans.observe(this, QuickOpenDataHandler(this@QuickOpenFragment, 10))
        viewModel.contractPositions.observe(this, QuickOpenDataHandler(this@QuickOpenFragment, 11))
        viewModel.leverageModified.observe(this, QuickOpenDataHandler(this@QuickOpenFragment, 12))
        viewModel.orderResult.observe(this, QuickOpenDataHandler(this@QuickOpenFragment, 13))
        viewModel.swapWalletDetail.observe(this, QuickOpenDataHandler(this@QuickOpenFragment, 1))
        viewModel.positionModel.observe(this, QuickOpenDataHandler(this@QuickOpenFragment, 5))
    }

    /**
     * Requests page 1 of plan and open orders and the position list; called on resume and on every
     * fifth polling tick.
     */
    private fun refreshData() {
        viewModel.contractPlanList(1)
        viewModel.contractOrderList(1)
        viewModel.contractPositionList()
    }

    /**
     * A percentage is not a quantity, so the quantity that updatePriceDisplay last derived from it
     * is used; plain input is returned as typed.
     */
    private fun getBuyAmount(): String {
        val amount = ScreenHelpers.viewText(binding.etPrice)
        if (amount.endsWith("%")) {
            return buyCoinAmount
        }
        return amount
    }

    private fun getSellAmount(): String {
        val amount = ScreenHelpers.viewText(binding.etPrice)
        if (amount.endsWith("%")) {
            return sellCoinAmount
        }
        return amount
    }

    /**
     * Spot entry opens the recharge dialog fixed to USDT with 4 decimals; contract entry only
     * shows a low-balance tip.
     */
    private fun showRechargeDialog() {
        if (spotFlag) {
            val dialog = GoChargeDialog()
            val bundle = Bundle()
            bundle.putBoolean("isSpot", false)
            bundle.putString("coinUnit", "USDT")
            bundle.putInt("quantityScale", 4)
            dialog.arguments = bundle
            dialog.showNow(childFragmentManager, "executeRecharge")
        } else {
            ToastUtils.showTipRes(R.string.yuebuzu)
        }
    }

    /**
     * Checks run in order: input present and not zero, display computed, balance not zero, amount
     * within the shown maximum, amount at least the contract minimum. Each failure shows a tip or
     * the recharge dialog and stops.
     */
    fun validateOrder(isBuy: Boolean) {
        val userAmountInput = ScreenHelpers.viewText(binding.etPrice)
        if (TextUtils.isEmpty(userAmountInput)) {
            ToastUtils.showTip(getString(R.string.qtxshul))
            TradeHelpers.focusAtEnd(binding.etPrice)
            return
        }

        // Rejects only these exact texts; "0.0" or "00" pass here and are caught later by the
        // numeric zero check.
        if (userAmountInput == "%" || userAmountInput == "0%" || userAmountInput == "0") {
            ToastUtils.showTip(getString(R.string.qtxshul))
            TradeHelpers.focusAtEnd(binding.etPrice)
            return
        }

        // updatePriceDisplay fills the maximum-quantity and cost views; "--" means the input was
        // empty on the last pass, so nothing happens until a pass runs with input.
        if (!ScreenHelpers.isViewTextEmpty(binding.tvValue2) && !ScreenHelpers.isViewTextEmpty(binding.tvHint)
            && ScreenHelpers.viewText(binding.tvValue3) != "--" && ScreenHelpers.viewText(binding.tvTip) != "--"
        ) {
            // These locals shadow the buyAmount field; this.buyAmount below is the field.
            var buyAmount = getBuyAmount()
            var sellAmount = getSellAmount()
            if (!TextUtils.isEmpty(this.buyAmount)) {
                if (this.buyAmount.toDouble() == 0.0) {
                    showRechargeDialog()
                    return
                }
                // The maximum-quantity text, such as "0.2 BTC", loses its unit, spaces and
                // thousands separators before it is parsed.
                var rechargeBuyAmount = ScreenHelpers.viewText(binding.tvValue2).replace(coinUnit, "")
                rechargeBuyAmount = rechargeBuyAmount.replace("USDT", "")
                rechargeBuyAmount = rechargeBuyAmount.replace(" ", "")
                rechargeBuyAmount = GeneralUtils.removeCommas(rechargeBuyAmount)
                var rechargeSellAmount = ScreenHelpers.viewText(binding.tvHint).replace(coinUnit, "")
                rechargeSellAmount = rechargeSellAmount.replace("USDT", "")
                rechargeSellAmount = rechargeSellAmount.replace(" ", "")
                rechargeSellAmount = GeneralUtils.removeCommas(rechargeSellAmount)
                // A request larger than the shown maximum means the balance is short, so the
                // recharge path is taken.
                if (isBuy && buyAmount.toDouble() > rechargeBuyAmount.toDouble()) {
                    showRechargeDialog()
                    return
                } else if (!isBuy && sellAmount.toDouble() > rechargeSellAmount.toDouble()) {
                    showRechargeDialog()
                    return
                }

                var amount = if (isBuy) {
                    getBuyAmount()
                } else {
                    getSellAmount()
                }

                if (TextUtils.isEmpty(amount) || amount.toDouble() == 0.0) {
                    ToastUtils.showTip(getString(R.string.price_min_tips))
                } else {
                    contractDetail?.let {
                        // marketMinSellAmount serves as the minimum for both long and short
                        // orders.
                        if (amount.toDouble() < it.marketMinSellAmount.toDouble()) {
                            ToastUtils.showTip(
                                getString(
                                    R.string.FUTURE_MIN_ORDER_QUANTITY,
                                    it.marketMinSellAmount + " " + coinUnit
                                )
                            )
                            return
                        }
                    }
                    contractDetail?.also {
                        // This is the only call, and it passes isAsk true, so the tier checks
                        // always run from here.
                        checkRisk(if (isBuy) buyPrice else sellPrice, true, isBuy)
                    }
                }
            }
        }
    }

    /**
     * Sums the order value with what is already held, finds the matching risk tier for the symbol,
     * and either caps the quantity, asks for a leverage change through the dialog, or places the
     * order.
     */
    private fun checkRisk(price: String, isAsk: Boolean, isBuy: Boolean) {
        val amount: String = if (isBuy) getBuyAmount() else getSellAmount()

        if (TextUtils.isEmpty(amount) || amount.toDouble() == 0.0) {
            showRechargeDialog()
            return
        }

        // With isAsk false, the tiers are skipped and the order is placed at once.
        if (!isAsk) {
            placeOrder(price, amount, isBuy)
            return
        }

        //获取币种
        val unit = symbol
        //获取保留小数位数
        val scale = contractDetail!!.coinScale

        if (riskDataList.size > 0) {
            // Value already held on this symbol: positions plus open orders plus plan orders.
            val usedValue = TradeHelpers.trimZeros(
                DecimalMath.add(
                    scale,
                    holdValue, DecimalMath.add(
                        scale,
                        entrustValue, pendingEntrustValue
                    )
                )
            )
            //委托价值
            val entrustPrice = DecimalMath.multiplyDefault(
                scale,
                8,
                price,
                amount
            )
            // Order value plus the value already held
            var valueFee = TradeHelpers.trimZeros(DecimalMath.add(scale, entrustPrice, usedValue))

            // First pass: the tier that holds the full value gives the maximum leverage and
            // whether it is the top tier. Tiers are open below and closed above, so a value equal
            // to maxValue belongs to that tier. With no match, riskLever stays 0 and isTopNew
            // false.
            var riskLever = 0
            var isTopNew = false
            outer@ for (it in riskDataList) {
                if (AppUtils.toSlashSymbol(it.symbol) == unit) {
                    for (i in it.riskValues.indices) {
                        if (valueFee.toDouble() <= it.riskValues[i].maxValue.toDouble()
                            && valueFee.toDouble() > it.riskValues[i].minValue.toDouble()
                        ) {
                            riskLever = it.riskValues[i].maxLeverage
                            isTopNew = i == it.riskValues.size - 1
                            break@outer
                        }
                    }
                }
            }
            // Margin mode 2 with something already held: only the held value is checked
            val checkHeldOnly = positionMode == 2 && usedValue.toDouble() > 0.0
            if (checkHeldOnly) {
                valueFee = usedValue
            }
            // Second pass finds the maxValue of the tier holding valueFee; if a matching symbol
            // has no such tier, its last tier's maxValue is used, and with no matching symbol the
            // value stays "0".
            var normalRiskAmount = "0"
            outer@ for (it in riskDataList) {
                if (AppUtils.toSlashSymbol(it.symbol) == unit) {
                    for (i in it.riskValues.indices) {
                        if (valueFee.toDouble() > it.riskValues[i].minValue.toDouble()
                            && valueFee.toDouble() <= it.riskValues[i].maxValue.toDouble()
                        ) {
                            normalRiskAmount = it.riskValues[i].maxValue
                            break@outer
                        }
                    }
                    if (normalRiskAmount == "0") {
                        val lastData = it.riskValues[it.riskValues.size - 1]
                        normalRiskAmount = lastData.maxValue
                    }
                }
            }

            if (!checkHeldOnly) {
                // Action is needed only when the tier's maximum leverage is below the current
                // leverage: the top tier caps the quantity, a lower tier asks to change leverage
                // to riskLever, and otherwise the order goes through.
                if (riskLever < quantityScale) {
                    if (isTopNew) {
                        // The limit is (tier max - usedValue) * 0.993 / price. Example:
                        // 1000000, 10000 held, price 50000 gives about 19.66 coins.
                        var openRiskAmount = DecimalMath.multiplyDefault(
                            scale,
                            8,
                            DecimalMath.subtract(scale, normalRiskAmount, usedValue),
                            "0.993"
                        )
                        openRiskAmount =
                            DecimalMath.divideWithRounding(openRiskAmount, price, scale, false)
                        // A cap of zero after rounding to coinScale leaves no room in the top
                        // tier, so the order is refused with a tip.
                        if (openRiskAmount.toDouble() == 0.0) {
                            ToastUtils.showTip(getString(R.string.risk_confrim_tips_3))
                            return
                        }

                        // An amount within the cap falls through to placeOrder.
                        if (amount.toDouble() > openRiskAmount.toDouble() && openRiskAmount.toDouble() > 0) {
                            showRiskConfirmDialog(openRiskAmount, unit, price, false)
                            return
                        }
                    } else {
                        // riskLever is 0 when no tier matched, so in that case the dialog offers
                        // leverage 0.
                        showRiskConfirmDialog(
                            riskLever.toString(),
                            unit, price, true
                        )
                        return
                    }
                }
            } else {
                // Here the cap uses the tier of the held value alone; e.g. tier max 500000, 100000
                // held and price 20000 give 400000 * 0.993 / 20000 = 19.86.
                var openRiskAmount = DecimalMath.multiplyDefault(
                    scale,
                    8,
                    DecimalMath.subtract(scale, normalRiskAmount, usedValue),
                    "0.993"
                )
                openRiskAmount = DecimalMath.divideWithRounding(openRiskAmount, price, scale, false)
                // Unlike the branch above, there is no zero check: a limit of 0 or below lets
                // the order go through.
                if (amount.toDouble() > openRiskAmount.toDouble() && openRiskAmount.toDouble() > 0) {
                    showRiskConfirmDialog(
                        openRiskAmount,
                        unit, price, false
                    )
                    return
                }
            }
        }
        // Reached when there are no risk tiers, or when every tier check passed.
        placeOrder(price, amount, isBuy)
    }

    /**
     * usdtAmount is the margin cost text from updatePriceDisplay without its USDT suffix; side is
     * 1 for long and 2 for short; stop loss and take profit stay off.
     */
    private fun placeOrder(price: String, amount: String, isBuy: Boolean) {
        var buyAmount = ""
        if (isBuy) {
            buyAmount =
                ScreenHelpers.viewText(binding.tvValue3).replace("USDT", "").trim()
        } else {
            buyAmount =
                ScreenHelpers.viewText(binding.tvTip).replace("USDT", "").trim()
        }

        viewModel.placeOrder(
            amount = amount,
            usdtAmount = buyAmount,
            leverage = quantityScale,
            price = price,
            side = if (isBuy) 1 else 2,
            isSetSl = false,
            isSetSp = false,
            slPrice = "",
            spPrice = "",
            symbol = AppUtils.toLowerSymbol(symbol, ""),
            isShowZyzs = false, positionModel = positionMode
        )
    }

    private fun showRiskConfirmDialog(
        maxVolume: String,
        unit: String,
        price: String,
        isChangeLever: Boolean
    ) {
        // The dialog shows the trimmed number and the base coin; the callback keeps the untrimmed
        // maxVolume.
        val maxVolumeNew = TradeHelpers.trimZeros(maxVolume)
        val unitNew = TradeHelpers.baseCoin(unit)

        val confrimDialog = RiskConfirmDialog()
        val bundle = Bundle()
        bundle.putString("number", maxVolumeNew)
        bundle.putBoolean("isChangeLever", isChangeLever)
        bundle.putString("coin", unitNew)
        confrimDialog.arguments = bundle

        confrimDialog.showNow(childFragmentManager, "contractOrder")

        // The dialog reports only its confirm button, which is action 1 (adjust); no button of it
        // reports action 2 (continue trading).
        confrimDialog.callback = OnConfirmListener {
            val action = 1
            when (action) {
                1 -> {
                    //调整仓位
                    if (isChangeLever) {
                        // maxVolume holds riskLever's integer text in this case, so toInt parses
                        // it.
                        viewModel.modifyLever(maxVolume.toInt(), AppUtils.toLowerSymbol(symbol, ""), true)
                    } else {
                        //输入价格
                        binding.etPrice.setText(maxVolume)
                        // setText fires the etPrice watcher, and the field change alters the
                        // dividend for the next maximum-quantity pass.
                        buyAmount = maxVolume
                    }
                }

                2 -> {
                    //继续交易
                    placeOrder(price, maxVolume, false)
                }
            }
        }
    }

    /**
     * Replaces each side's list with at most the first 30 levels; a null side keeps its previous
     * copy, and a missing detail or book leaves both unchanged.
     */
    fun updateOrderBook() {
        contractDetail?.also {
            it.orderBook?.also { pan ->
                pan.bid?.also { bid ->
                    bidItems.run {
                        clear()
                        if (bid.size > depthLimit) {
                            addAll(bid.subList(0, depthLimit))
                        } else {
                            addAll(bid)
                        }
                    }
                }


                pan.ask?.also { ask ->
                    askItems.run {
                        clear()
                        if (ask.size > depthLimit) {
                            addAll(ask.subList(0, depthLimit))
                        } else {
                            addAll(ask)
                        }
                    }
                }
            }
        }
    }

    /**
     * update price display
     */
    fun updatePriceDisplay() {

        // Derives buy and sell prices with a slippage allowance, turns buyAmount into maximum
        // quantities, then turns the input into coin quantities and margin costs for the buttons
        // and cost views.
        contractDetail?.also { detail ->
            val quantityScaleValue =
                DecimalMath.divideWithRounding(
                    "1",
                    quantityScale.toString(),
                    16,
                    false
                )
            // Needs the price view text and both book sides; without them, every view keeps its
            // last value.
            if (ScreenHelpers.isViewTextEmpty(binding.tvLabelLever)
                || bidItems.size == 0 || askItems.size == 0
            ) {
                return
            }

            //最新成交价 maxPrice
            val lastPrice = NumberFormatUtils.expandZeroNotation(ScreenHelpers.viewText(binding.tvLabelLever))
            // The buy price is the last kept ask level raised by 0.05 percent; e.g. 50000 gives
            // 50025.
            val pA0 = askItems[askItems.size - 1].price

            buyPrice = DecimalMath.multiplyDefault(
                detail.priceScale,
                8,
                pA0,
                "1.0005"
            )
            // The sell price is the higher of the displayed price and the first bid.
            sellPrice = if (lastPrice.toDouble() > bidItems[0].price.toDouble()) {
                lastPrice
            } else {
                bidItems[0].price
            }

            //最新成交价格
            val latestPrice = NumberFormatUtils.expandZeroNotation(ScreenHelpers.viewText(binding.tvValue4))

            //滑点计算
            //买件滑点
            var buyPriceOffset = DecimalMath.subtract(detail.priceScale, latestPrice, buyPrice)
            buyPriceOffset = DecimalMath.multiplyDefault(0, 12, "1", buyPriceOffset)
            // String comparison: text starting with '-' sorts before "0", so only a negative
            // offset is kept. Its sign is then dropped and the gap by which buyPrice exceeds
            // latestPrice is added to buyPrice.
            var buyPriceRate = if (buyPriceOffset < "0") buyPriceOffset else "0"
            buyPriceRate = buyPriceRate.replace("-", "")
            buyPriceRate = DecimalMath.add(12, buyPrice, buyPriceRate)

            //卖家滑点
            var sellPriceOffset = DecimalMath.subtract(
                12,
                latestPrice,
                sellPrice
            )
            // The offset is negated, so it is negative when latestPrice is above sellPrice; that
            // gap is then added to sellPrice.
            sellPriceOffset = DecimalMath.multiplyDefault(0, 12, "-1", sellPriceOffset)
            var sellPriceRate = if (sellPriceOffset < "0") sellPriceOffset else "0"
            sellPriceRate = sellPriceRate.replace("-", "")
            sellPriceRate = DecimalMath.add(12, sellPriceRate, sellPrice)

            // Margin per coin is the adjusted price times 1/leverage; e.g. 50000 at leverage 10
            // gives 5000.
            var buyValue = DecimalMath.multiplyDefault(
                12,
                8,
                buyPriceRate,
                quantityScaleValue
            )
            var sellValue = DecimalMath.multiplyDefault(
                12,
                8,
                sellPriceRate,
                quantityScaleValue
            )

            // Maximum quantities are buyAmount divided by the margin per coin at coinScale; e.g.
            // 1000 / 5000 = 0.2 coins. validateOrder parses these texts back.
            var usedQTBuy = DecimalMath.divideWithRounding(
                buyAmount,
                buyValue,
                detail.coinScale,
                false
            )
            var usedQTSell = DecimalMath.divideWithRounding(
                buyAmount,
                sellValue,
                detail.coinScale,
                false
            )

            //换算买入价格
            var buyValueTU = DecimalMath.multiplyDefault(
                12,
                8,
                buyPrice,
                usedQTBuy
            )
            buyValueTU = DecimalMath.multiplyDefault(
                detail.priceScale,
                8,
                quantityScaleValue,
                buyValueTU
            )

            //换算卖出价格
            var sellValueTU = DecimalMath.multiplyDefault(
                12,
                8,
                sellPrice,
                usedQTSell
            )
            sellValueTU = DecimalMath.multiplyDefault(
                detail.priceScale,
                8,
                quantityScaleValue,
                sellValueTU
            )

            binding.tvValue2.text = "$usedQTBuy $coinUnit"
            binding.tvHint.text = "$usedQTSell $coinUnit"

            val text = ScreenHelpers.viewText(binding.etPrice)

            // With no input, the cost views show "--", which makes validateOrder do nothing.
            if (TextUtils.isEmpty(text)) {
                binding.tvValue3.text = "--"
                binding.tvTip.text = "--"
                return
            }

            if (text.endsWith("%")) {
                val percent = text.replace("%", "")
                // The percentage is divided by 102, not 100, so 50% gives a factor of 0.4902 and
                // 100% uses about 98.04% of the maximum.
                val percentAmount = DecimalMath.divideWithRounding(percent, "102", 4, false)
                buyCoinAmount =
                    DecimalMath.multiplyDefault(detail.coinScale, 8, usedQTBuy, percentAmount)
                sellCoinAmount =
                    DecimalMath.multiplyDefault(detail.coinScale, 8, usedQTSell, percentAmount)
                binding.buttonLong.text =
                    getString(R.string.kai_duo) + " \u2248" + buyCoinAmount + " " + coinUnit
                binding.buttonShort.text =
                    getString(R.string.kai_kong) + " \u2248" + sellCoinAmount + " " + coinUnit

                // The cost is the unadjusted buyPrice times the coins times 1/leverage, at one
                // decimal more than priceScale; e.g. 0.09804 coins at 50025 and leverage 10 give
                // about 490.45 USDT.
                val buyPriceValueTU = DecimalMath.multiplyDefault(
                    12,
                    8,
                    buyPrice,
                    buyCoinAmount
                )
                val buyResult = TradeHelpers.trimZeros(
                    DecimalMath.multiplyDefault(
                        detail.priceScale + 1,
                        8,
                        quantityScaleValue,
                        buyPriceValueTU
                    )
                )
                val sellPriceValueTU = DecimalMath.multiplyDefault(
                    12,
                    8,
                    sellPrice,
                    sellCoinAmount
                )
                val sellResult = TradeHelpers.trimZeros(
                    DecimalMath.multiplyDefault(
                        detail.priceScale + 1,
                        8,
                        quantityScaleValue,
                        sellPriceValueTU
                    )
                )
                binding.tvValue3.text = buyResult + " USDT"
                binding.tvTip.text = sellResult + " USDT"
            } else {
                // For a typed quantity, the percent slider is reset, the buttons lose their
                // quantity hint, and the typed text is used directly as the coin quantity for the
                // costs.
                binding.seekBarLeverage.setProgress(0f)
                binding.buttonLong.text = getString(R.string.kai_duo)
                binding.buttonShort.text = getString(R.string.kai_kong)

                val buyPriceValueTU = DecimalMath.multiplyDefault(
                    12,
                    8,
                    buyPrice,
                    text
                )
                val buyResult = TradeHelpers.trimZeros(
                    DecimalMath.multiplyDefault(
                        detail.priceScale + 1,
                        8,
                        quantityScaleValue,
                        buyPriceValueTU
                    )
                )
                val sellPriceValueTU = DecimalMath.multiplyDefault(
                    12,
                    8,
                    sellPrice,
                    text
                )
                val sellResult = TradeHelpers.trimZeros(
                    DecimalMath.multiplyDefault(
                        detail.priceScale + 1,
                        8,
                        quantityScaleValue,
                        sellPriceValueTU
                    )
                )
                binding.tvValue3.text = buyResult + " USDT"
                binding.tvTip.text = sellResult + " USDT"
            }
        }
    }
}
