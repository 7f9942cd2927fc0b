package com.hb.coin.ui.premarket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import app.contract.AppUtils
import com.hb.coin.R
import com.hb.coin.databinding.FragmentPremarketTradeBinding
import com.hb.coin.ui.premarket.dialog.PremarketOrderConfirmDialog
import viewclick.ViewClickBinder
import kotlin.math.ceil
import kotlin.math.pow

/**
 * The trade tab's pre-market page (last page of TradeMainFragment when
 * PremarketStore.showPrediction): the page with its layout, its view model and round selection.
 */
class PremarketTradeFragment : Fragment() {

    /** The page's view model: rounds, round detail, orders and positions of the prediction market. */
    val viewModel: PremarketViewModel by lazy { ViewModelProvider(this)[PremarketViewModel::class.java] }

    /** The page's views. */
    lateinit var binding: FragmentPremarketTradeBinding

    /** Id of the round the page shows, set when a round is picked (e.g. from the ended dialog). */
    var selectedRoundId = ""

    /** Round to switch to once the shown one ends; cleared when a round is picked. */
    var pendingRoundId: String? = null

    /** Outcome side (up or down) the order form trades. */
    @JvmField var side = PremarketSide.UP

    /** Whether the order form buys or sells. */
    @JvmField var action = PremarketAction.BUY

    /** Order type of the form; the type tabs are limit (0) and market (1). */
    @JvmField var orderType = PremarketOrderType.LIMIT

    /** Whether the limit price has been set, so it no longer takes the default. */
    @JvmField var limitEdited = false

    /** While true, text the page writes into its inputs does not recompute the total. */
    @JvmField var inputLocked = false

    /** Selected list tab: positions (0), orders (1), settlements (2). */
    @JvmField var tabIndex = 0

    /** Symbol picked in the symbol dialog and not applied yet; cleared when it is. */
    @JvmField var pendingSymbol: String? = null

    /** Set before a refresh of the order form that must reload the limit price from the quote. */
    var forcePriceFromQuote = false

    /** Whether the paged list (settlements) has no further page. */
    var noMoreData = false

    /** The list whose paging state the page applies: the selected list tab (settlements, 2, pages). */
    val orderState: Int get() = tabIndex

    /** Spend amount of the simple form (USDT). */
    val amount: Double get() = binding.editText1.text.toString().toDoubleOrNull() ?: 0.0

    /** Lots of the pro form; a market buy takes them as the spend amount. */
    val lots: Double get() = binding.editText3.text.toString().toDoubleOrNull() ?: 0.0

    /** The limit price typed in the pro form, or null when it is not a number. */
    val priceInput: Double? get() = binding.editText2.text.toString().toDoubleOrNull()

    fun getLimitPrice(): Double? = priceInput

    /**
     * A position row's action; 100 is the market close, which sells all of the position's
     * available lots.
     */
    fun handlePositionAction(code: Int, positionId: String) {
        if (code != 100) return
        val position = PremarketStore.positions.firstOrNull { it.positionId == positionId } ?: return
        viewModel.close(positionId, position.available, PremarketOrderType.MARKET, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_premarket_trade, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val b = binding
        ViewClickBinder.bind(b.roundTextView4, PremarketTradeClickHandler(this, 2))
        ViewClickBinder.bind(b.roundTextView3, PremarketTradeClickHandler(this, 3))
        ViewClickBinder.bind(b.roundTextView2, PremarketTradeClickHandler(this, 4))
        ViewClickBinder.bind(b.roundTextView1, PremarketTradeClickHandler(this, 5))
        ViewClickBinder.bind(b.roundTextView8, PremarketTradeClickHandler(this, 6))
        ViewClickBinder.bind(b.roundTextView6, PremarketTradeClickHandler(this, 7))
        ViewClickBinder.bind(b.roundTextView5, PremarketTradeClickHandler(this, 9))
        ViewClickBinder.bind(b.roundTextView7, PremarketTradeClickHandler(this, 10))
        ViewClickBinder.bind(b.roundLayout1, PremarketTradeClickHandler(this, 11))
        ViewClickBinder.bind(b.textView10, PremarketTradeClickHandler(this, 12))
        ViewClickBinder.bind(b.textView11, PremarketTradeClickHandler(this, 13))
        ViewClickBinder.bind(b.textView19, PremarketTradeClickHandler(this, 14))
        ViewClickBinder.bind(b.textView20, PremarketTradeClickHandler(this, 15))
        ViewClickBinder.bind(b.roundTextView10, PremarketTradeClickHandler(this, 16))
        ViewClickBinder.bind(b.layout11, PremarketTradeClickHandler(this, 17))
        ViewClickBinder.bind(b.layout10, PremarketTradeClickHandler(this, 18))
        ViewClickBinder.bind(b.layout12, PremarketTradeClickHandler(this, 19))
        ViewClickBinder.bind(b.imageView5, PremarketTradeClickHandler(this, 20))
        ViewClickBinder.bind(b.layout9, PremarketTradeClickHandler(this, 21))
        ViewClickBinder.bind(b.imageView8, PremarketTradeClickHandler(this, 22))
        ViewClickBinder.bind(b.imageView4, PremarketTradeClickHandler(this, 23))
        ViewClickBinder.bind(b.layout1, PremarketTradeClickHandler(this, 24))
        ViewClickBinder.bind(b.textView12, PremarketTradeClickHandler(this, 25))
        ViewClickBinder.bind(b.imageView7, PremarketTradeClickHandler(this, 26))
        b.editText1.addTextChangedListener(PremarketInputWatcher(this, 0))
        b.editText2.addTextChangedListener(PremarketInputWatcher(this, 1))
        b.editText2.doAfterTextChanged { if (!inputLocked) limitEdited = true } // a typed price is set, as a picked one
        b.editText3.addTextChangedListener(PremarketInputWatcher(this, 2))
        b.seekBar2.setOnSeekChangeListener(PremarketTradeListener(this, 0))
        b.seekBar1.setOnSeekChangeListener(PremarketTradeListener(this, 1))
        val refresh = PremarketTradeRefreshListener(this)
        b.refreshLayout.setOnRefreshListener(refresh)
        b.refreshLayout.setOnLoadMoreListener(refresh)
        b.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = 3
            override fun getItem(position: Int): Fragment = when (position) {
                0 -> PremarketPositionFragment()
                1 -> PremarketOrderFragment()
                else -> PremarketSettleFragment()
            }
        }
        PremarketStore.updates.observe(viewLifecycleOwner) { PremarketTradeClickHandler(this, 0).invoke(it) }
        switchModeViews()
        selectTab(tabIndex)
        updateSideTabs()
        updateActionTabs()
        updateHints()
        updateSubmitLabel()
        refreshPriceUi()
        viewModel.loadHome()
        viewModel.refreshAll()
    }

    // ---- inputs

    private fun write(input: EditText, value: Double) {
        inputLocked = true
        input.setText(if (value > 0.0) PremarketViewModel.formatAmount(value) else "")
        inputLocked = false
    }

    fun setAmount(value: Double) {
        write(binding.editText1, value)
        updateTotal()
    }

    /** The simple form's amount, as the simple slider and a local buy set it. */
    fun setQuantity(value: Double) = setAmount(value)

    fun setLots(value: Double) {
        write(binding.editText3, value)
        updateTotal()
    }

    /** The pro slider's share: lots to sell or buy, or the spend amount of a market buy. */
    fun setTotalText(value: Double) = setLots(value)

    /** Steps the limit price by one tick (of PremarketStore.precision), within 0..1. */
    fun stepAmount(direction: Int) {
        val tick = 10.0.pow(-PremarketStore.precision)
        onPriceChanged(((priceInput ?: 0.0) + direction * tick).coerceIn(0.0, 1.0))
    }

    /** A price picked for the limit form. */
    fun onPriceChanged(price: Double) {
        limitEdited = true
        inputLocked = true
        binding.editText2.setText(PremarketViewModel.formatPrice(price))
        inputLocked = false
        updateTotal()
    }

    /** The side's best quote of the current round: its ask for a buy, its bid for a sell. */
    private fun quotePrice(): Double {
        val quote = PremarketStore.quotesBySymbol[PremarketStore.getCurrentRound().id] ?: return 0.0
        return if (action == PremarketAction.BUY) {
            if (side == PremarketSide.UP) quote.upAsk else quote.downAsk
        } else {
            if (side == PremarketSide.UP) quote.upBid else quote.downBid
        }
    }

    /** Rewrites the limit price from the quote. */
    fun updatePriceInput() {
        val price = quotePrice()
        inputLocked = true
        binding.editText2.setText(if (price > 0.0) PremarketViewModel.formatPrice(price) else "")
        inputLocked = false
    }

    fun applyLimitDefault() {
        updatePriceInput()
        updateTotal()
    }

    // ---- views

    fun setLoading(loading: Boolean) {
        if (!loading) binding.refreshLayout.finishRefresh()
    }

    fun finishRefreshing() {
        binding.refreshLayout.finishRefresh()
    }

    /** The header and order form from the store's market, round and quote. */
    fun refreshQuote() {
        if (!isAdded) return
        val market = PremarketStore.getSelectedMarket()
        val round = PremarketStore.getCurrentRound()
        binding.textView26.text = market.base
        binding.textView23.text = "${round.start}-${round.end}"
        binding.textView30.text = round.targetPrice.toString()
        binding.textView7.text = market.currentPrice.toString()
        updateOrderUi()
    }

    /** Reloads the limit price from the quote when forced or not set yet, then the dependent views. */
    fun updateOrderUi() {
        if (orderType == PremarketOrderType.LIMIT && (forcePriceFromQuote || !limitEdited)) updatePriceInput()
        forcePriceFromQuote = false
        refreshPriceUi()
        refreshAvailable()
        refreshPositionInfo()
        updateTotal()
    }

    /** The price row shows for limit orders only; the type label names the order type. */
    fun refreshPriceUi() {
        val limit = orderType == PremarketOrderType.LIMIT
        binding.roundLayout2.visibility = if (limit) View.VISIBLE else View.GONE
        binding.textView8.setText(if (limit) R.string.limit_order else R.string.market_order)
    }

    /** Spendable balance of the option account. */
    fun refreshAvailable() {
        val text = PremarketViewModel.formatAmount(PremarketStore.spendableAmount) + " USDT"
        binding.textView1.text = text
        binding.textView13.text = text
    }

    /** Most the form can trade: the position's available lots for a sell, the affordable lots at the limit price for a buy. */
    fun refreshPositionInfo() {
        val max = if (action == PremarketAction.SELL) {
            PremarketStore.findLargestPosition(side, PremarketStore.getCurrentRound().id)?.available ?: 0.0
        } else if (orderType == PremarketOrderType.LIMIT) {
            AppUtils.calcRoundedAmount(priceInput ?: 0.0)
        } else {
            AppUtils.getMaxAllowedRate()
        }
        binding.textView15.text = PremarketViewModel.formatAmount(max)
    }

    /** Cost, win and receive of the pro form; the simple form's win for up and down. */
    fun updateTotal() {
        val price = priceInput ?: 0.0
        val limit = orderType == PremarketOrderType.LIMIT
        if (action == PremarketAction.BUY) {
            binding.textView14.text = PremarketViewModel.formatAmount(if (limit) AppUtils.calcLeveragedAmount(price, lots) else lots)
            binding.textView17.text = PremarketViewModel.formatAmount(if (limit) lots else AppUtils.calcBuyAmount(lots, side))
        } else {
            binding.textView16.text = PremarketViewModel.formatAmount(
                if (limit) AppUtils.calcNetProfit(price, lots) else AppUtils.calcSellAmount(lots, side)
            )
        }
        binding.textView31.text = PremarketViewModel.formatAmount(AppUtils.calcBuyAmount(amount, PremarketSide.UP))
        binding.textView32.text = PremarketViewModel.formatAmount(AppUtils.calcBuyAmount(amount, PremarketSide.DOWN))
    }

    fun updateSideTabs() {
        binding.roundTextView8.isSelected = side == PremarketSide.UP
        binding.roundTextView6.isSelected = side == PremarketSide.DOWN
    }

    fun updateActionTabs() {
        binding.roundTextView5.isSelected = action == PremarketAction.BUY
        binding.roundTextView7.isSelected = action == PremarketAction.SELL
    }

    fun updateHints() {
        binding.editText2.setHint(R.string.premarket_price_hint)
        binding.editText3.setHint(
            if (action == PremarketAction.BUY && orderType == PremarketOrderType.MARKET) R.string.premarket_amount_hint
            else R.string.premarket_qty_hint
        )
    }

    fun updateSubmitLabel() {
        binding.roundTextView10.setText(
            if (action == PremarketAction.BUY) {
                if (side == PremarketSide.UP) R.string.premarket_buy_up else R.string.premarket_buy_down
            } else {
                if (side == PremarketSide.UP) R.string.premarket_sell_up else R.string.premarket_sell_down
            }
        )
    }

    fun selectSide(side: PremarketSide) {
        this.side = side
        forcePriceFromQuote = true
        updateOrderUi()
        updateSideTabs()
        updateSubmitLabel()
    }

    /** Shows the list tab [index]: positions (0), orders (1), settlements (2). */
    fun selectTab(index: Int) {
        tabIndex = index
        binding.viewPager.currentItem = index
        binding.textView28.isSelected = index == 0
        binding.textView27.isSelected = index == 1
        binding.textView29.isSelected = index == 2
        binding.view2.visibility = if (index == 0) View.VISIBLE else View.INVISIBLE
        binding.view1.visibility = if (index == 1) View.VISIBLE else View.INVISIBLE
        binding.view3.visibility = if (index == 2) View.VISIBLE else View.INVISIBLE
    }

    /** Toggles the saved simple/pro mode and shows its form. */
    fun switchMode() {
        PremarketStore.toggleProMode()
        switchModeViews()
    }

    private fun switchModeViews() {
        binding.layout2.visibility = if (PremarketStore.proMode) View.VISIBLE else View.GONE
        binding.layout7.visibility = if (PremarketStore.proMode) View.GONE else View.VISIBLE
    }

    /** A local order went in: the form's inputs are cleared. */
    fun onOrderPlaced() {
        setAmount(0.0)
        setLots(0.0)
    }

    /**
     * The tip for an order below the minimum amount (PremarketStore.leverage, USDT): with a share
     * cost it names the fewest lots that reach it, without one the amount.
     */
    fun buildMinAmountMessage(unitCost: Double): String {
        val min = PremarketStore.leverage
        return if (unitCost > 0.0) {
            getString(R.string.min) + " " + PremarketViewModel.formatAmount(ceil(min / unitCost))
        } else {
            getString(R.string.min) + " " + PremarketViewModel.formatAmount(min) + "USDT"
        }
    }

    /** Asks for confirmation of the order; confirming runs [task]. */
    fun showOrderConfirmDialog(
        side: PremarketSide, action: PremarketAction, type: PremarketOrderType,
        priceText: String, value: Double, task: Function0<*>
    ) {
        val round = PremarketStore.getCurrentRound()
        val dialog = PremarketOrderConfirmDialog()
        dialog.arguments = Bundle().apply {
            putBoolean("up", side == PremarketSide.UP)
            putString("title", PremarketStore.getSelectedMarket().base)
            putBoolean("buy", action == PremarketAction.BUY)
            putString("range", "${round.start}-${round.end}")
            putString("type", getString(if (type == PremarketOrderType.LIMIT) R.string.limit_order else R.string.market_order))
            putString("price", priceText)
            putString("value", PremarketViewModel.formatAmount(value))
        }
        dialog.orderDraft = PremarketCallback(task, 3)
        dialog.showNow(childFragmentManager, "premarket_order_confirm")
    }
}
