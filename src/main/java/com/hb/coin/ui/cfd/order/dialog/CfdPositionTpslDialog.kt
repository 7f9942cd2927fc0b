/*
 * Lets the user set two trigger prices on an open CFD position and shows beside each the profit
 * that price would realise; typing a profit instead fills in the matching price. Each price field
 * (etSlPnl, etSpPnl) has a listener that recomputes its profit field (etSlPrice, etSpPrice)
 * through CfdOrderCalculator. Each profit field has a watcher that solves back for the price in
 * updatePriceFromProfit. The flags isUpdatingProgrammatically and isSuppressingInput are raised
 * around programmatic writes so these paired listeners do not trigger each other in a loop.
 * initView must run first; contractCoin arrives later and rebinds the input decimals, and confirm
 * sends both price fields to the shared CfdOrderViewModel.
 */
package com.hb.coin.ui.cfd.order.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.hb.coin.R
import com.hb.coin.api.response.cfd.CfdPositionEntity
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogCfdPositionTpslBinding
import com.hb.coin.ui.cfd.kline.trade.CfdTradeCalc
import com.hb.coin.ui.cfd.kline.trade.SignedInputWatcher
import com.hb.coin.ui.cfd.order.RetryMarker
import com.hb.coin.ui.cfd.order.CfdOrderCalculator
import com.hb.coin.ui.cfd.order.CfdOrderViewModel
import com.module.common.base.BaseDialogFragment
import com.module.common.data.entity.WsCfdDataEntity
import com.hb.coin.ui.cfd.kline.trade.bindDecimalWatcher
import kotlin.reflect.ScreenHelpers
import com.module.common.utils.BigDecimalUtils
import org.slf4j.helpers.TradeHelpers
import com.hb.coin.ui.cfd.CfdColors as TradeColors
import viewclick.clicks

/**
 * Its arguments must hold "position", since nearly every method dereferences position with !!.
 */
class CfdPositionTpslDialog : BaseDialogFragment<CommonViewModel, DialogCfdPositionTpslBinding>() {
    /**
     * Market metadata for the position's symbol. It stays null until loadMarketSymbol answers, so
     * decimal and contract-size lookups made before then receive null.
     */
    var contractCoin: ContractCoinEntity? = null
    /**
     * Raised while updateSpProfit or updateSlProfit writes a profit field, so the profit watchers
     * skip their reverse price calculation.
     */
    @JvmField var isUpdatingProgrammatically: Boolean = false
    var position: CfdPositionEntity? = null
    var orderViewModel: CfdOrderViewModel? = null
    /**
     * Latest prices as strings, first from arguments and then from the ticker; they feed only the
     * price hint.
     */
    var buyPrice: String = ""
    var sellPrice: String = ""
    /**
     * Kept so that initPickers can hand the current watcher back to bindDecimalWatcher when it
     * rebinds.
     */
    private var spPicker: SignedInputWatcher? = null
    private var slPicker: SignedInputWatcher? = null
    private var amountPicker: SignedInputWatcher? = null
    /**
     * Profit watcher on etSpPrice. It is removed by hand before a new one is added.
     */
    private var amountWatcher: SignedInputWatcher? = null
    var isAmountEdited: Boolean = false
    var isSpEdited: Boolean = false
    var isSlEdited: Boolean = false
    /**
     * Raised while updatePriceFromProfit writes a price field, so the price listeners do not
     * recompute the profit the price came from.
     */
    var isSuppressingInput: Boolean = false


    override fun getLayoutId() = R.layout.dialog_cfd_position_tpsl

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        // Share the ViewModel of the enclosing order list, falling back to the direct parent or the activity
        var parent: Fragment? = parentFragment
        // Walk up the fragment chain so the dialog shares the CfdOrderViewModel of the enclosing
        // order host (a RetryMarker). If none is found, the direct parent or the activity owns it instead.
        while (parent != null && parent !is RetryMarker) {
            parent = parent.parentFragment
        }
        val owner: ViewModelStoreOwner = parent ?: parentFragment ?: requireActivity()
        orderViewModel = ViewModelProvider(owner)[CfdOrderViewModel::class.java]

        // Later steps use position with !!, so it must be present; missing prices default to
        // empty.
        position = arguments?.getSerializable("position") as CfdPositionEntity?
        buyPrice = arguments?.getString("buyPrice") ?: ""
        sellPrice = arguments?.getString("sellPrice") ?: ""

        // Strips separators and uppercases, e.g. "btc_usdt" becomes "BTCUSDT".
        binding.tvSymbol.text = position!!.symbol.replace("/", "").replace("_", "").uppercase()
        binding.tvLeverage.text = "${position!!.leverage}x"
        binding.tvOpenPrice.text = TradeHelpers.trimZeros(position!!.openPrice)
        updateDefaultPriceHint()
        binding.tvSide.apply {
            // Side 1 is treated as buy: label, text color and background all switch on it.
            val isBuy = position!!.side == 1
            setText(if (isBuy) R.string.mai else R.string.maichu)
            setTextColor(ScreenHelpers.colorOf(TradeColors.colorFor(isBuy), this@CfdPositionTpslDialog.context))
            setBackgroundColor(
                ScreenHelpers.colorOf(
                    if (isBuy) com.hb.exchange.R.color.color_finance_earning_tag_bg else com.hb.exchange.R.color.color_red_1A,
                    this@CfdPositionTpslDialog.context
                )
            )
        }
        // Stored triggers seed the fields only when above zero, e.g. spPrice "0" leaves etSlPnl
        // empty. spPrice goes to etSlPnl, which confirm sends as the second argument.
        if (!TextUtils.isEmpty(position!!.spPrice)) {
            if (position!!.spPrice.toDouble() > 0) {
                binding.etSlPnl.setText(position!!.spPrice)
            }
        }
        if (!TextUtils.isEmpty(position!!.slPrice)) {
            if (position!!.slPrice.toDouble() > 0) {
                binding.etSpPnl.setText(position!!.slPrice)
            }
        }
        // Profits are computed explicitly here because the price listeners are attached further
        // down, so the seed setText calls above fire none.
        updateSpProfit()
        updateSlProfit()
        // The first binding runs with contractCoin still null; it is redone once the market loads.
        initPickers()

        binding.ivClose.clicks(listener = { dismiss() })
        // Sends both price fields as typed, empty strings included, and closes right after the
        // call.
        binding.btnConfirm.clicks(listener = {
            orderViewModel!!.addPositionSpsl(
                position!!.id,
                binding.etSlPnl.text.toString(),
                binding.etSpPnl.text.toString()
            )
            dismiss()
        })

        // A price edit recomputes its profit field unless updatePriceFromProfit is the one
        // writing.
        binding.etSlPnl.addTextChangedListener { if (!isSuppressingInput) updateSpProfit() }
        binding.etSpPnl.addTextChangedListener { if (!isSuppressingInput) updateSlProfit() }
        orderViewModel!!.selectedSymbol.observe(viewLifecycleOwner) { _ -> updateDefaultPriceHint() }
        orderViewModel!!.ticker.observe(viewLifecycleOwner) { tick ->
            val entry = tick as? WsCfdDataEntity
            // Stops when position is null or side is 0. An empty price on the chosen side also
            // ends the update, so the last known price stays.
            val side = position?.side?.takeIf { it != 0 } ?: return@observe
            // A long takes the best ask (sellPrice), a short the best bid (buyPrice).
            val price = when (side) {
                1 -> entry?.sellPrice.orEmpty()
                else -> entry?.buyPrice.orEmpty()
            }.takeIf { it.isNotEmpty() } ?: return@observe
            if (side == 1) {
                sellPrice = price
            } else {
                buyPrice = price
            }
            updateDefaultPriceHint()
            updateSlProfit()
            updateSpProfit()
        }
        // Any emission on the channel keyed by the WsCfdDataEntity class name refreshes the same
        // views; its payload is not read.
        TradeHelpers.channel(WsCfdDataEntity::class.java.name).observe(viewLifecycleOwner) { _ ->
            updateDefaultPriceHint()
            updateSlProfit()
            updateSpProfit()
        }

        // Once the market metadata arrives, the pickers are rebound so input decimals follow its
        // quote precision.
        orderViewModel!!.loadMarketSymbol(position!!.symbol) { w ->
            contractCoin = w
            initPickers()
        }
    }

    /**
     * Both price fields get the quote decimal pair of contractCoin and both profit fields the
     * default pair. This runs twice, from initView and after the market loads. Profit watchers do
     * nothing while either flag is up; otherwise they solve for the price.
     */
    fun initPickers() {
        val quoteDecimals = CfdTradeCalc.getQuoteDecimalPair(contractCoin)
        val amountDecimals = CfdTradeCalc.getDefaultDecimalPair()

        spPicker = bindDecimalWatcher(binding.etSlPnl, spPicker, quoteDecimals.first, quoteDecimals.second)
        slPicker = bindDecimalWatcher(binding.etSpPnl, slPicker, quoteDecimals.first, quoteDecimals.second)
        amountPicker = bindDecimalWatcher(
            binding.etSlPrice,
            amountPicker,
            amountDecimals.first,
            amountDecimals.second,
            startsWithZeroPos = {
                isUpdatingProgrammatically
            },
            afterChanged = {
                if (isSuppressingInput || isUpdatingProgrammatically) return@bindDecimalWatcher
                isSlEdited = true
                updatePriceFromProfit(true)
                isSlEdited = false
            }
        )
        // Without this removal, the second run would leave two watchers on etSpPrice, each calling
        // updatePriceFromProfit.
        val previousWatcher = amountWatcher
        if (previousWatcher != null) {
            binding.etSpPrice.removeTextChangedListener(previousWatcher)
        }
        val watcher = SignedInputWatcher(
            amountDecimals.first,
            amountDecimals.second,
            {
                isUpdatingProgrammatically
            },
            true
        ) {
            if (!isSuppressingInput && !isUpdatingProgrammatically) {
                isSpEdited = true
                updatePriceFromProfit(false)
                isSpEdited = false
            }
        }
        binding.etSpPrice.addTextChangedListener(watcher)
        amountWatcher = watcher
    }

    /**
     * Side 1 shows sellPrice and falls back to buyPrice; other sides do the reverse. The trimmed
     * value is written into tvSide, or "--" when both prices are empty.
     */
    fun updateDefaultPriceHint() {
        val side = position!!.side
        val hint = when (side) {
            1 -> sellPrice.ifEmpty { buyPrice }
            else -> buyPrice.ifEmpty { sellPrice }
        }
        binding.tvSide.text = TradeHelpers.trimZeros(hint).ifEmpty { "--" }
    }

    /**
     * Solves the profit formula for a trigger price. The profit comes from etSlPrice when isSl is
     * true, else from etSpPrice, and the price goes into etSlPnl or etSpPnl. Here priceEt is the
     * profit source and profitEt the price target.
     */
    fun updatePriceFromProfit(isSl: Boolean) {
        val priceEt = if (isSl) binding.etSlPrice else binding.etSpPrice
        val profitEt = if (isSl) binding.etSlPnl else binding.etSpPnl
        val profitInput = (priceEt.text?.toString() ?: "").trim().removePrefix("+")

        // Clearing the profit clears the price. The flag keeps the price listener from recomputing
        // profit from the empty field.
        if (profitInput.isEmpty()) {
            if (profitEt.text?.toString() != "") {
                isSuppressingInput = true
                profitEt.setText("")
                isSuppressingInput = false
            }
            return
        }
        // Non-numeric input such as "-" or "." leaves the price untouched.
        if (profitInput.toDoubleOrNull() == null) return

        // Volume falls back to totalAmount when amount is empty.
        val vol =
            position!!.amount.ifEmpty {
                position!!.totalAmount
            }

        // A contract size that is missing or not positive is replaced by the market default.
        var contractSize = position!!.contractSize ?: ""
        if (!CfdTradeCalc.isPositiveNumber(contractSize)) {
            contractSize = CfdTradeCalc.getDefaultContractSize(contractCoin)
        }
        val openPrice = position!!.openPrice
        val side = position!!.side
        // Uses the position's quote coin, then the market's, and otherwise an empty string.
        val quoteCoin = position?.quoteCoin?.trim()?.takeIf { it.isNotEmpty() }
            ?: contractCoin?.quoteCoin?.trim()
            ?: ""

        // price = openPrice + profit * quoteRate / (volume * contractSize * direction)
        val profit = profitInput.trim().removePrefix("+")
        var price = ""
        // With openPrice 100, vol 2, contractSize 10, quoteRate 1 and profit 50, side 1 gives
        // signedVolume 20 and price 102.5, while side 2 gives -20 and 97.5. If any input is not
        // positive, price stays empty and the field is left as it is.
        if (profit.toDoubleOrNull() != null &&
            CfdTradeCalc.isPositiveNumber(openPrice) &&
            CfdTradeCalc.isPositiveNumber(vol) &&
            CfdTradeCalc.isPositiveNumber(contractSize)
        ) {
            val quoteRate = CfdTradeCalc.getQuoteCoinRate(quoteCoin).ifEmpty { "1" }
            val signedVolume = BigDecimalUtils.multiply(
                0, 12,
                BigDecimalUtils.multiply(0, 12, vol, contractSize),
                if (side == 2) "-1" else "1"
            )
            if (CfdTradeCalc.compare(signedVolume, "0") != 0) {
                price = BigDecimalUtils.add(
                    16,
                    openPrice,
                    BigDecimalUtils.divide(BigDecimalUtils.multiply(0, 12, profit, quoteRate), signedVolume, 16, false)
                )
                // Clamp example: side 2 at 100 with signedVolume -20 and profit 5000 gives -150,
                // so "0" is written.
                if (CfdTradeCalc.compare(price, "0") < 0) {
                    price = "0"
                }
            }
        }

        // The price is truncated to the amount scale of contractCoin and only written when it
        // differs from the current text.
        if (price.isNotEmpty()) {
            val formattedPrice = when {
                price.isEmpty() || price == "--" -> "--"
                else -> CfdTradeCalc.truncateScale(CfdTradeCalc.getAmountScale(contractCoin), price)
            }
            val newText = formattedPrice.takeUnless { it == "--" } ?: "0"
            if (profitEt.text?.toString() != newText) {
                isSuppressingInput = true
                profitEt.setText(newText)
                isSuppressingInput = false
            }
        }
    }

    /**
     * Turns the price in etSpPnl into a profit through CfdOrderCalculator. It writes the profit
     * into etSpPrice, truncated to 4 decimals and without a leading "+". A price that is not
     * positive clears the profit field.
     */
    fun updateSlProfit() {
        val price = binding.etSpPnl.text?.toString() ?: ""
        val vol = position!!.amount.ifEmpty { position!!.totalAmount }
        val contractSize = CfdOrderCalculator.safeContractSize(position!!.contractSize, contractCoin)
        var profit = CfdOrderCalculator.calcProfit(
            price,
            position!!.openPrice,
            vol,
            contractSize,
            position!!.side,
            CfdOrderCalculator.resolveQuoteCoin(position, contractCoin)
        )
        // Makes the etSpPrice watcher skip; otherwise the written profit would be solved back into
        // a price and rewrite etSpPnl.
        isUpdatingProgrammatically = true
        binding.etSpPrice.setText(
            if (CfdTradeCalc.isPositiveNumber(price)) CfdTradeCalc.truncateScale(4, profit).removePrefix("+") else ""
        )
        isUpdatingProgrammatically = false
    }

    /**
     * Same as updateSlProfit for the other pair: the price in etSlPnl becomes the profit in
     * etSlPrice.
     */
    fun updateSpProfit() {
        val price = binding.etSlPnl.text?.toString() ?: ""
        val vol = position!!.amount.ifEmpty { position!!.totalAmount }
        val contractSize = CfdOrderCalculator.safeContractSize(position!!.contractSize, contractCoin)
        var profit = CfdOrderCalculator.calcProfit(
            price,
            position!!.openPrice,
            vol,
            contractSize,
            position!!.side,
            CfdOrderCalculator.resolveQuoteCoin(position, contractCoin)
        )
        // Keeps the etSlPrice watcher from solving this profit back into etSlPnl.
        isUpdatingProgrammatically = true
        binding.etSlPrice.setText(
            if (CfdTradeCalc.isPositiveNumber(price)) CfdTradeCalc.truncateScale(4, profit).removePrefix("+") else ""
        )
        isUpdatingProgrammatically = false
    }
}
