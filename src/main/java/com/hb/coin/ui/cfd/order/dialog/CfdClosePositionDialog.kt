/*
 * Shows a bottom dialog for closing one CFD position and keeps an estimated profit figure current
 * while the user edits the price or amount, drags the seek bar, or new quotes arrive. initView
 * reads the position and the quoted buy and sell prices from the arguments, finds the shared
 * CfdOrderViewModel, fills the labels, binds the decimal watchers and subscribes to the symbol,
 * close-result, ticker and socket-channel streams. The decimal scales depend on contractCoin, so
 * pickers, quote coin and profit are rebuilt once loadMarketSymbol delivers it. Clicks on the
 * order-type row and the confirm button, and some observed values, are passed to
 * CfdClosePositionListener with a numeric code.
 */
package com.hb.coin.ui.cfd.order.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import viewclick.onClick
import app.cfd.tpsl.CfdClosePositionListener
import com.hb.coin.ui.cfd.CfdColors as TradeColors
import com.hb.coin.R
import com.hb.coin.api.response.cfd.CfdPositionEntity
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogCfdClosePositionBinding
import com.hb.coin.ui.cfd.kline.trade.CfdTradeCalc
import com.hb.coin.ui.cfd.kline.trade.SignedInputWatcher
import com.hb.coin.ui.cfd.order.CfdOrderCalculator
import com.hb.coin.ui.cfd.order.CfdOrderViewModel
import com.hb.coin.ui.cfd.order.RetryMarker
import com.module.common.base.BaseDialogFragment
import com.module.common.data.entity.WsCfdDataEntity
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import com.hb.coin.ui.cfd.kline.trade.bindDecimalWatcher
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import java.math.BigDecimal
import java.math.RoundingMode

class CfdClosePositionDialog : BaseDialogFragment<CommonViewModel, DialogCfdClosePositionBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_cfd_close_position

    /**
     * Assigned at the start of initView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderViewModel: CfdOrderViewModel
    /**
     * Comes from the "position" argument; if that argument is absent, the cast in initView throws
     * instead of yielding null.
     */
    lateinit var position: CfdPositionEntity
    /**
     * Stays null until the loadMarketSymbol callback runs, so the scale lookups in setupPickers
     * receive null before then.
     */
    var contractCoin: ContractCoinEntity? = null
    /**
     * Each watcher is handed back to bindDecimalWatcher on the next bind, so a rebind can replace
     * it rather than stack a second one.
     */
    var priceSelector: SignedInputWatcher? = null
    var amountSelector: SignedInputWatcher? = null
    // 1 = limit, 2 = market
    var orderType: Int = 2
    /**
     * Both prices are empty strings when the argument is missing; the price rules fall back from
     * one to the other.
     */
    var buyPrice: String = ""
    var sellPrice: String = ""
    var isUpdatingFromSeekBar: Boolean = false
    var isUpdatingAmount: Boolean = false
    /** Set while a close request is in flight; only its close/closeAll result ends it. */
    var pendingRefresh: Boolean = false
    /** Set while the listener writes the seek bar's progress, so the ratio is not recomputed. */
    var internalSeekUpdate: Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        // The order view model is shared with the nearest RetryMarker ancestor, if any
        var parent = parentFragment
        while (parent != null && parent !is RetryMarker) {
            parent = parent.parentFragment
        }
        val owner: ViewModelStoreOwner = parent ?: parentFragment ?: requireActivity()
        orderViewModel = ViewModelProvider(owner)[CfdOrderViewModel::class.java]

        position = arguments?.getSerializable("position") as CfdPositionEntity
        buyPrice = arguments?.getString("buyPrice").orEmpty()
        sellPrice = arguments?.getString("sellPrice").orEmpty()

        // Strips separators for display, for example "eth/usdt" becomes "ETHUSDT".
        binding.seventhTextView.text = position.symbol.replace("/", "").replace("_", "").uppercase()
        binding.secondRoundTextView.text = "${position.leverage}x"
        binding.thirdTextView.text = TradeHelpers.trimZeros(position.openPrice)
        updateEntryPrice()

        // Side 1 is shown with the buy label and colours; every other value gets the sell styling.
        val isBuy = position.side == 1
        binding.fourthRoundTextView.setText(if (isBuy) R.string.mai else R.string.maichu)
        binding.fourthRoundTextView.setTextColor(ScreenHelpers.colorOf(TradeColors.sideColorRes(isBuy), context))
        binding.fourthRoundTextView.setBackgroundColor(
            ScreenHelpers.colorOf(
                if (isBuy) com.hb.exchange.R.color.color_finance_earning_tag_bg else com.hb.exchange.R.color.color_red_1A,
                context
            )
        )

        // orderType defaults to 2, so this prefill only runs when orderType was set to 1 before
        // the view was created.
        if (orderType == 1 && binding.secondEditText.text.isNullOrEmpty()) {
            // Side 1 prefers the sell price, other sides the buy price; each falls back to the other when empty
            val px = if (position.side == 1) sellPrice.ifEmpty { buyPrice } else buyPrice.ifEmpty { sellPrice }
            binding.secondEditText.setText(TradeHelpers.trimZeros(px))
        }
        // An empty amount falls back to totalAmount; the same value fills the editor and the lots
        // label.
        val amount = position.amount.ifEmpty { position.totalAmount }
        binding.editText.setText(TradeHelpers.trimZeros(amount))
        binding.fifthTextView.text = getString(R.string.cfd_position_lots_fmt, TradeHelpers.trimZeros(amount))
        updateOrderTypeView()
        setupPickers()
        updateQuoteCoin()
        updateEstimatedPnl()

        binding.imageView.onClick { dismiss() }
        // Switching order type rebinds the input watchers, because the amount scale depends on
        // orderType.
        // thirdRoundLinearLayout is the order-type row (its picker), roundTextView the confirm button.
        binding.thirdRoundLinearLayout.onClick { CfdClosePositionListener(this, 1).invoke(it) }
        binding.roundTextView.onClick { CfdClosePositionListener(this, 2).invoke(it) }
        binding.secondEditText.doAfterTextChanged { updateEstimatedPnl() }
        binding.editText.doAfterTextChanged { updateEstimatedPnl() }
        // Maps the seek percentage onto the position amount; with a maximum of 12.5, progress 40
        // and scale 2, the result is 12.5 × 40 / 100 = 5.00. RoundingMode.DOWN keeps the result
        // from exceeding the maximum. Changes made by code are ignored. The new text fires
        // doAfterTextChanged, which recomputes the profit.
        binding.seekBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                if (!seekParams.fromUser) return
                // A non-numeric amount leaves the editor untouched.
                val maxAmount = position.amount.ifEmpty { position.totalAmount }.toBigDecimalOrNull() ?: return
                val scale = CfdTradeCalc.getDecimalPair(contractCoin, orderType).first
                binding.editText.setText(
                    maxAmount.multiply(BigDecimal(seekParams.progress))
                        .divide(BigDecimal(100), scale, RoundingMode.DOWN)
                        .toPlainString()
                )
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
            }
        })

        // Two observers share this stream: this one refreshes the quote coin only for this
        // position's symbol, and the next passes every value to the listener.
        orderViewModel.selectedSymbol.observe(viewLifecycleOwner) { symbol ->
            if (symbol != position.symbol) return@observe
            updateQuoteCoin()
        }
        orderViewModel.selectedSymbol.observe(viewLifecycleOwner) { CfdClosePositionListener(this, 5).invoke(it) }
        orderViewModel.closeResult.observe(viewLifecycleOwner) { CfdClosePositionListener(this, 6).invoke(it) }
        // In limit mode the latest close fills the price field only while it is empty, so a price
        // the user typed is never overwritten.
        orderViewModel.ticker.observe(viewLifecycleOwner) { tick ->
            val event = tick as? WsCfdDataEntity ?: return@observe
            if (event.symbol != position.symbol) return@observe
            if (orderType == 1 && binding.secondEditText.text.isNullOrEmpty()) {
                binding.secondEditText.setText(TradeHelpers.trimZeros(event.close))
            }
            updateEstimatedPnl()
        }
        // The channel delivers a list; only the first entry for this symbol is used, and a list
        // without one is ignored.
        TradeHelpers.channel(WsCfdDataEntity::class.java.name).observe(viewLifecycleOwner) { data ->
            val item = (data as? List<*>)?.filterIsInstance<WsCfdDataEntity>()
                ?.firstOrNull { it.symbol == position.symbol } ?: return@observe
            if (orderType == 1 && binding.secondEditText.text.isNullOrEmpty()) {
                binding.secondEditText.setText(TradeHelpers.trimZeros(item.close))
            }
            updateEstimatedPnl()
        }
        // The coin supplies the price and amount scales, so the watchers are rebound before the
        // labels and profit are refreshed.
        orderViewModel.loadMarketSymbol(position.symbol) { coin ->
            contractCoin = coin
            setupPickers()
            updateQuoteCoin()
            updateEstimatedPnl()
        }
    }

    fun updateOrderTypeView() {
        val market = orderType == 2
        binding.fourthTextView.setText(if (market) R.string.shijia else R.string.xianjia)
        // Market mode hides the limit-price row and shows thirdRoundTextView; limit mode does the
        // reverse.
        binding.secondRoundLinearLayout.visibility = if (market) View.GONE else (View.VISIBLE)
        binding.thirdRoundTextView.visibility = if (market) (View.VISIBLE) else View.GONE
    }

    fun setupPickers() {
        val pricePlaces = CfdTradeCalc.getQuoteDecimalPair(contractCoin)
        // The price scale depends only on the coin, but the amount scale also depends on
        // orderType, so this must run again after either one changes.
        priceSelector = binding.secondEditText.bindDecimalWatcher(priceSelector, pricePlaces.first, pricePlaces.second, { updateEstimatedPnl() })
        val amountPlaces = CfdTradeCalc.getDecimalPair(contractCoin, orderType)
        amountSelector = binding.editText.bindDecimalWatcher(amountSelector, amountPlaces.first, amountPlaces.second, { updateEstimatedPnl() })
    }

    fun updateEntryPrice() {
        // Side 1 shows the sell price first, other sides the buy price, each falling back to the
        // other; "--" appears when both are empty.
        val text = TradeHelpers.trimZeros(
            if (position.side == 1) sellPrice.ifEmpty { buyPrice } else buyPrice.ifEmpty { sellPrice }
        )

        binding.secondTextView.text = text.ifEmpty { "--" }
    }

    fun updateQuoteCoin() {
        // The quote coin is taken from the loaded coin, then the view model's cached coin, then
        // the position, skipping blank values, and "USD" is the last resort.
        val coin = contractCoin ?: orderViewModel.getCoin(position.symbol)
        binding.sixthTextView.text = (coin?.quoteCoin?.trim()?.takeIf { it.isNotEmpty() }
            ?: position.quoteCoin?.trim()?.takeIf { it.isNotEmpty() }
            ?: "USD").uppercase()
    }

    fun updateEstimatedPnl() {
        // Market orders price against the quoted price by the same side rule as the entry price;
        // limit orders use the typed price, which may be empty or partial text.
        val mark = if (orderType == 2) (if (position.side == 1) sellPrice.ifEmpty { buyPrice } else buyPrice.ifEmpty { sellPrice }) else binding.secondEditText.text?.toString().orEmpty()
        val qty = binding.editText.text?.toString().orEmpty()
        val contractSize = CfdOrderCalculator.valueOrDefault(position.contractSize, null)
        val value = CfdOrderCalculator.calcProfit(mark, position.openPrice, qty, contractSize, position.side, CfdOrderCalculator.resolveQuoteCoin(position, contractCoin))
        // The colour and the signed text both come from the single calcProfit result, so they
        // always agree.
        binding.textView.setTextColor(ScreenHelpers.colorOf(TradeColors.valueColorRes(value), context))
        binding.textView.text = "${CfdOrderCalculator.formatSignedValue(value)} USD"
    }

}
